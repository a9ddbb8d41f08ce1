/*
 * Converts a RemoveEquipmentInput to and from a JSON object with two string members, "serial" and
 * "token", using Gson's streaming reader and writer. Reading ignores unknown members and nulls,
 * and writing leaves out any field that is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.input.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.room.input.RemoveEquipmentInput;

public class RemoveEquipmentInputHelper {

    /**
     * The reader must be positioned at an opening brace, and it is left just past the matching
     * closing brace. Each recognised member that is not null calls its setter, so a repeated
     * member keeps its last value.
     */
    public static RemoveEquipmentInput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        final RemoveEquipmentInput data = new RemoveEquipmentInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("serial")) {
                // A null serial is consumed and ignored, which leaves the field as the no-arg
                // constructor set it.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setSerial(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    public static void writeJson(final RemoveEquipmentInput data, final com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // Each field is written only when set. For example, a serial "X" with no token produces
        // `{"serial":"X"}`.
        if (data.getSerial() != null) {
            writer.name("serial");
            writer.value(data.getSerial());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }

}
