/*
 * Converts a GetStaffIdFromExternalIdInput to and from a JSON object with the string keys
 * externalId and token. fromJson reads the keys in any order, skips unknown keys and null values,
 * and calls a setter only for values that are present. writeJson writes externalId before token
 * and omits either one when it is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetStaffIdFromExternalIdInput;

import java.io.IOException;

public class GetStaffIdFromExternalIdInputHelper {

    public static GetStaffIdFromExternalIdInput fromJson(JsonReader reader) throws IOException {
        GetStaffIdFromExternalIdInput value = new GetStaffIdFromExternalIdInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String __name = reader.nextName();
            if (__name.equals("externalId")) {
                // skipValue consumes the null so that the loop can continue at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString accepts a JSON number as well, so externalId: 123 is stored as "123".
                value.setExternalId(reader.nextString());
            } else if (__name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                value.setToken(reader.nextString());
            } else {
                // Skipping the unknown value keeps the reader in step with the object.
                reader.skipValue();
            }
        }
        reader.endObject();

        return value;
    }

    public static void writeJson(GetStaffIdFromExternalIdInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getExternalId() != null) {
            writer.name("externalId");
            writer.value(value.getExternalId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }
}
