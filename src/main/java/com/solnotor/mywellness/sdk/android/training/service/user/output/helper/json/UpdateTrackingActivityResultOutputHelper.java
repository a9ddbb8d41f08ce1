/*
 * Reads and writes an UpdateTrackingActivityResultOutput as a JSON object via Gson's streaming
 * API. Its "data" value is handled by SaveTrackingActivityResultHelper, and each entry of "errors"
 * by ErrorHelper. fromJson dispatches on each key and sets the matching field. writeJson walks the
 * same fields in a fixed order and emits only those that are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveTrackingActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTrackingActivityResultOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateTrackingActivityResultOutputHelper {

	public static UpdateTrackingActivityResultOutput fromJson(JsonReader reader) throws IOException {
		UpdateTrackingActivityResultOutput object = new UpdateTrackingActivityResultOutput ();

		reader.beginObject();

		while (reader.hasNext()) {
			String tagName = reader.nextName();

			if (tagName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The payload is parsed with SaveTrackingActivityResultHelper. writeJson uses the
				// same helper, so both directions share one format for "data".
				object.setData(SaveTrackingActivityResultHelper.fromJson(reader));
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

				// The fresh list is set on the object first and then populated in place, so the
				// object refers to the same list that receives the elements.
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

				// nextLong rejects values outside the long range or with a fractional part, for
				// example 2.5, by throwing a NumberFormatException.
				object.setExpireIn(reader.nextLong());
				continue;
			}

			// Skipping here keeps the reader aligned: without it, the next nextName call would
			// land on a value instead of a name.
			reader.skipValue();
		}

		reader.endObject();

		return object;
	}

	public static void writeJson(UpdateTrackingActivityResultOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (object.getData() != null) {
			writer.name("data");
			SaveTrackingActivityResultHelper.writeJson(object.getData(), writer);
		}

		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}

		// Null getters omit their keys entirely rather than writing JSON null.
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
