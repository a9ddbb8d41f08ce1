/*
 * Converts an EquipmentsInput to and from a JSON object that carries a single string member,
 * "token", using Gson's streaming API. The reading loop ignores unknown members, and the writer
 * skips a null token.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.input.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.room.input.EquipmentsInput;

public class EquipmentsInputHelper {

    /**
     * The reader must sit at the start of an object. Every member other than "token" is consumed
     * by skipValue, so nested unknown values are passed over as whole values.
     */
    public static EquipmentsInput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        final EquipmentsInput data = new EquipmentsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("token")) {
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

    public static void writeJson(final EquipmentsInput data, final com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // When the token is null, the output is the empty object `{}`.
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }

}
