/*
 * Converts a DetailsInput to and from a JSON object with two string members, "eqToken" and
 * "token", using Gson's streaming reader and writer. Any other member is ignored when reading, and
 * only non-null fields are written.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.input.helper.json;

import com.solnotor.mywellness.sdk.android.core.service.room.input.DetailsInput;

public class DetailsInputHelper {

    /**
     * Matches each member by name, so the order of members in the input does not matter. If a name
     * repeats, the later value wins, because each match calls the setter again.
     */
    public static DetailsInput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        final DetailsInput data = new DetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("eqToken")) {
                // A JSON null is consumed without calling the setter, which leaves the field at
                // its constructor default instead of setting it to null explicitly.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setEqToken(reader.nextString());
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

    public static void writeJson(final DetailsInput data, final com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        // Each field is written only when it is non-null, so an input with neither field set
        // produces `{}`.
        if (data.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(data.getEqToken());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        writer.endObject();
    }

}
