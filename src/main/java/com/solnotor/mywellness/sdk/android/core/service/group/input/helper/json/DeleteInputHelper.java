/*
 * Reads and writes a DeleteInput as a JSON object whose only recognised property is an optional
 * "token" string, using Gson's streaming reader and writer. fromJson consumes exactly one object
 * from the reader's current position and writeJson emits one object at the writer's current
 * position, so either can sit inside a larger document the caller has already opened.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.group.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {

	public static DeleteInput fromJson(JsonReader reader) throws IOException {
	     DeleteInput data = new DeleteInput();
	     reader.beginObject();
	     while (reader.hasNext()) {
	         String name = reader.nextName();
	         if (name.equals("token")) {
	             // A JSON null is skipped rather than stored, so "token": null and a missing key
	             // leave the new object in the same state.
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setToken(reader.nextString());
	             }
	         } else {
	             // Any other key is skipped whole, nested objects and arrays included, so extra
	             // properties do not break parsing.
	             reader.skipValue();
	         }
	     }
	     reader.endObject();
	     return data;
	}

	public static void writeJson(DeleteInput data, JsonWriter writer) throws IOException {
	 writer.beginObject();
		// A null token omits the key, and the object is written as {}.
		if (data.getToken() != null) {
			writer.name("token");
			writer.value(data.getToken());
		}
		writer.endObject();
	}
}
