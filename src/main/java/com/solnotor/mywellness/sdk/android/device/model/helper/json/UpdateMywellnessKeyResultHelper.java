/*
 * Converts an UpdateMywellnessKeyResult to and from a JSON object using Gson's streaming reader
 * and writer, covering two string fields, buffer and userDeviceId. fromJson consumes one object
 * from the reader's current position and writeJson emits one object, so either can run inside a
 * larger document.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.UpdateMywellnessKeyResult;

import java.io.IOException;

public class UpdateMywellnessKeyResultHelper {
    public static UpdateMywellnessKeyResult fromJson(JsonReader reader) throws IOException {
        UpdateMywellnessKeyResult result = new UpdateMywellnessKeyResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys are matched by exact, case-sensitive name; a JSON null is consumed here and
            // leaves the field unset, since nextString would throw on a null token.
            if (name.equals("buffer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setBuffer(reader.nextString());
                }
            } else if (name.equals("userDeviceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUserDeviceId(reader.nextString());
                }
            } else {
                // Values under unknown keys are skipped whole, nested objects or arrays included,
                // so extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(UpdateMywellnessKeyResult updateMywellnessKeyResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out rather than written as JSON null, and fromJson reads an absent
        // key back as an unset field.
        if (updateMywellnessKeyResult.getBuffer() != null) {
            writer.name("buffer");
            writer.value(updateMywellnessKeyResult.getBuffer());
        }
        if (updateMywellnessKeyResult.getUserDeviceId() != null) {
            writer.name("userDeviceId");
            writer.value(updateMywellnessKeyResult.getUserDeviceId());
        }
        writer.endObject();
    }
}
