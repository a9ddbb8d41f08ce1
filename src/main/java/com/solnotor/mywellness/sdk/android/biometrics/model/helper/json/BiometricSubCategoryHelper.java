/*
 * Maps a BiometricSubCategory to and from a JSON object with two recognised keys, id and name,
 * using Gson's streaming reader and writer. The id is an enum carried by its name: reading an
 * unknown name yields _UNDEFINED_, and writing uses toString, so the two must agree for a value to
 * read back unchanged.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategoryTypes;

import java.io.IOException;

public class BiometricSubCategoryHelper {

	static public BiometricSubCategory fromJson(JsonReader reader) throws IOException {
		BiometricSubCategory biometricSubCategory = new BiometricSubCategory();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						try {
							// An exact, case-sensitive match on the constant name is required; any
							// other string is caught below and mapped to _UNDEFINED_.
							biometricSubCategory.setId(BiometricSubCategoryTypes.valueOf(reader.nextString()));
						} catch (IllegalArgumentException e) {
							biometricSubCategory.setId(BiometricSubCategoryTypes._UNDEFINED_);
						}
					}
			} else if (name.equals("name")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricSubCategory.setName(reader.nextString());
					}
			} else {
				// Other keys are consumed and ignored so that the next nextName call finds a name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return biometricSubCategory;
	}

	static public void writeJson(BiometricSubCategory biometricSubCategory, JsonWriter writer) throws IOException {
		// A null id or name is omitted, so a sub-category with both fields null is written as {}.
		writer.beginObject();
		if (biometricSubCategory.getId() != null) {
			writer.name("id");
			writer.value(biometricSubCategory.getId().toString());
		}
		if (biometricSubCategory.getName() != null) {
			writer.name("name");
			writer.value(biometricSubCategory.getName());
		}
		writer.endObject();
	}
}
