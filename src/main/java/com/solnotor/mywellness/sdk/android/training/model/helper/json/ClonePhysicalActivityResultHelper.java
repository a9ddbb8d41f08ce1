package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ClonePhysicalActivityResult;

import java.io.IOException;

/**
 * Json helper of ClonePhysicalActivityResult model
 */
public class ClonePhysicalActivityResultHelper {

	/**
	 * Gets the instance from json data
	 */
	public static ClonePhysicalActivityResult fromJson(JsonReader reader) throws IOException {
		ClonePhysicalActivityResult clonephysicalactivityresult = new ClonePhysicalActivityResult();
		
		// Only physicalActivityId is read, and every other key is skipped. A JSON null leaves the
		// id unset, and a numeric id is kept as its text, so 42 becomes "42".
		reader.beginObject();
		while (reader.hasNext()) {
			// Get the property name
			String name = reader.nextName();
			if (name.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					clonephysicalactivityresult.setPhysicalActivityId(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return clonephysicalactivityresult;
	}
	
	
	/**
	 * Writes Json data of clonephysicalactivityresult
	 * @param clonephysicalactivityresult : instance of clonephysicalactivityresult
	 * @param writer : writer in which data are stored
	 */
	public static void writeJson(ClonePhysicalActivityResult clonephysicalactivityresult, JsonWriter writer) throws IOException {
		// An unset id yields the empty object {}, which fromJson reads back as an unset id.
		writer.beginObject();
		
		if (clonephysicalactivityresult.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");
			writer.value(clonephysicalactivityresult.getPhysicalActivityId());
		}
	
		writer.endObject();
	}

}
