/*
 * Converts a BiometricTrendValues, a descriptor id plus an ordered list of items, to and from JSON
 * with Gson's streaming API, passing each list element to BiometricTrendValuesItemHelper. Reading
 * skips nulls and unknown keys, and writing omits null fields.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValuesItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendValuesHelper {

	static public BiometricTrendValues fromJson(JsonReader reader) throws IOException {
		BiometricTrendValues biometricTrendValues = new BiometricTrendValues();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("biometricDescriptorId")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricTrendValues.setBiometricDescriptorId(reader.nextString());
					}
			} else if (name.equals("values")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						// A present array, even an empty one, yields a non-null list, while a JSON
						// null leaves values unset.
						List<BiometricTrendValuesItem> values = new LinkedList<BiometricTrendValuesItem>();
						biometricTrendValues.setValues(values);
						reader.beginArray();
						while (reader.hasNext()) {
							// The item helper consumes one full element per call, which keeps
							// hasNext accurate for this loop.
							values.add(BiometricTrendValuesItemHelper.fromJson(reader));
						}
						reader.endArray();
					}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return biometricTrendValues;
	}

	static public void writeJson(BiometricTrendValues biometricTrendValues, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (biometricTrendValues.getBiometricDescriptorId() != null) {
			writer.name("biometricDescriptorId");
			writer.value(biometricTrendValues.getBiometricDescriptorId());
		}
		if (biometricTrendValues.getValues() != null) {
			writer.name("values");
			writer.beginArray();
			// Each element is written as a complete object inside the array, in list order.
			for (BiometricTrendValuesItem item : biometricTrendValues.getValues()) {
				BiometricTrendValuesItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
