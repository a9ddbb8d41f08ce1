/*
 * Maps a RevokeMWKeyDeviceInput to and from a JSON object whose only handled key is token; a null
 * or missing token stays null, and writeJson then writes an empty object.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeMWKeyDeviceInput;

import java.io.IOException;

public class RevokeMWKeyDeviceInputHelper {
	public static RevokeMWKeyDeviceInput fromJson(JsonReader reader)
			throws IOException {
		RevokeMWKeyDeviceInput obj = new RevokeMWKeyDeviceInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String tag = reader.nextName();
			if (tag.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
				continue;
			}
			// Discards the value of any other key, so extra fields in the input are ignored.
			reader.skipValue(); /* unknown object */
		}

		reader.endObject();

		return obj;
	}

	public static void writeJson(RevokeMWKeyDeviceInput obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();

		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
