/*
 * Reads and writes an UpdateFavoritesOutput as a JSON object with Gson's streaming API. The "data"
 * value is delegated to UpdateFavoritesResultHelper, and each "errors" element to ErrorHelper. The
 * reader loop dispatches on key name, and the writer mirrors the same five keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateFavoritesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateFavoritesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateFavoritesOutputHelper {

	public static UpdateFavoritesOutput fromJson(JsonReader reader) throws IOException {
		UpdateFavoritesOutput object = new UpdateFavoritesOutput ();

		// beginObject fails unless the current token opens an object, so callers must position the
		// reader on the object itself and not on its enclosing name or array.
		reader.beginObject();

		while (reader.hasNext()) {
			String tagName = reader.nextName();

			if (tagName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setData(UpdateFavoritesResultHelper.fromJson(reader));
				continue;
			}

			if (tagName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setToken(reader.nextString());
				continue;
			}

			if (tagName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The list is attached before the array is read and is then filled in place. An
				// empty array [] therefore yields an empty list instead of leaving errors unset.
				List<Error> list = new LinkedList<Error>();
				object.setErrors(list);

				reader.beginArray();

				while (reader.hasNext()) {
					list.add(ErrorHelper.fromJson(reader));
				}

				reader.endArray();
				continue;
			}

			if (tagName.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setVersion(reader.nextString());
				continue;
			}

			if (tagName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// nextLong also accepts a numeric JSON string such as "3600", but a value with a
				// fraction, such as 1.5, raises a NumberFormatException.
				object.setExpireIn(reader.nextLong());
				continue;
			}

			reader.skipValue();
		}

		// Consuming the closing brace leaves the reader at the next sibling token for the caller.
		reader.endObject();

		return object;
	}

	public static void writeJson(UpdateFavoritesOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (object.getData() != null) {
			writer.name("data");
			UpdateFavoritesResultHelper.writeJson(object.getData(), writer);
		}

		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}

		// An empty list still writes "errors":[]. Only a null list omits the key.
		if (object.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();

			for (Error val : object.getErrors()) {
				ErrorHelper.writeJson(val, writer);
			}

			writer.endArray();
		}

		if (object.getVersion() != null) {
			writer.name("version");
			writer.value(object.getVersion());
		}

		if (object.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(object.getExpireIn());
		}

		writer.endObject();
	}
}
