/*
 * Converts a BiometricTrendItem to and from a JSON object via Gson's streaming reader and writer;
 * the item holds a string category id, an integer total and a map from names to integer counts.
 * The levels map is read entry by entry from a nested object and written back the same way.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendItem;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class BiometricTrendItemHelper {

	static public BiometricTrendItem fromJson(JsonReader reader) throws IOException {
		BiometricTrendItem biometricTrendItem = new BiometricTrendItem();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("categoryId")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricTrendItem.setCategoryId(reader.nextString());
					}
			} else if (name.equals("total")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						// nextInt throws NumberFormatException for a fractional value such as 3.5,
						// or for one outside int range.
						biometricTrendItem.setTotal(reader.nextInt());
					}
			} else if (name.equals("levels")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						// The map is set on the item before the loop, so {} gives an empty map
						// rather than an unset field.
						Map<String, Integer> levels = new HashMap<String, Integer>();
						biometricTrendItem.setLevels(levels);
						reader.beginObject();
						while (reader.hasNext()) {
							String key = reader.nextName();
							// A null count is skipped and its key left out, so
							// {"low":null,"high":4} yields a map holding only high with 4.
							if ( reader.peek() == JsonToken.NULL) {
								reader.skipValue();
							} else {
									Integer value = reader.nextInt();
									levels.put(key, value);
								}
						}
						reader.endObject();
					}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return biometricTrendItem;
	}

	static public void writeJson(BiometricTrendItem biometricTrendItem, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (biometricTrendItem.getCategoryId() != null) {
			writer.name("categoryId");
			writer.value(biometricTrendItem.getCategoryId());
		}
		if (biometricTrendItem.getTotal() != null) {
			writer.name("total");
			writer.value(biometricTrendItem.getTotal());
		}
		if (biometricTrendItem.getLevels() != null) {
			writer.name("levels");
			writer.beginObject();
			// Keys are written in the map's own iteration order, which for a HashMap built by
			// fromJson need not match the order they arrived in.
			for (String key : biometricTrendItem.getLevels().keySet()) {
				writer.name(key);
				writer.value(biometricTrendItem.getLevels().get(key));
			}
			writer.endObject();
		}
		writer.endObject();
	}
}
