/*
 * Converts a TimeInIntensity record, sixteen integer properties plus one day string, to and from a
 * JSON object using Gson's streaming API. fromJson reads one object key by key, ignoring unknown
 * keys and nulls. writeJson writes every non-null property under the same key, in the fixed order
 * below regardless of the order the input used. TimeInIntensityTrendResultHelper calls both
 * methods for each entry of its days array, so each must consume or produce exactly one object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TimeInIntensity;

import java.io.IOException;

public class TimeInIntensityHelper {

    /**
     * Precondition: the reader is positioned at the start of an object, or beginObject throws. On
     * return the reader sits just past the closing brace, which lets a caller loop over an array
     * of these.
     */
    public static TimeInIntensity fromJson(JsonReader optReader) throws IOException {

		TimeInIntensity oTimeInIntensity = new TimeInIntensity();
        optReader.beginObject();
        while (optReader.hasNext()) {
            String name = optReader.nextName();
            // Every branch below follows the same rule. A null is skipped and the property stays
            // as a fresh instance has it; otherwise the value is read with the type the setter
            // takes. If a key appears twice, the later value overwrites the earlier one.
            if (name.equals("runTime")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					// nextInt takes JSON numbers and numeric strings alike, so 90 and "90" both
					// give 90. A value outside int range or with a fraction, such as 90.5, throws
					// NumberFormatException out of fromJson.
					oTimeInIntensity.setRunTime(optReader.nextInt());
                }
            }
            
            else if (name.equals("runTimeTarget")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setRunTimeTarget(optReader.nextInt());
                }
            }
            
            else if (name.equals("playTime")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setPlayTime(optReader.nextInt());
                }
            }
            
            else if (name.equals("playTimeTarget")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setPlayTimeTarget(optReader.nextInt());
                }
            }
            
            else if (name.equals("freeTime")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setFreeTime(optReader.nextInt());
                }
            }
            
            else if (name.equals("freeTimeTarget")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setFreeTimeTarget(optReader.nextInt());
                }
            }
            
            else if (name.equals("runDistance")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setRunDistance(optReader.nextInt());
                }
            }
            
            else if (name.equals("playDistance")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setPlayDistance(optReader.nextInt());
                }
            }
            
            else if (name.equals("freeDistance")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setFreeDistance(optReader.nextInt());
                }
            }
            
            else if (name.equals("calories")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setCalories(optReader.nextInt());
                }
            }
            
            else if (name.equals("targetCalories")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setTargetCalories(optReader.nextInt());
                }
            }
            
            else if (name.equals("move")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setMove(optReader.nextInt());
                }
            }
            
            else if (name.equals("targetMove")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setTargetMove(optReader.nextInt());
                }
            }
            
            else if (name.equals("id")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					// id arrives as an integer here, so text that is not a whole number makes
					// nextInt throw instead of being stored.
					oTimeInIntensity.setId(optReader.nextInt());
                }
            }
            
            else if (name.equals("value")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setValue(optReader.nextInt());
                }
            }
            
            else if (name.equals("duration")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTimeInIntensity.setDuration(optReader.nextInt());
                }
            }
            
            else if (name.equals("dayAsString")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					// dayAsString is kept as plain text; no date parsing happens here.
					oTimeInIntensity.setDayAsString(optReader.nextString());
                }
            }
            
            else {
                // Skipping an unknown key's value, whatever its shape, keeps the reader aligned so
                // the loop can read the next name.
                optReader.skipValue();
            }
        }
        // endObject requires every member to have been consumed, which the loop above ensures by
        // reading or skipping each value.
        optReader.endObject();
        
        return oTimeInIntensity;
	}
    
    /**
     * The object passed in must not be null: its first getter call would throw
     * NullPointerException after the opening brace has already been written.
     */
    public static void writeJson(TimeInIntensity oTimeInIntensity, JsonWriter optWriter) throws IOException {
        optWriter.beginObject();

		// Null properties are omitted rather than written as JSON null, so a reader of this output
		// sees a missing key; fromJson above treats both cases the same way.
		if(oTimeInIntensity.getRunTime() != null ) {
            optWriter.name("runTime");
            // The value is written as a JSON number, so 90 appears as a bare 90 and not as a
            // quoted string.
            optWriter.value(oTimeInIntensity.getRunTime());
        }
        
        
        
		if(oTimeInIntensity.getRunTimeTarget() != null ) {
            optWriter.name("runTimeTarget");
            optWriter.value(oTimeInIntensity.getRunTimeTarget());
        }
        
        
        
		if(oTimeInIntensity.getPlayTime() != null ) {
            optWriter.name("playTime");
            optWriter.value(oTimeInIntensity.getPlayTime());
        }
        
        
        
		if(oTimeInIntensity.getPlayTimeTarget() != null ) {
            optWriter.name("playTimeTarget");
            optWriter.value(oTimeInIntensity.getPlayTimeTarget());
        }
        
        
        
		if(oTimeInIntensity.getFreeTime() != null ) {
            optWriter.name("freeTime");
            optWriter.value(oTimeInIntensity.getFreeTime());
        }
        
        
        
		if(oTimeInIntensity.getFreeTimeTarget() != null ) {
            optWriter.name("freeTimeTarget");
            optWriter.value(oTimeInIntensity.getFreeTimeTarget());
        }
        
        
        
		if(oTimeInIntensity.getRunDistance() != null ) {
            optWriter.name("runDistance");
            optWriter.value(oTimeInIntensity.getRunDistance());
        }
        
        
        
		if(oTimeInIntensity.getPlayDistance() != null ) {
            optWriter.name("playDistance");
            optWriter.value(oTimeInIntensity.getPlayDistance());
        }
        
        
        
		if(oTimeInIntensity.getFreeDistance() != null ) {
            optWriter.name("freeDistance");
            optWriter.value(oTimeInIntensity.getFreeDistance());
        }
        
        
        
		if(oTimeInIntensity.getCalories() != null ) {
            optWriter.name("calories");
            optWriter.value(oTimeInIntensity.getCalories());
        }
        
        
        
		if(oTimeInIntensity.getTargetCalories() != null ) {
            optWriter.name("targetCalories");
            optWriter.value(oTimeInIntensity.getTargetCalories());
        }
        
        
        
		if(oTimeInIntensity.getMove() != null ) {
            optWriter.name("move");
            optWriter.value(oTimeInIntensity.getMove());
        }
        
        
        
		if(oTimeInIntensity.getTargetMove() != null ) {
            optWriter.name("targetMove");
            optWriter.value(oTimeInIntensity.getTargetMove());
        }
        
        
        
		if(oTimeInIntensity.getId() != null ) {
            optWriter.name("id");
            optWriter.value(oTimeInIntensity.getId());
        }
        
        
        
		if(oTimeInIntensity.getValue() != null ) {
            optWriter.name("value");
            optWriter.value(oTimeInIntensity.getValue());
        }
        
        
        
		if(oTimeInIntensity.getDuration() != null ) {
            optWriter.name("duration");
            optWriter.value(oTimeInIntensity.getDuration());
        }
        
        
        
		if(oTimeInIntensity.getDayAsString() != null ) {
            optWriter.name("dayAsString");
            // Written as a JSON string, matching the nextString used when reading.
            optWriter.value(oTimeInIntensity.getDayAsString());
        }
        
        
        
		
        // Closing the object here makes the output one complete value, so a caller writing an
        // array of these, as the trend helper does, can emit the next element straight after.
        optWriter.endObject();
    }

}
