/*
 * Reads and writes a ConfigurationInput as a JSON object with the single key token. Null and
 * unknown values are skipped on input, and token is written only when its getter is non-null, so
 * the two methods round-trip each other.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.ConfigurationInput;

import java.io.IOException;

public class ConfigurationInputHelper {

    public static ConfigurationInput fromJson(final JsonReader reader) throws IOException {
        final ConfigurationInput object = new ConfigurationInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(final ConfigurationInput object, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }
}
