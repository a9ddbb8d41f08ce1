/*
 * Converts an external-id update request, an external id plus a token, to and from a flat JSON
 * object. Reading skips JSON nulls and unknown keys, and writing leaves out null fields, so absent
 * and null values come out the same.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.UpdateExternalIdInput;

import java.io.IOException;

public class UpdateExternalIdInputHelper {

    /**
     * Keys may appear in any order, and a repeated key overwrites the earlier value.
     */
    public static UpdateExternalIdInput fromJson(JsonReader reader) throws IOException {
        UpdateExternalIdInput o = new UpdateExternalIdInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("externalId")) {
                // A JSON null is consumed and leaves externalId as the new object holds it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setExternalId(reader.nextString());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setToken(reader.nextString());
            } else {
                // Unknown keys are skipped with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(UpdateExternalIdInput o, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When both fields are null the result is an empty JSON object.
        if (o.getExternalId() != null) {
            writer.name("externalId");
            writer.value(o.getExternalId());
        }
        if (o.getToken() != null) {
            writer.name("token");
            writer.value(o.getToken());
        }
        writer.endObject();
    }

}
