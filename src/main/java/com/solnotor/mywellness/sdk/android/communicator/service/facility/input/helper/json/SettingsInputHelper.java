/*
 * Converts a SettingsInput to and from a JSON object whose only recognised key is "token".
 * fromJson stores a non-null "token" string and skips every other member, and writeJson writes an
 * empty object {} when the token is null.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.SettingsInput;

import java.io.IOException;

public class SettingsInputHelper {

    public static SettingsInput fromJson(JsonReader reader) throws IOException {
        SettingsInput entity = new SettingsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // Consuming the null token keeps the reader positioned on a name for the next loop
                // pass.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                entity.setToken(reader.nextString());
            } else {
                // Any other key, with its full value, is discarded, so a body such as
                // {"token":"a","x":[1]} still parses to token "a".
                reader.skipValue();
            }
        }
        // endObject leaves the reader just past the closing brace, ready for whatever the caller
        // reads next.
        reader.endObject();
        return entity;
    }

    public static void writeJson(SettingsInput entity, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (entity.getToken() != null) {
            writer.name("token");
            writer.value(entity.getToken());
        }
        writer.endObject();
    }

}
