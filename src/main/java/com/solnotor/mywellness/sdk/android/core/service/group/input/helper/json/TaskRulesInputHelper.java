/*
 * Converts a TaskRulesInput to and from a JSON object carrying one optional "token" string, using
 * Gson's streaming API. The reader must be positioned just before an object, or beginObject throws
 * IllegalStateException. Unknown keys and a null token are skipped, and writing omits the key when
 * the token is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.group.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.group.input.TaskRulesInput;

import java.io.IOException;

public class TaskRulesInputHelper {

	public static TaskRulesInput fromJson(JsonReader reader) throws IOException {
	     TaskRulesInput data = new TaskRulesInput();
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
	             // Skipping keeps the loop on property names, whatever the skipped value holds.
	             reader.skipValue();
	         }
	     }
	     reader.endObject();
	     return data;
	}

	public static void writeJson(TaskRulesInput data, JsonWriter writer) throws IOException {
	 writer.beginObject();
		if (data.getToken() != null) {
			writer.name("token");
			writer.value(data.getToken());
		}
		writer.endObject();
	}
}
