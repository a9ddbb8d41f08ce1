/*
 * Maps ExerciseDataInput to and from a flat JSON object with Gson's streaming API, one key per
 * field. Reading and writing both treat a null value and a missing key alike.
 */
package com.solnotor.mywellness.sdk.android.reports.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.reports.service.facility.input.ExerciseDataInput;

import java.io.IOException;

public class ExerciseDataInputHelper {

	public static ExerciseDataInput fromJson(JsonReader reader) throws IOException {
	    ExerciseDataInput out = new ExerciseDataInput();
		
		// beginObject throws unless the reader is positioned at the start of an object.
		reader.beginObject();
	    // Trace: {"endDate": null, "startDate": 42, "extra": [1]} yields endDate null and
	    // startDate 42, and "extra" is skipped together with its array.
	    while (reader.hasNext()) {
	    	String name = reader.nextName();
	    	if (name.equals(ExerciseDataInput.CALLBACKURL)) {
	    		JsonToken t = reader.peek();
	    		if (t == JsonToken.NULL) {
	    			reader.skipValue();
	    		} else {
	    			out.setCallbackUrl(reader.nextString());
	    		}
	    	} else if (name.equals(ExerciseDataInput.ENDDATE)) {
	    		JsonToken t = reader.peek();
	    		if (t == JsonToken.NULL) {
	    			reader.skipValue();
	    		} else {
	    			// nextInt throws NumberFormatException when the number has a fractional part
	    			// or lies outside the int range, which aborts the whole read.
	    			out.setEndDate(reader.nextInt());
	    		}
	    	} else if (name.equals(ExerciseDataInput.STARTDATE)) {
	    		JsonToken t = reader.peek();
	    		if (t == JsonToken.NULL) {
	    			reader.skipValue();
	    		} else {
	    			out.setStartDate(reader.nextInt());
	    		}
	    	} else if (name.equals(ExerciseDataInput.TOKEN)) {
	    		JsonToken t = reader.peek();
	    		if (t == JsonToken.NULL) {
	    			reader.skipValue();
	    		} else {
	    			out.setToken(reader.nextString());
	    		}
	    	} else {
	    		reader.skipValue();
	    	}
	    }
	    reader.endObject();		
		
		return out;
	}
	
	public static void writeJson(ExerciseDataInput src,JsonWriter writer) throws IOException {
		writer.beginObject();

		// Each field is written only when it is non-null. Key order has no meaning for fromJson,
		// which matches keys by name.
		if (src.getCallbackUrl() != null) {
			writer.name(ExerciseDataInput.CALLBACKURL);
			writer.value(src.getCallbackUrl());
		}
		if (src.getEndDate() != null) {
			writer.name(ExerciseDataInput.ENDDATE);
			writer.value(src.getEndDate());
		}
		if (src.getStartDate() != null) {
			writer.name(ExerciseDataInput.STARTDATE);
			writer.value(src.getStartDate());
		}
		if (src.getToken() != null) {
			writer.name(ExerciseDataInput.TOKEN);
			writer.value(src.getToken());
		}
		writer.endObject();
	}
	
}
