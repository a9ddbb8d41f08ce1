/*
 * Handles CreateAspirationMapResult the same way as the plain result helper. The aspirationMap
 * property is read or written through AspirationMapHelper, a null or absent map leaves the field
 * unset, and any other property is skipped.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.CreateAspirationMapResult;

import java.io.IOException;

public class CreateAspirationMapResultHelper {

	public static CreateAspirationMapResult fromJson(JsonReader reader) throws IOException {
		CreateAspirationMapResult value = new CreateAspirationMapResult();
		
		reader.beginObject();

		while (reader.hasNext()) {
			String propName = reader.nextName();
			if (propName.equals("aspirationMap")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setAspirationMap(AspirationMapHelper.fromJson(reader));
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return value;
	}

	public static void writeJson(CreateAspirationMapResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (value.getAspirationMap() != null) {
			writer.name("aspirationMap");
			// The map is written straight after its name as a nested object, so in the output it
			// sits under the aspirationMap key.
			AspirationMapHelper.writeJson(value.getAspirationMap(), writer);
		}

		writer.endObject();
	}
}
