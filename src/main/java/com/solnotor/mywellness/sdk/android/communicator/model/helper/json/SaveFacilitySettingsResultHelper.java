/*
 * Converts a SaveFacilitySettingsResult to and from a JSON object whose only recognised key is
 * settings. The nested value is parsed and written by FacilitySettingsHelper. Reading skips JSON
 * nulls and unknown keys. Writing omits settings when it is null, so a null and an absent key read
 * back alike.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.SaveFacilitySettingsResult;

/**
* Json helper implementation for SaveFacilitySettingsResult class
*/
public class SaveFacilitySettingsResultHelper {

	public static SaveFacilitySettingsResult fromJson(JsonReader reader) throws java.io.IOException {
		
		SaveFacilitySettingsResult obj = new SaveFacilitySettingsResult();
		
		reader.beginObject();
		
		while (reader.hasNext()) {
			
			String key = reader.nextName();
			
			if(key.equals("settings")){
				if(reader.peek() == JsonToken.NULL) {	reader.skipValue(); }
				else { obj.setSettings(FacilitySettingsHelper.fromJson(reader)); }
			}else{
				// Unknown keys are skipped with their whole value, nested or not, which keeps the
				// reader aligned on the next name.
				reader.skipValue();
			}
		}
		
		reader.endObject();
			
		return obj;
	}

	public static void writeJson(SaveFacilitySettingsResult obj, JsonWriter writer) throws java.io.IOException {
		
		writer.beginObject();
		
		if(obj.getSettings() != null){
			writer.name("settings");
			FacilitySettingsHelper.writeJson(obj.getSettings(), writer);
		}
		
		writer.endObject();
	}

}
