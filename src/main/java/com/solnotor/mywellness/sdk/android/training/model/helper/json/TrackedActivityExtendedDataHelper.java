/*
 * Converts TrackedActivityExtendedData to and from JSON: two comment strings plus a free-form
 * string-to-string map stored under "extendedData". Named keys map to setters, while the keys
 * inside extendedData are copied into a HashMap as they arrive.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityExtendedData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class TrackedActivityExtendedDataHelper {

    public static TrackedActivityExtendedData fromJson(JsonReader optReader) throws IOException {

		TrackedActivityExtendedData oTrackedActivityExtendedData = new TrackedActivityExtendedData();
        optReader.beginObject();
        while (optReader.hasNext()) {
            String name = optReader.nextName();
            if (name.equals("fbComment")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTrackedActivityExtendedData.setFbComment(optReader.nextString());
                }
            }
            
            else if (name.equals("twComment")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTrackedActivityExtendedData.setTwComment(optReader.nextString());
                }
            }
            
            else if (name.equals("extendedData")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
                	// The map is attached before it is filled, so entries added below appear in
                	// the result. An empty object yields an empty map, while null or a missing key
                	// leaves the property unset.
                	Map<String, String> oExtendedData = new HashMap<String, String>();
					oTrackedActivityExtendedData.setExtendedData(oExtendedData);
                    optReader.beginObject();
                    while (optReader.hasNext()) {
                    	// Inner keys are arbitrary, so none is skipped by name; a duplicate inner
                    	// key overwrites the earlier entry through put.
                    	String _key = optReader.nextName();
                        // A null entry is dropped instead of being stored, so this path puts no
                        // null values into the map.
                        if(optReader.peek() == JsonToken.NULL){
                        	optReader.skipValue();
                        }else{
                        	// nextString also takes a number, storing 12 as "12", but a boolean,
                        	// object or array value throws IllegalStateException.
                        	oExtendedData.put(_key, optReader.nextString());
                        }
                    }
                	optReader.endObject();                    
                }
            }
            
            else {
                optReader.skipValue();
            }
        }
        optReader.endObject();
        
        return oTrackedActivityExtendedData;
	}
    
    public static void writeJson(TrackedActivityExtendedData oTrackedActivityExtendedData, JsonWriter optWriter) throws IOException {
        optWriter.beginObject();

		if(oTrackedActivityExtendedData.getFbComment() != null ) {
            optWriter.name("fbComment");
            optWriter.value(oTrackedActivityExtendedData.getFbComment());
        }
        
        
        
		if(oTrackedActivityExtendedData.getTwComment() != null ) {
            optWriter.name("twComment");
            optWriter.value(oTrackedActivityExtendedData.getTwComment());
        }
        
        
        
		if(oTrackedActivityExtendedData.getExtendedData() != null) {
            optWriter.name("extendedData");
            optWriter.beginObject();
            // Entries come out in the map's iteration order; for the HashMap that fromJson builds,
            // this need not match the input order.
            for(String _key : oTrackedActivityExtendedData.getExtendedData().keySet()){
            	optWriter.name(_key);
				optWriter.value(oTrackedActivityExtendedData.getExtendedData().get(_key));
            }
            optWriter.endObject();
        }
        
        
        
		
        optWriter.endObject();
    }

}
