/*
 * Reads and writes a DetailsInput as a JSON object through Gson's streaming API, and only the
 * token member is mapped.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

	public static DetailsInput fromJson(JsonReader reader) throws IOException {
		DetailsInput data = new DetailsInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals(DetailsInput.TOKEN)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so {"token": 42}
					// sets the token to "42".
					data.setToken(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return data;
	}

	public static void writeJson(DetailsInput data, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Leaving out a null token means that fromJson, reading this output, gives back an object
		// whose token is also null.
		if (data.getToken() != null) {
			writer.name(DetailsInput.TOKEN);
			writer.value(data.getToken());
		}
		writer.endObject();
	}
}
