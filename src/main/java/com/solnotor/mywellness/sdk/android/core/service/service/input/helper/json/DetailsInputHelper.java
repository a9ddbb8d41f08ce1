/*
 * Serialises a DetailsInput holding facilityId and token to a JSON object and parses it back with
 * Gson's streaming API. Null fields are omitted when writing, and null or unknown keys are skipped
 * when reading.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {
    /**
     * Expects the reader to be at BEGIN_OBJECT and leaves it after END_OBJECT. Keys may arrive in
     * any order, and a repeated key keeps its last value.
     */
    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput input = new DetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                // A JSON null is consumed with skipValue, so the field stays as constructed.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setFacilityId(reader.nextString());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setToken(reader.nextString());
            } else reader.skipValue();
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(DetailsInput input, JsonWriter writer) throws IOException {
        // An input with both fields null is written as {}.
        writer.beginObject();
        if (input.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
