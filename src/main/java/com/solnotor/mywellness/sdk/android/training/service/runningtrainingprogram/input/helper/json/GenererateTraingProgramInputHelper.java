/*
 * Reads and writes a GenererateTraingProgramInput as a JSON object using Gson streaming, covering
 * a distance target, three day or count integers, a nested best-performance object and a token.
 * fromJson walks the object's keys once and fills a new instance. writeJson emits each non-null
 * field and leaves the rest out. Nested best-performance values are delegated to
 * RunningBestPerformanceHelper both ways, so this class and that helper must agree on the reader's
 * and writer's position.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RunningBestPerformanceHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.GenererateTraingProgramInput;

import java.io.IOException;

public class GenererateTraingProgramInputHelper {
    
    /**
     * Precondition: the next token is BEGIN_OBJECT. Afterwards the reader has consumed that entire
     * object. Fields whose keys are absent stay at the instance's defaults.
     */
    public static GenererateTraingProgramInput fromJson(JsonReader reader) throws IOException {
        GenererateTraingProgramInput objInstance = new GenererateTraingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("distanceTarget")) {
                
                // A null value is consumed so that the reader advances, and the field is left
                // unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // An unrecognized name, for example one differing only in letter case, falls back
                // to _UNDEFINED_ rather than throwing out of fromJson.
                try {
                    objInstance.setDistanceTarget(RunningTargetDistanceType.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    objInstance.setDistanceTarget(RunningTargetDistanceType._UNDEFINED_);
                }
                continue;
            }
            
            if (name.equals("eventOnDay")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // Throws NumberFormatException if the value is a fraction or text that is not an
                // int; this propagates to the caller and abandons the parse.
                objInstance.setEventOnDay(reader.nextInt());
                continue;
            }
            
            if (name.equals("recentBestPerformance")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // Delegates the whole nested object; after it returns, hasNext checks this
                // object's remaining keys.
                objInstance.setRecentBestPerformance(RunningBestPerformanceHelper.fromJson(reader));
                continue;
            }
            
            if (name.equals("startFromDay")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                objInstance.setStartFromDay(reader.nextInt());
                continue;
            }
            
            if (name.equals("targetWorkoutPerWeek")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                objInstance.setTargetWorkoutPerWeek(reader.nextInt());
                continue;
            }
            
            if (name.equals("token")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                objInstance.setToken(reader.nextString());
                continue;
            }
            
            // Any other key is discarded with its full value, whatever its shape.
            reader.skipValue();
        }
        reader.endObject();
        return objInstance;
    }
    
    /**
     * Throws NullPointerException if objInstance is null. An instance with every field null
     * produces {}.
     */
    public static void writeJson(GenererateTraingProgramInput objInstance, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (objInstance.getDistanceTarget() != null) {
            writer.name("distanceTarget");
            // toString text is written; reading it back works only when it matches a constant name
            // exactly.
            writer.value(objInstance.getDistanceTarget().toString());
        }
        
        if (objInstance.getEventOnDay() != null) {
            writer.name("eventOnDay");
            writer.value(objInstance.getEventOnDay());
        }
        
        if (objInstance.getRecentBestPerformance() != null) {
            writer.name("recentBestPerformance");
            RunningBestPerformanceHelper.writeJson(objInstance.getRecentBestPerformance(), writer);
        }
        
        if (objInstance.getStartFromDay() != null) {
            writer.name("startFromDay");
            writer.value(objInstance.getStartFromDay());
        }
        
        if (objInstance.getTargetWorkoutPerWeek() != null) {
            writer.name("targetWorkoutPerWeek");
            writer.value(objInstance.getTargetWorkoutPerWeek());
        }
        
        if (objInstance.getToken() != null) {
            writer.name("token");
            writer.value(objInstance.getToken());
        }
        
        writer.endObject();
    }
    
}
