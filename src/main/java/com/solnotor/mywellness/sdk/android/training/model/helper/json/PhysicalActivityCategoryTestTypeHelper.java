/*
 * Converts a PhysicalActivityCategoryTestType between JSON and objects, holding an enum-valued
 * type and a name string under the keys type and name.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PhysicalActivityCategoryTestTypeHelper {

	public static com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestType fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestType type = new com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestType();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
        					// valueOf matches only the exact, case-sensitive constant name. Any
        					// other text is caught and stored as _UNDEFINED_ instead of failing
        					// the parse.
        					type.setType(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						type.setType(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					type.setName(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
        	return type;
	}

	public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestType type, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (type.getType() != null) {
			writer.name("type");
			// The enum's toString text is written. It reads back as the same constant only if that
			// text equals the constant's name; otherwise fromJson turns it into _UNDEFINED_.
			writer.value(type.getType().toString());
		}
		if (type.getName() != null) {
			writer.name("name");
			writer.value(type.getName());
		}
		writer.endObject();
	}

}
