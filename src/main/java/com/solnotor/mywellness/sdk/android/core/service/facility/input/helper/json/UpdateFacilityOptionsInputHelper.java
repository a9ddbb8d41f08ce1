/*
 * Maps an UpdateFacilityOptionsInput to and from a JSON object holding two boolean flags and a
 * token. fromJson and writeJson use the same key names, so each accepts the other's output.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateFacilityOptionsInput;

import java.io.IOException;

public class UpdateFacilityOptionsInputHelper {

    /**
     * Keys may arrive in any order, unknown keys and null values are skipped, and a duplicated key
     * keeps its last non-null value.
     */
    public static UpdateFacilityOptionsInput fromJson(JsonReader reader) throws IOException {
        UpdateFacilityOptionsInput input = new UpdateFacilityOptionsInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("blockAccess")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only JSON true or false, and a quoted "true" or a number
                    // throws IllegalStateException.
                    input.setBlockAccess(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            }
            else if (name.equals("isDemo")) {
                if (reader.peek() != JsonToken.NULL) {
                    input.setIsDemo(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    input.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return input;
    }
    public static void writeJson(UpdateFacilityOptionsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null flag is left out rather than written as false, so an unset flag and false stay
        // distinct after a round trip.
        if (input.getBlockAccess() != null) {
            writer.name("blockAccess");
            writer.value(input.getBlockAccess());
        }
        if (input.getIsDemo() != null) {
            writer.name("isDemo");
            writer.value(input.getIsDemo());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();
    }
}
