/*
 * Reads and writes a PhysicalActivityAdjustments object made of a physicalActivityId string and an
 * adjustments array. AdjustmentHelper handles the array's elements one by one on the shared reader
 * or writer.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PhysicalActivityAdjustmentsHelper {

	public static com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityAdjustments fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityAdjustments adjustments = new com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityAdjustments();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a bare number and returns its text, so an id sent as
					// 42 is stored as "42".
					adjustments.setPhysicalActivityId(reader.nextString());
				}
			} else if (name.equals("adjustments")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is created only when the key holds an array. An empty array yields
					// an empty list, while a null leaves the field unset.
					java.util.List<com.solnotor.mywellness.sdk.android.training.model.Adjustment> list = new java.util.LinkedList<>();
					adjustments.setAdjustments(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.AdjustmentHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
        	return adjustments;
	}

	public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityAdjustments adjustments, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (adjustments.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");
			writer.value(adjustments.getPhysicalActivityId());
		}
		if (adjustments.getAdjustments() != null) {
			writer.name("adjustments");
			writer.beginArray();
			// Elements are written in iteration order, each as one nested object, so reading them
			// back keeps that order in the new LinkedList.
			for (com.solnotor.mywellness.sdk.android.training.model.Adjustment it : adjustments.getAdjustments()) {
				com.solnotor.mywellness.sdk.android.training.model.helper.json.AdjustmentHelper.writeJson(it, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}

}
