/*
 * Converts a WorkoutHomeFormaAppResponse to and from a JSON object of four optional keys: a
 * boolean, two strings and a session status enum. fromJson consumes one name and one value per
 * loop pass, skipping nulls and unknown keys. writeJson emits the non-null getters in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutHomeFormaAppResponse;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionStatusTypes;

import java.io.IOException;

public class WorkoutHomeFormaAppResponseHelper {
    public static WorkoutHomeFormaAppResponse fromJson(JsonReader reader) throws IOException {
        WorkoutHomeFormaAppResponse item = new WorkoutHomeFormaAppResponse();
        reader.beginObject(); 
        while (reader.hasNext()) {
    final String name = reader.nextName();
            if (name.equals("hasTrainingProgram")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean takes only a JSON true or false. A quoted "true" or a number makes
                // the reader throw, which abandons the partly built item.
                item.setHasTrainingProgram( 
                                reader.nextBoolean());
              } else
            if (name.equals("trainingProgramName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so a numeric value
                // here becomes a string rather than failing.
                item.setTrainingProgramName( 
                                reader.nextString());
              } else
            if (name.equals("tpAccessUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setTpAccessUrl( 
                                reader.nextString());
              } else
            if (name.equals("currentSessionType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An unknown or differently cased status name falls back to
                // WorkoutSessionStatusTypes._UNDEFINED_, while a null was already skipped above
                // and leaves the field unset.
                try {
                    item.setCurrentSessionType( 
                                WorkoutSessionStatusTypes.valueOf(reader.nextString()));
                } catch (java.lang.IllegalArgumentException iae) {
                    item.setCurrentSessionType( 
                                    WorkoutSessionStatusTypes._UNDEFINED_);
                }
              } else
            reader.skipValue();
        }
         
        reader.endObject();
        return item;
    }

    public static void writeJson(WorkoutHomeFormaAppResponse item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only a null Boolean omits the key. False is written out as false, so a reader can tell
        // false apart from absent.
        if (item.getHasTrainingProgram() != null) {
            writer.name("hasTrainingProgram");   
            writer.value(item.getHasTrainingProgram());
        }
        if (item.getTrainingProgramName() != null) {
            writer.name("trainingProgramName");   
            writer.value(item.getTrainingProgramName());
        }
        if (item.getTpAccessUrl() != null) {
            writer.name("tpAccessUrl");   
            writer.value(item.getTpAccessUrl());
        }
        if (item.getCurrentSessionType() != null) {
            writer.name("currentSessionType");   
            // Read back with valueOf, so this round-trips only when toString returns the
            // constant's name.
            writer.value(item.getCurrentSessionType().toString());
        }
        writer.endObject();
    }}
