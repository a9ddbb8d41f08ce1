/*
 * Reads and writes a WorkoutOfTheDayResult, whose only handled key is a workouts array with each
 * element delegated to DisplayWorkoutHelper. Any other key is skipped on input, and a null list is
 * left out on output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutOfTheDayResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutOfTheDayResultHelper {
    public static WorkoutOfTheDayResult fromJson(JsonReader reader) throws IOException {
        WorkoutOfTheDayResult item = new WorkoutOfTheDayResult();
        reader.beginObject(); 
        while (reader.hasNext()) {
            // The name is compared inline because only one key is recognised. Every other name
            // goes to skipValue, so exactly one value is consumed either way.
            if (reader.nextName().equals("workouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A present array, even an empty one, produces a list. A JSON null skips the
                // setter entirely.
                final List<DisplayWorkout> workouts = new LinkedList<>();
                item.setWorkouts( 
                               workouts);
                reader.beginArray();
                while (reader.hasNext()) {
                    workouts.add(DisplayWorkoutHelper.fromJson(reader));
                }
                reader.endArray();
              } else
            reader.skipValue();
        }
         
        reader.endObject();
        return item;
    }

    public static void writeJson(WorkoutOfTheDayResult item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list writes no key at all, and an empty list writes "workouts": [].
        if (item.getWorkouts() != null) {
            writer.name("workouts");
            writer.beginArray();
            for(DisplayWorkout subItem : item.getWorkouts()) {
                DisplayWorkoutHelper.writeJson(subItem, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }}
