/*
 * Converts an EquipmentNewFacilityItem, which holds a serial and a facility id as strings, to and
 * from a JSON object using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentNewFacilityItem;

import java.io.IOException;

public class EquipmentNewFacilityItemHelper {

	/**
	 * Expects the reader at an object start and leaves it past the end. A null or missing key
	 * leaves that property unset, and any other key is skipped.
	 */
	public static EquipmentNewFacilityItem fromJson(JsonReader reader) throws IOException {
		EquipmentNewFacilityItem p = new EquipmentNewFacilityItem();
	    reader.beginObject();
	    while (reader.hasNext()) {
	      String fieldName = reader.nextName();
	      if (fieldName.equals("serial")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setSerial(reader.nextString());
	        }
	      } else if (fieldName.equals("facilityId")) {
	        if (reader.peek() == JsonToken.NULL) {
	          reader.skipValue();
	        } else {
	        	p.setFacilityId(reader.nextString());
	        }
	      } else {
	        reader.skipValue();
	      }
	    }
	    reader.endObject();
	    return p;
	}

	/**
	 * Writes only the non-null properties in the order serial then facilityId, so an item with
	 * both unset becomes {}.
	 */
	public static void writeJson(EquipmentNewFacilityItem p, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (p.getSerial() != null) {
			writer.name("serial");
			writer.value(p.getSerial());
		}
		if (p.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(p.getFacilityId());
		}
		writer.endObject();
	}

}
