/*
 * Converts a TrackedMovement to and from JSON: a string id, a start timestamp, two enum-typed
 * fields, integer counters and a decimal mets value. fromJson reads one object, turning the
 * timestamp text into a Date and enum names into constants with an _UNDEFINED_ fallback. writeJson
 * reverses each conversion and omits null properties. The timestamp pattern appears in both
 * methods and must stay identical in each, or written times will not parse back.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType;
import com.solnotor.mywellness.sdk.android.training.model.TrackedMovement;

import java.io.IOException;
import java.text.ParseException;

public class TrackedMovementHelper {

    public static TrackedMovement fromJson(JsonReader optReader) throws IOException {

		TrackedMovement oTrackedMovement = new TrackedMovement();
        optReader.beginObject();
        while (optReader.hasNext()) {
            String name = optReader.nextName();
            if (name.equals("id")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					// id is read as text, unlike the integer id in TimeInIntensity; a numeric JSON
					// id is still accepted and kept in its string form.
					oTrackedMovement.setId(optReader.nextString());
                }
            }
            
            else if (name.equals("startTime")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
                	try {
                		// The pattern expects date, time and zone separated by single spaces, with
                		// the zone given as a numeric offset such as +0100. A new formatter is
                		// built for each value, so no SimpleDateFormat instance, which is not
                		// thread-safe, is shared between calls.
                		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
						// parse(String) needs a match from the first character but ignores any
						// text after the match.
						oTrackedMovement.setStartTime(sdf.parse(optReader.nextString()));
                	} catch (ParseException _ex) {
                		// unparseable dates leave the start time unset
                	}
                }
            }
            
            else if (name.equals("activityType")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else {
                    try {
						// Constant names must match exactly; unrecognised text becomes _UNDEFINED_
						// instead of aborting the read, and sourceType below works the same way.
						oTrackedMovement.setActivityType(TrackedActivityType.valueOf(optReader.nextString()));
                    } catch (IllegalArgumentException _ex) {
						oTrackedMovement.setActivityType(TrackedActivityType._UNDEFINED_);
                    }
                }
            }
            
            else if (name.equals("sourceType")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else {
                    try {
						oTrackedMovement.setSourceType(CaloriesTrackerSourceTypes.valueOf(optReader.nextString()));
                    } catch (IllegalArgumentException _ex) {
						oTrackedMovement.setSourceType(CaloriesTrackerSourceTypes._UNDEFINED_);
                    }
                }
            }
            
            else if (name.equals("distance")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					// Integer counters such as distance go through nextInt, which throws
					// NumberFormatException on a fractional value like 12.5.
					oTrackedMovement.setDistance(optReader.nextInt());
                }
            }
            
            else if (name.equals("moves")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTrackedMovement.setMoves(optReader.nextInt());
                }
            }
            
            else if (name.equals("mets")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					// nextDouble accepts whole numbers too, so 3 is read as 3.0, and a numeric
					// string such as "3.5" also parses.
					oTrackedMovement.setMets(optReader.nextDouble());
                }
            }
            
            else if (name.equals("duration")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTrackedMovement.setDuration(optReader.nextInt());
                }
            }
            
            else if (name.equals("calories")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTrackedMovement.setCalories(optReader.nextInt());
                }
            }
            
            else if (name.equals("steps")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTrackedMovement.setSteps(optReader.nextInt());
                }
            }
            
            else {
                // Unknown keys, including any nested content, are skipped so the loop stays
                // aligned on the next name.
                optReader.skipValue();
            }
        }
        optReader.endObject();
        
        return oTrackedMovement;
	}
    
    public static void writeJson(TrackedMovement oTrackedMovement, JsonWriter optWriter) throws IOException {
        optWriter.beginObject();

		if(oTrackedMovement.getId() != null ) {
            optWriter.name("id");
            optWriter.value(oTrackedMovement.getId());
        }
        
        
        
		if(oTrackedMovement.getStartTime() != null ) {
            optWriter.name("startTime");
            // Formatting uses the default time zone and locale, so the written offset reflects
            // that zone and not necessarily the one the time was read with; the instant itself is
            // unchanged.
            java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
			optWriter.value(sdf.format(oTrackedMovement.getStartTime()));
        }
        
        
        
		if(oTrackedMovement.getActivityType() != null ) {
            optWriter.name("activityType");
            // toString() is written, so reading it back relies on it giving the constant name that
            // valueOf expects.
            optWriter.value(oTrackedMovement.getActivityType().toString());
        }
        
        
        
		if(oTrackedMovement.getSourceType() != null ) {
            optWriter.name("sourceType");
            optWriter.value(oTrackedMovement.getSourceType().toString());
        }
        
        
        
		if(oTrackedMovement.getDistance() != null ) {
            optWriter.name("distance");
            optWriter.value(oTrackedMovement.getDistance());
        }
        
        
        
		if(oTrackedMovement.getMoves() != null ) {
            optWriter.name("moves");
            optWriter.value(oTrackedMovement.getMoves());
        }
        
        
        
		if(oTrackedMovement.getMets() != null ) {
            optWriter.name("mets");
            // mets is written as a JSON number and keeps any fractional part.
            optWriter.value(oTrackedMovement.getMets());
        }
        
        
        
		if(oTrackedMovement.getDuration() != null ) {
            optWriter.name("duration");
            optWriter.value(oTrackedMovement.getDuration());
        }
        
        
        
		if(oTrackedMovement.getCalories() != null ) {
            optWriter.name("calories");
            optWriter.value(oTrackedMovement.getCalories());
        }
        
        
        
		if(oTrackedMovement.getSteps() != null ) {
            optWriter.name("steps");
            optWriter.value(oTrackedMovement.getSteps());
        }
        
        
        
		
        optWriter.endObject();
    }

}
