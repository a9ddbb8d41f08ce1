/*
 * Serialises and deserialises an UpdateTPRenewalNotificationPreferenceOutput as a JSON object
 * using Gson's streaming reader and writer. The nested "data" object is delegated to
 * UpdateTPRenewalNotificationPreferenceResultHelper, and the "errors" list to ErrorHelper, one
 * element at a time. The other three keys are plain scalars. Reading tolerates nulls, extra keys
 * and any key order, while writing omits every null field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateTPRenewalNotificationPreferenceResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.UpdateTPRenewalNotificationPreferenceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateTPRenewalNotificationPreferenceOutputHelper {

	public static UpdateTPRenewalNotificationPreferenceOutput fromJson(JsonReader reader) throws IOException {
		UpdateTPRenewalNotificationPreferenceOutput object = new UpdateTPRenewalNotificationPreferenceOutput ();

		reader.beginObject();

		while (reader.hasNext()) {
			String tagName = reader.nextName();

			// Every branch first checks for a JSON null with peek, which inspects the token
			// without consuming it, so the following skipValue or typed read still sees it.
			if (tagName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				// The helper is expected to consume exactly the "data" value, leaving the reader
				// on the next name for the loop.
				object.setData(UpdateTPRenewalNotificationPreferenceResultHelper.fromJson(reader));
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

				List<Error> list = new LinkedList<Error>();
				object.setErrors(list);

				reader.beginArray();

				// Elements are appended in array order, so the list preserves the server's order
				// of errors.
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

				object.setExpireIn(reader.nextLong());
				continue;
			}

			// Unknown keys fall through to here. skipValue discards the value whether it is a
			// scalar, an array or a nested object.
			reader.skipValue();
		}

		reader.endObject();

		return object;
	}

	public static void writeJson(UpdateTPRenewalNotificationPreferenceOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (object.getData() != null) {
			writer.name("data");
			UpdateTPRenewalNotificationPreferenceResultHelper.writeJson(object.getData(), writer);
		}

		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}

		// A non-null list is written as an array even when empty, giving "errors":[].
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

		// endObject closes the object opened by beginObject, so every name written above must
		// already have received its value.
		writer.endObject();
	}
}
