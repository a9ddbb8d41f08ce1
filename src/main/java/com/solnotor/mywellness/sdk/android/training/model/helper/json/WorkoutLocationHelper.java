/*
 * Serialises a WorkoutLocation as a JSON object holding a workoutLocationType enum and a name
 * string, using Gson's streaming API in both directions. Nulls and unknown keys are skipped when
 * reading, and null fields are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutLocation;

import java.io.IOException;

public class WorkoutLocationHelper {
    public static WorkoutLocation fromJson(JsonReader reader) throws IOException {
        WorkoutLocation item = new WorkoutLocation();
        reader.beginObject(); 
        while (reader.hasNext()) {
    final String name = reader.nextName();
            if (name.equals("workoutLocationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf matches constant names exactly, so for example a lower-case spelling
                    // of a valid name also lands in the catch and is stored as
                    // WorkoutLocationTypes._UNDEFINED_.
                    item.setWorkoutLocationType( 
                                WorkoutLocationTypes.valueOf(reader.nextString()));
                } catch (java.lang.IllegalArgumentException iae) {
                    item.setWorkoutLocationType( 
                                    WorkoutLocationTypes._UNDEFINED_);
                }
              } else
            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setName( 
                                reader.nextString());
              } else
            reader.skipValue();
        }
         
        reader.endObject();
        return item;
    }

    public static void writeJson(WorkoutLocation item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getWorkoutLocationType() != null) {
            writer.name("workoutLocationType");   
            // The enum is written through toString, and it reads back to the same constant only if
            // that text is the constant's name.
            writer.value(item.getWorkoutLocationType().toString());
        }
        if (item.getName() != null) {
            writer.name("name");   
            writer.value(item.getName());
        }
        writer.endObject();
    }}
