/*
 * Converts a PhysicalActivitiesByEquipmentTypesResult to and from a JSON object with one
 * recognised key, physicalActivities. That key holds an array of objects, each parsed and written
 * by PhysicalActivityTypeItemHelper on the same stream.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PhysicalActivitiesByEquipmentTypesResultHelper {

	public static com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult result = new com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// A null array and a missing key both leave the list unset, while [] yields an empty
			// list. Every other key is skipped whole.
			if (name.equals("physicalActivities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					java.util.List<com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypeItem> list = new java.util.LinkedList<>();
					result.setPhysicalActivities(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityTypeItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
        	return result;
	}

	public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.PhysicalActivitiesByEquipmentTypesResult result, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Writing mirrors reading. A null list leaves out the key so the result is {}, while an
		// empty list is written as [].
		if (result.getPhysicalActivities() != null) {
			writer.name("physicalActivities");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypeItem it : result.getPhysicalActivities()) {
				com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityTypeItemHelper.writeJson(it, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}

}
