/*
 * Serialises a GetTrainingTargetsInput as a JSON object whose only mapped key is token, and reads
 * such an object back, using Gson's JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetTrainingTargetsInput;

import java.io.IOException;

/**
 * JSON Helper for input  GetTrainingTargetsInput
 */
public class GetTrainingTargetsInputHelper {

    /**
     * Requires the reader to be at an object start. All other keys are skipped, and a repeated
     * token keeps the last value.
     */
    public static GetTrainingTargetsInput fromJson(JsonReader reader) throws IOException {
        GetTrainingTargetsInput rsp = new GetTrainingTargetsInput();

        reader.beginObject();

        while(reader.hasNext()) {

            String fieldName = reader.nextName();
            // token
            if (fieldName.equals("token")) {
                // A JSON null leaves the setter uncalled instead of making nextString throw.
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

        reader.endObject();

        return rsp;
    }

    public static void writeJson(GetTrainingTargetsInput value, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null token is omitted from the output, not written as null.
        if(value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }

        writer.endObject();
    }

}
