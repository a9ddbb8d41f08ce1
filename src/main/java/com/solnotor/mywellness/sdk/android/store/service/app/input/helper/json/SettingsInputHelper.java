/*
 * Converts a SettingsInput to and from one JSON object using the Gson streaming API, handling only
 * the facilityId and token members. fromJson reads one object starting at the reader's current
 * position, and writeJson writes one object.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.app.input.SettingsInput;

import java.io.IOException;

public class SettingsInputHelper {

    public static SettingsInput fromJson(JsonReader reader) throws IOException {
        SettingsInput input = new SettingsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String jsonAttribute = reader.nextName();

            if (jsonAttribute.equals("facilityId")) {
                // A JSON null is consumed without calling the setter, so the field keeps whatever
                // value the new SettingsInput starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setFacilityId(reader.nextString());
                }
            } else if (jsonAttribute.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                // Unknown members are skipped whole, nested objects and arrays included, so the
                // next nextName call lines up.
                reader.skipValue();
            }
        }
        reader.endObject();

        return input;
    }

    public static void writeJson(SettingsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are left out entirely rather than written as JSON null.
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
