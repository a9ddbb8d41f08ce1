/*
 * Converts one trend value item between JSON and its model object using Gson's streaming reader
 * and writer. fromJson walks the object key by key, sets each recognised field through its setter
 * and skips everything else. writeJson emits only fields that are non-null. Both sides use the
 * same date pattern, so a timestamp written here with its numeric zone offset parses back here.
 * The reader must be positioned at the start of an object and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValuesItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class BiometricTrendValuesItemHelper {
	/**
	 * A key whose value is JSON null is consumed and leaves that field at the new object's
	 * default. A key seen twice calls its setter twice, so the later value wins.
	 */
	public static BiometricTrendValuesItem fromJson(JsonReader reader) throws IOException {
        BiometricTrendValuesItem result = new BiometricTrendValuesItem();
        reader.beginObject();
        while (reader.hasNext()) {
        	java.lang.String currentName = reader.nextName();          
            if(currentName.equals("measuredOn")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	try {
            		// Text that does not match the pattern raises ParseException, such as a
            		// timestamp without the zone offset or one with fractional seconds. The
            		// exception is swallowed, so measuredOn stays unset and the rest of the item
            		// is still read. A fresh SimpleDateFormat is built per call, so no instance is
            		// shared.
            		result.setMeasuredOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
            	} catch (ParseException e) {
            		// do not fail in case of wrong format
            	}
            	continue;
            }
            if(currentName.equals("measuredBy")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	result.setMeasuredBy(reader.nextString());
            	continue;
            }
            if(currentName.equals("value")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// nextDouble also accepts a quoted numeric string. Non-numeric text throws
            	// NumberFormatException, which is not caught and ends the parse.
            	result.setValue(reader.nextDouble());
            	continue;
            }
            if(currentName.equals("displayValue")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	result.setDisplayValue(reader.nextString());
            	continue;
            }
            if(currentName.equals("judice")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	result.setJudice(reader.nextString());
            	continue;
            }
            if(currentName.equals("extData")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// The map is attached before it is filled. Entries with a null value are skipped,
            	// so those keys are absent rather than mapped to null, and a repeated key keeps
            	// its last value.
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
            		// nextString throw.
            		internalResult.put(key, reader.nextString());
            	}
                reader.endObject();
            	continue;
            }
            
            // Unrecognised keys are skipped together with their whole value, nested objects and
            // arrays included, so the next nextName call stays aligned.
            reader.skipValue();
        }
        reader.endObject();
        return result;
	}

	public static void writeJson(BiometricTrendValuesItem obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getMeasuredOn() != null) {
			writer.name("measuredOn");
			// Formatting uses the default time zone, so the offset written can differ from the one
			// the date was parsed with.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getMeasuredOn()));
		}
		if (obj.getMeasuredBy() != null) {
			writer.name("measuredBy");
			writer.value(obj.getMeasuredBy());
		}
		if (obj.getValue() != null) {
			writer.name("value");
			writer.value(obj.getValue());
		}
		if (obj.getDisplayValue() != null) {
			writer.name("displayValue");
			writer.value(obj.getDisplayValue());
		}
		if (obj.getJudice() != null) {
			writer.name("judice");
			writer.value(obj.getJudice());
		}
		if (obj.getExtData() != null) {
			writer.name("extData");
			writer.beginObject();
			// Keys follow the map's iteration order, which is unspecified for the HashMap that
			// fromJson builds. A null map value is written as JSON null.
			for (java.lang.String internalKey : obj.getExtData().keySet()) {
				writer.name(internalKey);
				writer.value(obj.getExtData().get(internalKey));
			}
			writer.endObject();
		}
		writer.endObject();
	}
}
