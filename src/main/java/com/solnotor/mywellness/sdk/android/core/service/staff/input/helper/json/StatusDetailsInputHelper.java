/*
 * Converts a StatusDetailsInput to and from a JSON object that holds only a token string, using
 * Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputHelper {

	public  static StatusDetailsInput fromJson(JsonReader reader) throws IOException {
		StatusDetailsInput input = new StatusDetailsInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	input.setToken(reader.nextString());
			 }
			 else {
				// skipValue consumes the whole value, including nested objects and arrays, so the
				// next nextName call finds the following key.
				reader.skipValue(); //avoid some unhandle events
			}
		}
		reader.endObject();
		return input;
	}

	public  static void writeJson(StatusDetailsInput o,JsonWriter writer) throws IOException {
		writer.beginObject();
		// With a null token the output is an empty object.
		if (o.getToken()!=null) {
			writer.name("token");
			 writer.value(o.getToken());
		}
		writer.endObject();

	}
}
