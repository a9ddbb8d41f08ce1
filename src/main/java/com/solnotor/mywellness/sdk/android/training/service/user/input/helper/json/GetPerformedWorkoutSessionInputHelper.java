/*
 * Reads and writes GetPerformedWorkoutSessionInput as a JSON object with integer idCr and
 * partitionDate and a string token, using Gson's streaming reader and writer. fromJson sends each
 * known name to its setter, skips explicit nulls and unknown keys, and returns once the closing
 * brace is consumed. writeJson writes each key only for a non-null value, so nulls travel as
 * absent keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionInput;

import java.io.IOException;

/**
 * GetPerformedWorkoutSessionInput helper class
 */
public class GetPerformedWorkoutSessionInputHelper {

    /**
     * Deserialize a JSON data
     * @param reader JSON reader
     * @return GetPerformedWorkoutSessionInput object
     * @throws IOException
     */
    public static GetPerformedWorkoutSessionInput fromJson(JsonReader reader) throws IOException {
        GetPerformedWorkoutSessionInput result = new GetPerformedWorkoutSessionInput();

        // A JSON array or primitive here makes beginObject throw IllegalStateException.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order; a repeated key calls its setter again with the later
            // value.
            String name = reader.nextName();
            if (name.equals("idCr")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // Numeric strings are accepted too, so 12 and "12" both set idCr to 12.
                    result.setIdCr(reader.nextInt());
                }
            } else if (name.equals("partitionDate")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setPartitionDate(reader.nextInt());
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }

    /**
     * Serialize a GetPerformedWorkoutSessionInput object
     * @param writer JSON writer
     * @throws IOException
     */
    public static void writeJson(GetPerformedWorkoutSessionInput obj, JsonWriter writer) throws IOException {
        // obj must be non-null; with only idCr set, the output is a one-key object.
        writer.beginObject();

        if(obj.getIdCr() != null) {
            writer.name("idCr");
            writer.value(obj.getIdCr());
        }
        if(obj.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(obj.getPartitionDate());
        }
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }

        writer.endObject();
    }

}
