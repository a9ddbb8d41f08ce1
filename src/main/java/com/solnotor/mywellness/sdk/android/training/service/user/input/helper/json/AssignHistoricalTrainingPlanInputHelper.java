package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignHistoricalTrainingPlanInput;

import java.io.IOException;

/**
*  Utility class to manage json serialization/deserialization
*/
public class AssignHistoricalTrainingPlanInputHelper {

    /**
    *  Deserialize input json and returns an AssignHistoricalTrainingPlanInput object
    *
    *  @param reader Json reader for the input json
    *  @return the deserialized AssignHistoricalTrainingPlanInput object
    *  @throws IOException
    */
    public static AssignHistoricalTrainingPlanInput fromJson(JsonReader reader) throws IOException {
        // Only historicalTrainingPlanId and token are read, and all other keys are skipped.
        // Missing or null values leave the matching field unset.
        AssignHistoricalTrainingPlanInput obj = new AssignHistoricalTrainingPlanInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonField = reader.nextName();
            // A repeated key calls the setter again, so the last value wins.
            if (jsonField.equals("historicalTrainingPlanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setHistoricalTrainingPlanId(reader.nextString());
                }
            } else if (jsonField.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else {
                // Skipping the whole value, including any nested structure, keeps the reader
                // aligned for the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
    *  Serialize input as json into json writer
    *
    *  @param input  Input to be serialized
    *  @param writer Json writer for the serialization
    *  @throws IOException
    */
    public static void writeJson(AssignHistoricalTrainingPlanInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted, so an input with both fields null is written as {}.
        if (input.getHistoricalTrainingPlanId() != null) {
            writer.name("historicalTrainingPlanId");
            writer.value(input.getHistoricalTrainingPlanId());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
