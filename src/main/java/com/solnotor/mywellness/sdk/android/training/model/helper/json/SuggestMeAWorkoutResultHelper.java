package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SuggestMeAWorkoutResult;

import java.io.IOException;

/**
  * JSON converter helper for {@link SuggestMeAWorkoutResult}
  */
public class SuggestMeAWorkoutResultHelper {

    /**
     * Converts item from JSON format.
     * @param jsonReader The json reader where to parse items.
     * @return Parsed {@link SuggestMeAWorkoutResult}.
     * @throws IOException If there is an exception during json parsing.
     */
    public static SuggestMeAWorkoutResult fromJson(JsonReader jsonReader) throws IOException {
        // Only workoutId is read. Every other name is skipped with its value, so a larger payload
        // parses without error.
        final SuggestMeAWorkoutResult instance = new SuggestMeAWorkoutResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String _name = jsonReader.nextName();
            if (_name.equals("workoutId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also accepts a numeric id and returns its text.
                    instance.setWorkoutId(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    /**
     * Converts item to JSON format.
     * @param instance The item to convert.
     * @param jsonWriter The json writer.
     * @throws IOException If there is an exception during json writing.
     */
    public static void writeJson(SuggestMeAWorkoutResult instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // A null workoutId is omitted, giving {} rather than a null member.
        if (instance.getWorkoutId() != null) {
            jsonWriter.name("workoutId");
            jsonWriter.value(instance.getWorkoutId());
        }
        jsonWriter.endObject();
    }
}
