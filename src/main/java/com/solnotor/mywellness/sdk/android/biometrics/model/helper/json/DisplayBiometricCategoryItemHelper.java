/*
 * Converts a display category item holding three string fields, id, name and pictureUrl, to and
 * from a JSON object. fromJson reads each field as text and ignores other keys. writeJson writes
 * only the non-null fields, so after a round trip a null field and a missing key look the same.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.DisplayBiometricCategoryItem;

import java.io.IOException;

public class DisplayBiometricCategoryItemHelper {
	public static DisplayBiometricCategoryItem fromJson(JsonReader reader) throws IOException {
        DisplayBiometricCategoryItem result = new DisplayBiometricCategoryItem();
        reader.beginObject();
        while (reader.hasNext()) {
        	java.lang.String currentName = reader.nextName();          
            if(currentName.equals("id")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// nextString returns a numeric id as its text, so an id sent as a number is still
            	// accepted. A boolean, object or array throws.
            	result.setId(reader.nextString());
            	continue;
            }
            if(currentName.equals("name")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	result.setName(reader.nextString());
            	continue;
            }
            if(currentName.equals("pictureUrl")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// The URL string is stored exactly as received; it is neither checked nor resolved
            	// here.
            	result.setPictureUrl(reader.nextString());
            	continue;
            }
            
            // Unknown keys are skipped whole, including nested values, so the loop stays on
            // property names.
            reader.skipValue();
        }
        reader.endObject();
        return result;
	}

	public static void writeJson(DisplayBiometricCategoryItem obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getName() != null) {
			writer.name("name");
			writer.value(obj.getName());
		}
		if (obj.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(obj.getPictureUrl());
		}
		writer.endObject();
	}
}
