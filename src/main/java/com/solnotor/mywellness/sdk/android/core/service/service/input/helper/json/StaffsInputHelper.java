/*
 * Serialises a StaffsInput holding facilityId and token to a JSON object and parses it back with
 * Gson's streaming reader and writer. When writing, any null field is simply left out. When
 * reading, null values and unrecognised keys are skipped, so both methods agree on the same shape.
 */
package com.solnotor.mywellness.sdk.android.core.service.service.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.service.input.StaffsInput;

import java.io.IOException;

public class StaffsInputHelper {
    /**
     * The reader must be at BEGIN_OBJECT and ends past END_OBJECT. If a key is duplicated, the
     * later value wins.
     */
    public static StaffsInput fromJson(JsonReader reader) throws IOException {
        StaffsInput input = new StaffsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setFacilityId(reader.nextString());
            } else if (name.equals("token")) {
                // nextString turns a numeric token into its text, e.g. 7 becomes "7", but it
                // throws on a boolean.
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else input.setToken(reader.nextString());
            } else reader.skipValue();
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(StaffsInput input, JsonWriter writer) throws IOException {
        // Writes {} when both getters return null.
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
