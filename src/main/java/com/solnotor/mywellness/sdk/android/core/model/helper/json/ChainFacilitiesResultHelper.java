/*
 * Reads and writes a ChainFacilitiesResult whose one known member, facilities, is a JSON array of
 * objects. Each element is handed to FacilityItemHelper in both directions, so this class only
 * manages the surrounding object and array.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ChainFacilitiesResult;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public  class ChainFacilitiesResultHelper {
	public static ChainFacilitiesResult fromJson(JsonReader reader) throws IOException {
		ChainFacilitiesResult _obj = new ChainFacilitiesResult();
		
		reader.beginObject();
		while ( reader.hasNext() ) {
			String fieldname = reader.nextName();

			if ( fieldname.equals("facilities") ) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
	                List<FacilityItem> _newList = new LinkedList<FacilityItem>();
	                _obj.setFacilities(_newList);
				    reader.beginArray();
			        while (reader.hasNext()) {
		                // FacilityItemHelper.fromJson must consume exactly one element per call,
		                // or hasNext and endArray here fall out of step.
		                _newList.add(FacilityItemHelper.fromJson(reader));
			        }
					reader.endArray();
				}
				continue;
			}

			reader.skipValue();
		}
		reader.endObject();
		
		return _obj;
	}
	
	public static void writeJson(ChainFacilitiesResult chainfacilitiesresult__obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// An empty list still writes "facilities":[], which reads back as an empty list. A null
		// list omits the key and reads back as unset.
		if ( chainfacilitiesresult__obj.getFacilities() != null ) {
			writer.name("facilities");
			writer.beginArray();
			for ( FacilityItem item : chainfacilitiesresult__obj.getFacilities() ) {
				FacilityItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
	
}
