/*
 * Converts a result holding one string, "userLibraryTrainingPlanId", to and from a JSON object;
 * reading skips every other key with its value, however deeply nested.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignUserLibraryTrainingPlanResult;

import java.io.IOException;

public class AssignUserLibraryTrainingPlanResultHelper {
    public static AssignUserLibraryTrainingPlanResult fromJson(JsonReader reader) throws IOException {
        AssignUserLibraryTrainingPlanResult object = new AssignUserLibraryTrainingPlanResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("userLibraryTrainingPlanId")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // A numeric id is accepted too, because nextString returns a number's text, so
                    // 1234 becomes "1234"; an object or array here throws IllegalStateException.
                    object.setUserLibraryTrainingPlanId(reader.nextString());
                }

            } else {
                reader.skipValue();
            }

        }
        reader.endObject();
        return object;
    }

    public static void writeJson(AssignUserLibraryTrainingPlanResult object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The id is always written as a JSON string, even when it looks numeric, so a 1234 read in
        // goes out as "1234".
        if(object.getUserLibraryTrainingPlanId() != null) {
            writer.name("userLibraryTrainingPlanId");
            writer.value(object.getUserLibraryTrainingPlanId());
        }
        writer.endObject();
    }
}
