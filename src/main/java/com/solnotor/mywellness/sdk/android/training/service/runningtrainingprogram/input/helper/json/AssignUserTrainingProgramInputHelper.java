/*
 * Converts an AssignUserTrainingProgramInput to and from a JSON object through Gson's streaming
 * reader and writer, with six possible fields. fromJson reads one object key by key into a fresh
 * input, and writeJson emits only the fields that are non-null. A nested best-performance object
 * is handed to RunningBestPerformanceHelper in both directions. A JSON null and a missing key both
 * leave the matching field null, and writing then omits it, so nulls round-trip as absent keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.RunningBestPerformanceHelper;
import com.solnotor.mywellness.sdk.android.training.service.runningtrainingprogram.input.AssignUserTrainingProgramInput;

import java.io.IOException;

public class AssignUserTrainingProgramInputHelper {
    
    /**
     * The reader must be positioned at the start of an object; beginObject throws otherwise. On
     * return the reader sits just past that object's closing brace. If a key appears twice, the
     * later value overwrites the earlier one.
     */
    public static AssignUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        AssignUserTrainingProgramInput objInstance = new AssignUserTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            
            if (name.equals("distanceTarget")) {
                
                // Skipping a JSON null keeps the field null rather than undefined, so "no value"
                // stays distinct from "unknown value".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // valueOf is case-sensitive and matches only exact constant names; any other
                // string lands in the catch and becomes _UNDEFINED_ instead of aborting the whole
                // parse.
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
                
                // nextInt also accepts a numeric string such as "3", but throws
                // NumberFormatException for values like 2.5 that are not whole ints.
                objInstance.setEventOnDay(reader.nextInt());
                continue;
            }
            
            if (name.equals("recentBestPerformance")) {
                
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                
                // The nested helper consumes the whole sub-object, so the loop resumes at the next
                // key of this object.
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
            
            // Unknown keys are skipped along with their whole value, including nested objects or
            // arrays, so new server fields do not break parsing.
            reader.skipValue();
        }
        reader.endObject();
        return objInstance;
    }
    
    /**
     * objInstance must not be null. Keys are written in a fixed order, independent of the order in
     * which they were read.
     */
    public static void writeJson(AssignUserTrainingProgramInput objInstance, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (objInstance.getDistanceTarget() != null) {
            writer.name("distanceTarget");
            // Writes the enum's toString(); fromJson maps it back only if that text equals a
            // constant name, and otherwise yields _UNDEFINED_.
            writer.value(objInstance.getDistanceTarget().toString());
        }
        
        if (objInstance.getEventOnDay() != null) {
            writer.name("eventOnDay");
            writer.value(objInstance.getEventOnDay());
        }
        
        if (objInstance.getRecentBestPerformance() != null) {
            writer.name("recentBestPerformance");
            // The name is written first and the helper then writes the object as that key's value;
            // the two calls must stay in this order.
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
