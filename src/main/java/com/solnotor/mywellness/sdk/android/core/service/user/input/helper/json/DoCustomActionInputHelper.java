/*
 * Serializes a DoCustomActionInput as a JSON object with the string keys action and token and
 * parses it back from a Gson stream. Parsing ignores unknown keys and JSON nulls, and writing
 * omits null fields, so a missing key and a null key both leave a field untouched.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DoCustomActionInput;

import java.io.IOException;

public class DoCustomActionInputHelper {

	public static DoCustomActionInput fromJson(JsonReader reader) throws IOException {
		DoCustomActionInput obj = new DoCustomActionInput();

		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String jsonTag = reader.nextName();
				if (jsonTag.equals("action")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					// nextString also accepts a JSON number and returns its text, so an action
					// sent as 5 becomes the string "5".
					obj.setAction(reader.nextString());
				}

				else if (jsonTag.equals("token")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					obj.setToken(reader.nextString());
				}

				else {
					reader.skipValue();
				}
			}
			reader.endObject();
		} catch (Exception e) {
			throw e;
		}
		return obj;
	}

	public static void writeJson(DoCustomActionInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ((obj.getAction() != null)) {
			writer.name("action");
			writer.value(obj.getAction());
		}
		if ((obj.getToken() != null)) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
