/*
 * Converts the result of a request for a user's current workout session to and from a JSON object.
 * The object holds a nested workoutSession and a hasCurrentWorkout flag. The nested object is
 * handed to DisplayCurrentWorkoutHelper on the same reader and writer, so this class handles only
 * the outer object and the flag. As in the sibling helpers, unknown keys are skipped and null
 * fields are omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserCurrentWorkoutSessionResult;

import java.io.IOException;

/**
 * UserCurrentWorkoutSessionResultHelper provides serialization and deserialization methods for
 * UserCurrentWorkoutSessionResult object
 * 
 */
public class UserCurrentWorkoutSessionResultHelper {

    /**
     * Deserialize {@link UserCurrentWorkoutSessionResult} object
     * 
     */
    public static UserCurrentWorkoutSessionResult fromJson(JsonReader reader) throws IOException {
        UserCurrentWorkoutSessionResult instance = new UserCurrentWorkoutSessionResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("workoutSession")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // DisplayCurrentWorkoutHelper reads the nested value from its opening token. A
                // null workoutSession is consumed here first, so that helper never receives a
                // null.
                instance.setWorkoutSession(DisplayCurrentWorkoutHelper.fromJson(reader));
            } else if (name.equals("hasCurrentWorkout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The flag and the session are set independently of each other. Nothing here
                // requires workoutSession to be present when hasCurrentWorkout is true.
                instance.setHasCurrentWorkout(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * Serialize {@link UserCurrentWorkoutSessionResult} object
     * 
     */
    public static void writeJson(UserCurrentWorkoutSessionResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getWorkoutSession() != null) {
            writer.name("workoutSession");
            // The key name is written here, and the nested helper then writes the value itself, so
            // it must emit exactly one complete value.
            DisplayCurrentWorkoutHelper.writeJson(instance.getWorkoutSession(), writer);
        }
        if (instance.getHasCurrentWorkout() != null) {
            writer.name("hasCurrentWorkout");
            writer.value(instance.getHasCurrentWorkout());
        }
        writer.endObject();
    }
}
