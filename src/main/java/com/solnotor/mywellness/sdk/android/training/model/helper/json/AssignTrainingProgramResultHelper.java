/*
 * Converts a result carrying a single string, "suggestedWorkoutId", to and from a JSON object,
 * ignoring any other key on input.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult;

import java.io.IOException;

public class AssignTrainingProgramResultHelper {
    public static AssignTrainingProgramResult fromJson(JsonReader reader) throws IOException {
        AssignTrainingProgramResult object = new AssignTrainingProgramResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("suggestedWorkoutId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextString also accepts a number and returns its text, so
                    // {"suggestedWorkoutId":42} reads as "42" and is written back as the string
                    // "42".
                    object.setSuggestedWorkoutId(reader.nextString());
                }

            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return object;
    }

    public static void writeJson(AssignTrainingProgramResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // An unset id gives {} on output, which reads back as an object whose id is unset.
        if(object.getSuggestedWorkoutId() != null) {
            writer.name("suggestedWorkoutId");
            writer.value(object.getSuggestedWorkoutId());
        }
        writer.endObject();
    }
}
