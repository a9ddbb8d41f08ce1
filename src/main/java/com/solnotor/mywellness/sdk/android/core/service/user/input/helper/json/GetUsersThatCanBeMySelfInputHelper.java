/*
 * Reads and writes a GetUsersThatCanBeMySelfInput whose only JSON field is token. A null or
 * missing token leaves the field unset and other keys are skipped, while writeJson produces an
 * empty object {} when the token is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUsersThatCanBeMySelfInput;

import java.io.IOException;

public class GetUsersThatCanBeMySelfInputHelper {
	public static GetUsersThatCanBeMySelfInput fromJson(JsonReader json) throws IOException {
		GetUsersThatCanBeMySelfInput obj = new GetUsersThatCanBeMySelfInput();
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			if (name.equals("token")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				obj.setToken(json.nextString());
				continue;
			}

			// Skipping consumes the entire value of an unknown key, nested structures included, so
			// the loop stays lined up on the next name.
			json.skipValue();
		}
		json.endObject();

		return obj;
	}
	public static void writeJson(GetUsersThatCanBeMySelfInput obj, JsonWriter json) throws IOException {
		json.beginObject();

		if (obj.getToken() != null) {
			json.name("token");
			json.value(obj.getToken());
		}

		json.endObject();
	}
}
