/*
 * Converts the input for listing the physical activities that can be performed on a piece of
 * equipment to and from JSON. It carries facilityUrl, lastUpdate, nattr and token. lastUpdate is a
 * date sent as text in the pattern yyyy-MM-dd HH:mm:ss followed by a space and a numeric zone
 * offset such as +0100. The other three fields map straight onto JSON strings and a number. Null
 * fields are left out on write, and unknown keys are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GetPerformablePhysicalActivitiesOnEquipmentInputHelper {

	public static GetPerformablePhysicalActivitiesOnEquipmentInput fromJson(JsonReader reader) throws IOException {
        GetPerformablePhysicalActivitiesOnEquipmentInput instance = new GetPerformablePhysicalActivitiesOnEquipmentInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setFacilityUrl(reader.nextString());
                }
            } else if (name.equals("lastUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	// A date that does not match the pattern throws ParseException, which is
                	// caught here, so lastUpdate stays unset and the remaining keys are still
                	// read. nextString has already consumed the text, so the reader stays in step.
                	try {
                    	// A new formatter is built for each call, so no SimpleDateFormat instance
                    	// is shared between threads.
                    	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
	                    instance.setLastUpdate(formatter.parse(reader.nextString()));
                    } catch (ParseException e) {}
                }
            } else if (name.equals("nattr")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	// nextInt also accepts a number inside quotes, but throws on a value that is
                	// not a whole int, such as 1.5, and that aborts the parse.
                	instance.setNattr(reader.nextInt());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }	
    	reader.endObject();
    	return(instance);
	}

	public static void writeJson(GetPerformablePhysicalActivitiesOnEquipmentInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        if (instance.getFacilityUrl() != null) {
            writer.name("facilityUrl");
            writer.value(instance.getFacilityUrl());
        }
        if (instance.getLastUpdate() != null) {
            writer.name("lastUpdate");
            // The formatter uses the JVM's default time zone, so the written offset is that
            // zone's. Parsing applies the offset found in the text, so the same instant reads
            // back.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
            writer.value(formatter.format(instance.getLastUpdate()));
        }
        if (instance.getNattr() != null) {
            writer.name("nattr");
            writer.value(instance.getNattr());
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();		
	}
}
