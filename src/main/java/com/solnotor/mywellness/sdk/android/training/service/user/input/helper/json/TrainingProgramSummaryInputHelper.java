/*
 * Reads and writes a TrainingProgramSummaryInput as a JSON object whose only recognised member is
 * token, using Gson's streaming API.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.TrainingProgramSummaryInput;

import java.io.IOException;

public class TrainingProgramSummaryInputHelper {

    
    public static TrainingProgramSummaryInput fromJson(JsonReader reader) throws IOException {
        TrainingProgramSummaryInput bean = new TrainingProgramSummaryInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("token")) {
                // A null token is consumed and ignored, and any other key's value is skipped
                // whole, so extra members never break the parse.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                bean.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return bean;
    }

    public static void writeJson(TrainingProgramSummaryInput bean, JsonWriter writer) throws IOException {

        writer.beginObject();

        // The token is omitted when unset, so a bean without one is written as the empty object
        // {}.
        if (bean.getToken() != null) {
            writer.name("token");
            writer.value(bean.getToken());
        }

        writer.endObject();
    }

}
