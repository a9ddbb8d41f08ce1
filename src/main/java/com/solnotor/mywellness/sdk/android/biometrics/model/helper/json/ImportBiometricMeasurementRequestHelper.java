/*
 * Converts an import request for biometric measurements to and from JSON with Gson's streaming
 * reader and writer. Besides its scalar fields, the request carries a list of values and a
 * free-form string map. BiometricValueHelper handles each list value on the same stream. fromJson
 * fills only known keys with non-null values and skips the rest, and writeJson writes back only
 * non-null fields. The measurement date uses a seconds-precision pattern with a numeric zone
 * offset on both sides.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;
import com.solnotor.mywellness.sdk.android.biometrics.model.ImportBiometricMeasurementRequest;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class ImportBiometricMeasurementRequestHelper {
	public static ImportBiometricMeasurementRequest fromJson(JsonReader reader) throws IOException {
        ImportBiometricMeasurementRequest result = new ImportBiometricMeasurementRequest();
        reader.beginObject();
        while (reader.hasNext()) {
        	java.lang.String currentName = reader.nextName();          
            if(currentName.equals("eqToken")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	result.setEqToken(reader.nextString());
            	continue;
            }
            if(currentName.equals("measureDescriptorId")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	result.setMeasureDescriptorId(reader.nextString());
            	continue;
            }
            if(currentName.equals("measurementDate")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	try {
            		// Parse failures are swallowed, so a badly formatted measurementDate leaves
            		// the field null and the rest of the request is still read. Text with
            		// fractional seconds, or with a separator other than a space, does not match
            		// the pattern and falls into this path.
            		result.setMeasurementDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
            	} catch (ParseException e) {
            		// do not fail in case of wrong format
            	}
            	continue;
            }
            if(currentName.equals("biometrics")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// A second biometrics key replaces this list rather than extending it. An empty
            	// array gives an empty list.
            	java.util.List<BiometricValue> internalResult = new java.util.LinkedList<BiometricValue>();
            	result.setBiometrics(internalResult);
            	reader.beginArray();
            	while (reader.hasNext()) {
            		// BiometricValueHelper parses each element, so its unit fallback to
            		// _UNDEFINED_ and its null skipping apply per entry.
            		internalResult.add(BiometricValueHelper.fromJson(reader));
            	}
                reader.endArray();            	
            	continue;
            }
            if(currentName.equals("facilityId")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	result.setFacilityId(reader.nextString());
            	continue;
            }
            if(currentName.equals("measuredByUserId")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	result.setMeasuredByUserId(reader.nextString());
            	continue;
            }
            if(currentName.equals("extData")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// extData values are read as strings. A null entry is skipped, so its key is
            	// missing from the map, and a repeated key keeps its last value.
            	Map<String, String> internalResult = new HashMap<String, String>();
            	result.setExtData(internalResult);
            	reader.beginObject();
            	while (reader.hasNext()) {
            		String key = reader.nextName();
            		if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
    	        		reader.skipValue();
    	        		continue;
    	        	}
            		// A numeric value arrives as its text. An object, array or boolean makes
            		// nextString throw and aborts the whole request parse.
            		internalResult.put(key, reader.nextString());
            	}
                reader.endObject();
            	continue;
            }
            
            // Unknown keys are skipped together with any nested structure, so the reader stays
            // positioned on the next name.
            reader.skipValue();
        }
        reader.endObject();
        return result;
	}

	public static void writeJson(ImportBiometricMeasurementRequest obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(obj.getEqToken());
		}
		if (obj.getMeasureDescriptorId() != null) {
			writer.name("measureDescriptorId");
			writer.value(obj.getMeasureDescriptorId());
		}
		if (obj.getMeasurementDate() != null) {
			writer.name("measurementDate");
			// The offset written comes from the default time zone, so an instant can be written
			// with a different offset than the one it was parsed with.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getMeasurementDate()));
		}
		if (obj.getBiometrics() != null) {
			writer.name("biometrics");
			writer.beginArray();
			// Entries are written in list order through BiometricValueHelper, matching the order
			// in which fromJson reads them back.
			for (BiometricValue internalObj : obj.getBiometrics()) {
				BiometricValueHelper.writeJson(internalObj, writer);
			}
			writer.endArray();
		}
		if (obj.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(obj.getFacilityId());
		}
		if (obj.getMeasuredByUserId() != null) {
			writer.name("measuredByUserId");
			writer.value(obj.getMeasuredByUserId());
		}
		if (obj.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// Key order follows the map's iteration order. A null value is written as JSON null,
			// which fromJson drops on the way back in.
			for (java.lang.String internalKey : obj.getExtData().keySet()) {
				writer.name(internalKey);
				writer.value(obj.getExtData().get(internalKey));
			}
			writer.endObject();
		}
		writer.endObject();
	}
}
