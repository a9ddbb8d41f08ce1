/*
 * Maps a DeleteLogBookItemInput to and from a JSON object holding the string keys logBookItemId
 * and token, using Gson's streaming JsonReader and JsonWriter. fromJson fills a new object from
 * the next object in the stream, and writeJson emits only non-null fields, so its output reads
 * back with the same two values.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteLogBookItemInput;

import java.io.IOException;

public class DeleteLogBookItemInputHelper {

	public static DeleteLogBookItemInput fromJson(JsonReader reader) throws IOException {
		DeleteLogBookItemInput obj = new DeleteLogBookItemInput();

		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String jsonTag = reader.nextName();
				if (jsonTag.equals("logBookItemId")) {
					// A JSON null is consumed so the reader stays aligned, and the field keeps
					// whatever the new object started with.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					obj.setLogBookItemId(reader.nextString());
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

	public static void writeJson(DeleteLogBookItemInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ((obj.getLogBookItemId() != null)) {
			writer.name("logBookItemId");
			writer.value(obj.getLogBookItemId());
		}
		if ((obj.getToken() != null)) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
