/*
 * Reads and writes a GetCurrentWorkoutSessionInput as a JSON object with an int idCr and a string
 * token via Gson's streaming API. Nulls and unknown keys are skipped on read, and null properties
 * are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetCurrentWorkoutSessionInput;

import java.io.IOException;

public class GetCurrentWorkoutSessionInputHelper {
    public static GetCurrentWorkoutSessionInput fromJson(JsonReader reader) throws IOException {
        GetCurrentWorkoutSessionInput output = new GetCurrentWorkoutSessionInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws NumberFormatException for a fraction or a value beyond int range,
                // which aborts the parse.
                output.setIdCr(reader.nextInt());
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(GetCurrentWorkoutSessionInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        // idCr is written only when set, so an unset value reads back as unset rather than as
        // zero.
        if (input.getIdCr()!=null) {
            writer.name("idCr");
            writer.value(input.getIdCr().intValue());
        }

        if (input.getToken()!=null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
