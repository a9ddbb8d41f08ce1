/*
 * Reads and writes a SaveEquipmentNewFacilityInput as a JSON object with an equipments array and a
 * token string. In both directions, each array element is handed to
 * EquipmentNewFacilityItemHelper. That helper must read or write exactly one element per call, or
 * the array handling here loses its place.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.EquipmentNewFacilityItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SaveEquipmentNewFacilityInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 *         Json helper for object @SaveEquipmentNewFacilityInput
 */
public class SaveEquipmentNewFacilityInputHelper {

	//deserialization
	public static SaveEquipmentNewFacilityInput fromJson(JsonReader reader) throws IOException {
		SaveEquipmentNewFacilityInput obj = new SaveEquipmentNewFacilityInput();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
			String field = reader.nextName();
			if (field.equals("equipments")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					// Any array that is present, even an empty one, produces a list; only a
					// missing or null key leaves equipments unset.
					List<EquipmentNewFacilityItem> fieldList = new LinkedList<EquipmentNewFacilityItem>();
					obj.setEquipments(fieldList);
					reader.beginArray();
					while (reader.hasNext()) {
						fieldList.add(EquipmentNewFacilityItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
				continue;
			}
			if (field.equals("token")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				}
				else{
					obj.setToken(reader.nextString());
				}
				continue;
			}
			reader.skipValue();
		}
		
		// endObject consumes the closing brace and leaves the reader just past this object, so an
		// enclosing array or object can carry on.
		reader.endObject();
		
		return obj;
	}
	
	// serialization
	public static void writeJson(SaveEquipmentNewFacilityInput obj, JsonWriter writer) throws IOException {
		
		writer.beginObject();
		
		// A null list is left out entirely, while an empty list is written as []. Reading either
		// back gives the same distinction.
		if (obj.getEquipments() != null) {
			writer.name("equipments");
			writer.beginArray();
			for (EquipmentNewFacilityItem item : obj.getEquipments()) {
				EquipmentNewFacilityItemHelper.writeJson(item,writer);
			}
			writer.endArray();
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		
		writer.endObject();
	}
	
}
