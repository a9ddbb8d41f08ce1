package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedWorkoutResult;

import java.io.IOException;

/**
 * Helper class for de/serialization
 *
 */
public class GetSuggestedWorkoutResultHelper {

    /**
     * Deserialize a {@link GetSuggestedWorkoutResult} object with {@code JsonReader}
     *
     * @param reader JSON reader
     * @return {@link GetSuggestedWorkoutResult}
     * @throws IOException if parser issue
     */
    public static GetSuggestedWorkoutResult fromJson(JsonReader reader) throws IOException {

        GetSuggestedWorkoutResult object = new GetSuggestedWorkoutResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // nextString also accepts a JSON number and returns its text, so a workoutId of 42 is
            // stored as "42". A boolean or an object throws instead.
            if (name.equals("workoutId")) {
                // A null leaves workoutId as constructed.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setWorkoutId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Serialize a {@link GetSuggestedWorkoutResult} object to given {@code JsonWriter}
     *
     * @param object object to serialize
     * @param writer JSON writer
     * @throws IOException if writer issue
     */
    public static void writeJson(GetSuggestedWorkoutResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        // The value is always written as a JSON string, so a numeric id that was read in comes
        // back quoted.
        if (object.getWorkoutId() != null) {

            writer.name("workoutId");
            writer.value(object.getWorkoutId());
        }

        writer.endObject();

    }
}
