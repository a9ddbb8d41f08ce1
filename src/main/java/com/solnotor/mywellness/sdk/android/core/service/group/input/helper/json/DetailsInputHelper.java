/*
 * Converts a DetailsInput to and from a single JSON object holding an optional "token" string,
 * through Gson's JsonReader and JsonWriter. Reading ignores unknown keys and treats a JSON null
 * like an absent key, and writing leaves out the key when the token is null, so a round trip keeps
 * the same token.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.group.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

	public static DetailsInput fromJson(JsonReader reader) throws IOException {
	     DetailsInput data = new DetailsInput();
	     reader.beginObject();
	     while (reader.hasNext()) {
	         String name = reader.nextName();
	         if (name.equals("token")) {
	             if (reader.peek() == JsonToken.NULL) {
	                 reader.skipValue();
	             } else {
	                 data.setToken(reader.nextString());
	             }
	         } else {
	             // Skipping unknown keys keeps the reader positioned on the next property name.
	             reader.skipValue();
	         }
	     }
	     reader.endObject();
	     return data;
	}

	public static void writeJson(DetailsInput data, JsonWriter writer) throws IOException {
	 writer.beginObject();
		if (data.getToken() != null) {
			writer.name("token");
			writer.value(data.getToken());
		}
		writer.endObject();
	}
}
