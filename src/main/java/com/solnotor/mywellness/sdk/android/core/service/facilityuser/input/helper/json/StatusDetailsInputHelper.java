/*
 * Maps a status-details request, which carries only a token, to and from a JSON object. Reading
 * ignores every other key, and writing produces an empty object when the token is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputHelper {

    public static StatusDetailsInput fromJson(JsonReader reader) throws IOException {
        StatusDetailsInput o = new StatusDetailsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // A JSON null token is consumed and leaves the field unset.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setToken(reader.nextString());
            } else {
                // skipValue discards unknown keys with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(StatusDetailsInput o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getToken() != null) {
            writer.name("token");
            writer.value(o.getToken());
        }
        writer.endObject();
    }

}
