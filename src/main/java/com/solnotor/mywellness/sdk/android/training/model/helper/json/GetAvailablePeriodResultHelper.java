/*
 * Converts a result holding two integer fields, from and to, between its JSON object and a
 * GetAvailablePeriodResult. fromJson skips nulls and unknown keys, and writeJson omits null
 * fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetAvailablePeriodResult;

import java.io.IOException;

/**
 * Class which helps to convert JSON <-> model com.solnotor.mywellness.sdk.android.training.model.GetAvailablePeriodResult
 */
public class GetAvailablePeriodResultHelper {
    /**
     * Convert from JSON to model
     */
    public static GetAvailablePeriodResult fromJson(JsonReader reader) throws IOException {
        // The reader must be at an object start. A repeated key overwrites the value read earlier.
        GetAvailablePeriodResult response = new GetAvailablePeriodResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A null leaves the field unset. A non-integral value such as 3.5 makes nextInt
                // throw NumberFormatException, which is not caught.
                response.setFrom(reader.nextInt());
            }

            else if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                response.setTo(reader.nextInt());
            }

            else reader.skipValue();
        }
        reader.endObject();

        return response;
    }

    /**
     * Convert from model to JSON
     */
    public static void writeJson(GetAvailablePeriodResult entity, JsonWriter writer) throws IOException{
        // Each field is written only when non-null, so an empty model produces {}.
        writer.beginObject();
        {
            if (entity.getFrom() != null) {
                writer.name("from").value(entity.getFrom());
            }
            if (entity.getTo() != null) {
                writer.name("to").value(entity.getTo());
            }
        }
        writer.endObject();
    }
}
