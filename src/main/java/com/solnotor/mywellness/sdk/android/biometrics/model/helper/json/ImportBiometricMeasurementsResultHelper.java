/*
 * Converts the result of a measurement import, made of three string fields id, thirdPartyId and
 * message, between JSON and its model. fromJson reads a single object and ignores unknown keys.
 * writeJson writes only the fields that are set.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementsResult;

import java.io.IOException;

public class ImportBiometricMeasurementsResultHelper {
	public static ImportBiometricMeasurementsResult fromJson(JsonReader reader) throws IOException {
        ImportBiometricMeasurementsResult result = new ImportBiometricMeasurementsResult();
        reader.beginObject();
        while (reader.hasNext()) {
        	java.lang.String currentName = reader.nextName();          
            if(currentName.equals("id")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// A null id is skipped rather than stored, so callers see the same null whether
            	// the key was missing or explicitly null.
            	result.setId(reader.nextString());
            	continue;
            }
            if(currentName.equals("thirdPartyId")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// nextString accepts a numeric thirdPartyId and keeps its text form. Other
            	// non-string values throw.
            	result.setThirdPartyId(reader.nextString());
            	continue;
            }
            if(currentName.equals("message")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	result.setMessage(reader.nextString());
            	continue;
            }
            
            // Skipping the whole unknown value, nested content included, keeps the reader
            // positioned at the next name.
            reader.skipValue();
        }
        reader.endObject();
        return result;
	}

	public static void writeJson(ImportBiometricMeasurementsResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getThirdPartyId() != null) {
			writer.name("thirdPartyId");
			writer.value(obj.getThirdPartyId());
		}
		if (obj.getMessage() != null) {
			writer.name("message");
			writer.value(obj.getMessage());
		}
		writer.endObject();
	}
}
