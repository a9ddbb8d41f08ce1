/*
 * Converts a TargetWorkoutPerWeekItem to and from a JSON object with Gson's streaming reader and
 * writer, one key per property. fromJson consumes one object from the reader and fills the
 * properties whose keys it knows. writeJson emits the same keys in a fixed order and leaves out
 * any property that is null. On read, a JSON null and an absent key are treated alike, so an
 * object read and then written back drops explicit nulls instead of reproducing them.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekItem;
import com.solnotor.mywellness.sdk.android.training.model.TargetWorkoutPerWeekTypes;

import java.io.IOException;

public class TargetWorkoutPerWeekItemHelper {

    /**
     * Expects the reader to sit on the opening brace of an object; beginObject throws otherwise,
     * including on a top-level null. Keys may come in any order. An unknown key is passed over
     * with skipValue, which consumes a nested object or array whole. A repeated key calls the
     * setter again, so the last value wins.
     */
    public static TargetWorkoutPerWeekItem fromJson(JsonReader optReader) throws IOException {

		TargetWorkoutPerWeekItem oTargetWorkoutPerWeekItem = new TargetWorkoutPerWeekItem();
        optReader.beginObject();
        while (optReader.hasNext()) {
            String name = optReader.nextName();
            if (name.equals("minTargetWorkoutPerWeek")) {
                // A null leaves the setter uncalled, so the property keeps whatever a fresh
                // instance holds.
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					// nextInt also accepts a quoted number such as "3", but a fractional value
					// such as 2.5 throws NumberFormatException, which is not caught here.
					oTargetWorkoutPerWeekItem.setMinTargetWorkoutPerWeek(optReader.nextInt());
                }
            }
            
            else if (name.equals("maxTargetWorkoutPerWeek")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTargetWorkoutPerWeekItem.setMaxTargetWorkoutPerWeek(optReader.nextInt());
                }
            }
            
            else if (name.equals("pictureUrl")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTargetWorkoutPerWeekItem.setPictureUrl(optReader.nextString());
                }
            }
            
            else if (name.equals("targetWorkoutPerWeek")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else {
                    try {
						// valueOf needs the exact, case-sensitive constant name; any other text,
						// such as a lower-case spelling, lands in the catch and stores _UNDEFINED_
						// instead of failing the whole read.
						oTargetWorkoutPerWeekItem.setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes.valueOf(optReader.nextString()));
                    } catch (IllegalArgumentException _ex) {
						oTargetWorkoutPerWeekItem.setTargetWorkoutPerWeek(TargetWorkoutPerWeekTypes._UNDEFINED_);
                    }
                }
            }
            
            else if (name.equals("targetWorkoutPerWeekDescription")) {
                if(optReader.peek() == JsonToken.NULL){
                	optReader.skipValue();
                }else{
					oTargetWorkoutPerWeekItem.setTargetWorkoutPerWeekDescription(optReader.nextString());
                }
            }
            
            else {
                optReader.skipValue();
            }
        }
        optReader.endObject();
        
        return oTargetWorkoutPerWeekItem;
	}
    
    public static void writeJson(TargetWorkoutPerWeekItem oTargetWorkoutPerWeekItem, JsonWriter optWriter) throws IOException {
        optWriter.beginObject();

		if(oTargetWorkoutPerWeekItem.getMinTargetWorkoutPerWeek() != null ) {
            optWriter.name("minTargetWorkoutPerWeek");
            optWriter.value(oTargetWorkoutPerWeekItem.getMinTargetWorkoutPerWeek());
        }
        
        
        
		if(oTargetWorkoutPerWeekItem.getMaxTargetWorkoutPerWeek() != null ) {
            optWriter.name("maxTargetWorkoutPerWeek");
            optWriter.value(oTargetWorkoutPerWeekItem.getMaxTargetWorkoutPerWeek());
        }
        
        
        
		if(oTargetWorkoutPerWeekItem.getPictureUrl() != null ) {
            optWriter.name("pictureUrl");
            optWriter.value(oTargetWorkoutPerWeekItem.getPictureUrl());
        }
        
        
        
		if(oTargetWorkoutPerWeekItem.getTargetWorkoutPerWeek() != null ) {
            optWriter.name("targetWorkoutPerWeek");
            // The constant is written via toString(), so reading it back relies on that giving the
            // name valueOf expects.
            optWriter.value(oTargetWorkoutPerWeekItem.getTargetWorkoutPerWeek().toString());
        }
        
        
        
		if(oTargetWorkoutPerWeekItem.getTargetWorkoutPerWeekDescription() != null ) {
            optWriter.name("targetWorkoutPerWeekDescription");
            optWriter.value(oTargetWorkoutPerWeekItem.getTargetWorkoutPerWeekDescription());
        }
        
        
        
		
        optWriter.endObject();
    }

}
