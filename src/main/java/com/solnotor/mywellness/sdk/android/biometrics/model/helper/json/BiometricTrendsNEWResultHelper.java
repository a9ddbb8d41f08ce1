/*
 * Reads and writes a trend result: numeric and date bounds, a list of points and a descriptor.
 * Each nested point and the descriptor are handed to their own helpers on the same reader or
 * writer. fromJson consumes one object and fills only keys it knows whose values are non-null.
 * writeJson mirrors it and omits null fields. Dates here are day-only, with the same pattern on
 * both sides.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class BiometricTrendsNEWResultHelper {
	public static BiometricTrendsNEWResult fromJson(JsonReader reader) throws IOException {
        BiometricTrendsNEWResult result = new BiometricTrendsNEWResult();
        reader.beginObject();
        while (reader.hasNext()) {
        	java.lang.String currentName = reader.nextName();          
            if(currentName.equals("minPointValue")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// nextDouble takes a JSON number or a numeric string. Anything else throws and
            	// aborts the whole parse.
            	result.setMinPointValue(reader.nextDouble());
            	continue;
            }
            if(currentName.equals("maxPointValue")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	result.setMaxPointValue(reader.nextDouble());
            	continue;
            }
            if(currentName.equals("minDateValue")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	try {
            		// The parsed Date is midnight of that day in the default time zone. Malformed
            		// text is swallowed and leaves minDateValue unset instead of failing the
            		// result.
            		result.setMinDateValue(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
            	} catch (ParseException e) {
            		// do not fail in case of wrong format
            	}
            	continue;
            }
            if(currentName.equals("maxDateValue")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	try {
            		result.setMaxDateValue(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
            	} catch (ParseException e) {
            		// do not fail in case of wrong format
            	}
            	continue;
            }
            if(currentName.equals("points")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// An empty array yields an empty list, which is distinct from a missing or null
            	// key that leaves points unset. A second points key replaces this list rather than
            	// extending it.
            	java.util.List<BioPoint> internalResult = new java.util.LinkedList<BioPoint>();
            	result.setPoints(internalResult);
            	reader.beginArray();
            	while (reader.hasNext()) {
            		// The loop advances only through what BioPointHelper.fromJson consumes, so
            		// each call has to read exactly one whole element.
            		internalResult.add(BioPointHelper.fromJson(reader));
            	}
                reader.endArray();            	
            	continue;
            }
            if(currentName.equals("biometricDescriptor")) {
            	if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
	        		reader.skipValue();
	        		continue;
	        	}
            	// BiometricHelper parses the descriptor in place and has to consume the whole
            	// value before the loop reads the next name.
            	result.setBiometricDescriptor(BiometricHelper.fromJson(reader));            	
            	continue;
            }
            
            // Unknown keys, with any nested value, are skipped so later names stay readable.
            reader.skipValue();
        }
        reader.endObject();
        return result;
	}

	public static void writeJson(BiometricTrendsNEWResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getMinPointValue() != null) {
			writer.name("minPointValue");
			writer.value(obj.getMinPointValue());
		}
		if (obj.getMaxPointValue() != null) {
			writer.name("maxPointValue");
			writer.value(obj.getMaxPointValue());
		}
		if (obj.getMinDateValue() != null) {
			writer.name("minDateValue");
			// Only the calendar day in the default time zone is written and the time of day is
			// dropped. A round trip therefore truncates the date to midnight.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getMinDateValue()));
		}
		if (obj.getMaxDateValue() != null) {
			writer.name("maxDateValue");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getMaxDateValue()));
		}
		if (obj.getPoints() != null) {
			writer.name("points");
			writer.beginArray();
			// A null list is omitted entirely, while an empty list is written as an empty array,
			// so that distinction survives a round trip.
			for (BioPoint internalObj : obj.getPoints()) {
				BioPointHelper.writeJson(internalObj, writer);
			}
			writer.endArray();
		}
		if (obj.getBiometricDescriptor() != null) {
			writer.name("biometricDescriptor");
			BiometricHelper.writeJson(obj.getBiometricDescriptor(), writer);
		}
		writer.endObject();
	}
}
