/*
 * Converts a BiometricCategory to and from a JSON object using Gson's streaming API. In both
 * directions it hands each element of the subCategory array to BiometricSubCategoryHelper. Reading
 * skips nulls and unknown members, and writing omits null fields.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricSubCategory;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricCategoryHelper {

	/**
	 * Expects the reader at the start of an object and leaves it just past the object's end.
	 */
	public static BiometricCategory fromJson(JsonReader reader) throws IOException {
		BiometricCategory biometricCategoryToRead = new BiometricCategory();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// valueOf accepts only an exact, case-sensitive constant name of
					// BiometricCategoryTypes. Any other string makes it throw, and the id becomes
					// _UNDEFINED_ instead of the whole read failing.
					try {
						biometricCategoryToRead.setId(BiometricCategoryTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						biometricCategoryToRead.setId(BiometricCategoryTypes._UNDEFINED_);
					}
				}

			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricCategoryToRead.setName(reader.nextString());
				}

			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricCategoryToRead.setPictureUrl(reader.nextString());
				}

			} else if (name.equals("subCategory")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty array yields an empty list, while a null or missing subCategory
					// leaves the field unset. Each pass of the loop relies on the sub-helper
					// consuming exactly one array element.
					List<BiometricSubCategory> tmpList = new LinkedList<BiometricSubCategory>();
					biometricCategoryToRead.setSubCategory(tmpList);
					reader.beginArray();
					while (reader.hasNext()) {
						tmpList.add(BiometricSubCategoryHelper.fromJson(reader));
					}
					reader.endArray();
				}

			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return biometricCategoryToRead;
	}

	public static void writeJson(BiometricCategory b, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (b.getId() != null) {
			writer.name("id");
			// The enum is written through toString, which the read side turns back through
			// valueOf. This round-trips as long as toString returns the constant name.
			writer.value(b.getId().toString());
		}
		if (b.getName() != null) {
			writer.name("name");
			writer.value(b.getName());
		}
		if (b.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(b.getPictureUrl());
		}
		if (b.getSubCategory() != null) {
			writer.name("subCategory");
			writer.beginArray();
			// Elements are written in list order, so the array order is kept through a write and a
			// later read.
			for (BiometricSubCategory t : b.getSubCategory()) {
				BiometricSubCategoryHelper.writeJson(t, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}

}
