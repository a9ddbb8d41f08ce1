/*
 * Wraps AspirationMapHelper for a response object whose only known property is aspirationMap.
 * fromJson reads the nested map when it is present and skips everything else. writeJson writes the
 * map only when it is set, and otherwise produces an empty object.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult;

import java.io.IOException;

public class AspirationMapResultHelper {

	public static AspirationMapResult fromJson(JsonReader reader) throws IOException {
		AspirationMapResult value = new AspirationMapResult();
		
		reader.beginObject();

		while (reader.hasNext()) {
			String propName = reader.nextName();
			if (propName.equals("aspirationMap")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested read continues on the same reader, so the whole nested object is
					// consumed before the loop looks for the next name.
					value.setAspirationMap(AspirationMapHelper.fromJson(reader));
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return value;
	}

	public static void writeJson(AspirationMapResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (value.getAspirationMap() != null) {
			writer.name("aspirationMap");
			AspirationMapHelper.writeJson(value.getAspirationMap(), writer);
		}

		writer.endObject();
	}
}
