/*
 * Reads and writes the two fields of an AspirationItem, its aspiration type and its name, as a
 * JSON object on Gson streams. Null and unknown properties are skipped on reading, and only fields
 * that are set are written.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationItem;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;

public class AspirationItemHelper {

	public static AspirationItem fromJson(JsonReader reader) throws IOException {
		AspirationItem value = new AspirationItem();
		
		reader.beginObject();

		while (reader.hasNext()) {
			String propName = reader.nextName();
			if (propName.equals("aspirationType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A name that matches no AspirationTypes constant becomes _UNDEFINED_
						// instead of stopping the read.
						value.setAspirationType(AspirationTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						value.setAspirationType(AspirationTypes._UNDEFINED_);
					}
				}
			} else if (propName.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setName(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return value;
	}

	public static void writeJson(AspirationItem value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Null fields are left out, not written as explicit nulls, so a later fromJson just leaves
		// them unset.
		if (value.getAspirationType() != null) {
			writer.name("aspirationType");
			writer.value(value.getAspirationType().toString());
		}
		if (value.getName() != null) {
			writer.name("name");
			writer.value(value.getName());
		}

		writer.endObject();
	}
}
