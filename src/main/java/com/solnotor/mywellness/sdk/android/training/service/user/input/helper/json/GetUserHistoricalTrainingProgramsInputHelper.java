/*
 * Reads and writes a GetUserHistoricalTrainingProgramsInput as a JSON object whose only mapped key
 * is token, using Gson's JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserHistoricalTrainingProgramsInput;

import java.io.IOException;

/**
 * JSON Helper for input  GetUserHistoricalTrainingProgramsInput
 */
public class GetUserHistoricalTrainingProgramsInputHelper {

    /**
     * The reader must be positioned at an object start. Keys other than token are discarded, and a
     * second token overrides the first.
     */
    public static GetUserHistoricalTrainingProgramsInput fromJson(JsonReader reader) throws IOException {
        GetUserHistoricalTrainingProgramsInput rsp = new GetUserHistoricalTrainingProgramsInput();

        reader.beginObject();

        while(reader.hasNext()) {

            String fieldName = reader.nextName();
            // token
            if (fieldName.equals("token")) {
                // A JSON null is consumed and skipped, because nextString would throw on it.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                rsp.setToken(reader.nextString());
            }
            else {
                reader.skipValue();
            }
        }

        // Reads the closing brace so an enclosing read resumes after this object.
        reader.endObject();

        return rsp;
    }

    public static void writeJson(GetUserHistoricalTrainingProgramsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null token is left out of the output entirely.
        if(value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }

}
