/*
 * Reads and writes a MyWellnessAppCustomizationResult as a JSON object with one known key,
 * facilityAreaData, whose nested object FacilityAreaHelper handles entirely. Other keys are
 * skipped on read, and a null property is left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.MyWellnessAppCustomizationResult;

import java.io.IOException;

@SuppressWarnings("unused")
public class MyWellnessAppCustomizationResultHelper {
	public static MyWellnessAppCustomizationResult fromJson(JsonReader reader) throws IOException {
		MyWellnessAppCustomizationResult instance = new MyWellnessAppCustomizationResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("facilityAreaData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// FacilityAreaHelper consumes the whole nested value, which leaves the reader at
				// this object's next key or closing brace.
				instance.setFacilityAreaData(FacilityAreaHelper.fromJson(reader));
			}
			else
				reader.skipValue();
		}
		reader.endObject();
		return instance;
	}

	public static void writeJson(MyWellnessAppCustomizationResult instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (instance.getFacilityAreaData() != null) {
			writer.name("facilityAreaData");
			FacilityAreaHelper.writeJson(instance.getFacilityAreaData(), writer);
		}
		writer.endObject();
	}
}
