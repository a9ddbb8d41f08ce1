/*
 * Turns GetPerformedWorkoutSessionByIdCrInput into a JSON object with integer idCr and
 * partitionDate and a string token, and parses such an object back, with Gson's JsonReader and
 * JsonWriter. Parsing calls a setter only for a present, non-null value and ignores unknown keys.
 * Writing emits non-null values in the order idCr, partitionDate, token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetPerformedWorkoutSessionByIdCrInput;

import java.io.IOException;

/**
 * GetPerformedWorkoutSessionByIdCrInput helper class
 */
public class GetPerformedWorkoutSessionByIdCrInputHelper {

    /**
     * Deserialize a JSON data
     * @param reader JSON reader
     * @return GetPerformedWorkoutSessionByIdCrInput object
     * @throws IOException
     */
    public static GetPerformedWorkoutSessionByIdCrInput fromJson(JsonReader reader) throws IOException {
        GetPerformedWorkoutSessionByIdCrInput result = new GetPerformedWorkoutSessionByIdCrInput();

        // The reader must be at an object start; each loop pass consumes one name and one value,
        // so endObject meets the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idCr")) {
                // A NULL token is consumed without a setter call, because nextInt would throw on
                // it.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // A fractional or out-of-range number makes nextInt throw
                    // NumberFormatException, which propagates and discards the partly filled
                    // result.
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
     * Serialize a GetPerformedWorkoutSessionByIdCrInput object
     * @param writer JSON writer
     * @throws IOException
     */
    public static void writeJson(GetPerformedWorkoutSessionByIdCrInput obj, JsonWriter writer) throws IOException {
        // obj must be non-null; keys missing from the parsed JSON are written back as missing too.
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
