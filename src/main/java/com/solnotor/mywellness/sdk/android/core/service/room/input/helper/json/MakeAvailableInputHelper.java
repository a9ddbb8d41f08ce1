/*
 * Converts a MakeAvailableInput to and from a JSON object with a boolean "makeAvailable" and a
 * string "token", using Gson's streaming reader and writer. A null or absent member leaves the
 * matching field untouched when reading, and null fields are omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.input.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.room.input.MakeAvailableInput;

public class MakeAvailableInputHelper {

    /**
     * Members may appear in any order, and any member with another name is skipped whole.
     */
    public static MakeAvailableInput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        final MakeAvailableInput data = new MakeAvailableInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("makeAvailable")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The value must be a JSON boolean literal. A quoted value such as "true"
                    // makes nextBoolean throw instead of converting it.
                    data.setMakeAvailable(reader.nextBoolean());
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

    public static void writeJson(final MakeAvailableInput data, final com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // The getter's result is compared with null, so this flag is tri-state: an unset flag is
        // omitted, while true and false are both written.
        if (data.getMakeAvailable() != null) {
            writer.name("makeAvailable");
            writer.value(data.getMakeAvailable());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }

}
