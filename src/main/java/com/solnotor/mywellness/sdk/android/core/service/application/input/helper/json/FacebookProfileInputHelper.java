/*
 * Maps a FacebookProfileInput to and from a JSON object that holds a single optional token string.
 * Unrecognised keys are skipped, and a JSON null token is consumed without calling the setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.FacebookProfileInput;

import java.io.IOException;

public class FacebookProfileInputHelper {

    public static FacebookProfileInput fromJson(JsonReader reader) throws IOException {
        FacebookProfileInput input = new FacebookProfileInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(FacebookProfileInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Leaving out a null token means an input with no token serializes to {}, which fromJson
        // reads back as an input whose setter was never called.
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
