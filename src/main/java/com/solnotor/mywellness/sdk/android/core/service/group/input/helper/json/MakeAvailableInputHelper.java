/*
 * Maps a MakeAvailableInput to and from a JSON object with an optional boolean "available" and an
 * optional string "token". Reading takes the keys in any order, ignores unknown keys and treats a
 * JSON null like an absent key. Writing omits any property whose getter returns null, so what is
 * written reads back to the same values.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.group.input.MakeAvailableInput;

import java.io.IOException;

public class MakeAvailableInputHelper {

	public static MakeAvailableInput fromJson(JsonReader reader) throws IOException {
	     MakeAvailableInput data = new MakeAvailableInput();
	     reader.beginObject();
	     while (reader.hasNext()) {
	         String name = reader.nextName();
	         if (name.equals("available")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 // nextBoolean accepts only a literal true or false; a quoted "true" or a
	                 // number makes it throw IllegalStateException.
	                 data.setAvailable(reader.nextBoolean());
	             }
	         } else if (name.equals("token")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setToken(reader.nextString());
	             }
	         } else {
	             reader.skipValue();
	         }
	     }
	     reader.endObject();
	     return data;
	}

	public static void writeJson(MakeAvailableInput data, JsonWriter writer) throws IOException {
	 writer.beginObject();
		// A null Boolean leaves the key out instead of writing false.
		if (data.getAvailable() != null) {
			writer.name("available");
			writer.value(data.getAvailable());
		}
		if (data.getToken() != null) {
			writer.name("token");
			writer.value(data.getToken());
		}
		writer.endObject();
	}
}
