/*
 * Reads and writes a UserWorkoutSessionPerformedResult, which pairs a nested workoutSession object
 * with a hasPerformedWorkout flag, using Gson's streaming reader and writer. The nested object is
 * handed to DisplayPerformedWorkoutHelper in both directions. Null and unknown keys are skipped on
 * read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;

import java.io.IOException;

public class UserWorkoutSessionPerformedResultHelper {
    public static UserWorkoutSessionPerformedResult fromJson(JsonReader reader) throws IOException {
        UserWorkoutSessionPerformedResult instance = new UserWorkoutSessionPerformedResult();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The null test above matters because the helper is called only on a real value.
                // It consumes that whole nested object, leaving the reader at the next key.
                instance.setWorkoutSession(DisplayPerformedWorkoutHelper.fromJson(reader));
            }
            else if (name.equals("hasPerformedWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setHasPerformedWorkout(reader.nextBoolean());
            }
            else {
                reader.skipValue();
            }


        }
        reader.endObject();

        return instance;
    }

    public static void writeJson(UserWorkoutSessionPerformedResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();


        if (instance.getWorkoutSession() != null) {
            writer.name("workoutSession");
            // The name is written before the helper is called, so the helper's object becomes that
            // key's value. When the session is null the key is left out entirely rather than
            // written as null.
            DisplayPerformedWorkoutHelper.writeJson(instance.getWorkoutSession(), writer);
        }
        if (instance.getHasPerformedWorkout() != null) {
            writer.name("hasPerformedWorkout");
            writer.value(instance.getHasPerformedWorkout());
        }
        writer.endObject();
    }
}
