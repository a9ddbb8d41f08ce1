/*
 * Reads and writes a DisintegrateInput as a JSON object whose only mapped key is token; any other
 * key in the input is skipped, and a null token is left out of the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DisintegrateInput;

import java.io.IOException;

public class DisintegrateInputHelper {

	public static DisintegrateInput fromJson(JsonReader reader) throws IOException {
		DisintegrateInput obj = new DisintegrateInput();

		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String jsonTag = reader.nextName();
				if (jsonTag.equals("token")) {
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
			// Closes the object so the caller's reader sits just after it; if token appears twice,
			// the value read last is the one passed to setToken last.
			reader.endObject();
		} catch (Exception e) {
			throw e;
		}
		return obj;
	}

	public static void writeJson(DisintegrateInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ((obj.getToken() != null)) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
