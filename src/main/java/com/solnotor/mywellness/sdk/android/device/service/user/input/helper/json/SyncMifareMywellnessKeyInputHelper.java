/*
 * Reads and writes a SyncMifareMywellnessKeyInput as a JSON object with three string keys: buffer,
 * mifareId and token. Each key is optional: a missing key or JSON null leaves the field null, and
 * writeJson omits null fields, so an input with only a token becomes {"token": ...}. The reader
 * must start on the object's opening brace and ends past its closing one.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.SyncMifareMywellnessKeyInput;

import java.io.IOException;

public class SyncMifareMywellnessKeyInputHelper {
	public static SyncMifareMywellnessKeyInput fromJson(JsonReader reader)
			throws IOException {
		SyncMifareMywellnessKeyInput obj = new SyncMifareMywellnessKeyInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String tag = reader.nextName();
			if (tag.equals("buffer")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so a numeric
					// buffer is stored as a string.
					obj.setBuffer(reader.nextString());
				}
				continue;
			}
			if (tag.equals("mifareId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMifareId(reader.nextString());
				}
				continue;
			}
			if (tag.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
				continue;
			}
			// Any key not handled above is skipped along with its full value.
			reader.skipValue(); /* unknown object */
		}

		reader.endObject();

		return obj;
	}

	public static void writeJson(SyncMifareMywellnessKeyInput obj,
			JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getBuffer() != null) {
			writer.name("buffer");
			writer.value(obj.getBuffer());
		}
		if (obj.getMifareId() != null) {
			writer.name("mifareId");
			writer.value(obj.getMifareId());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
