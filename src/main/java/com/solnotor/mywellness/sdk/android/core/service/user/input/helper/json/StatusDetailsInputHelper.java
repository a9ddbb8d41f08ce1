/*
 * Reads and writes a StatusDetailsInput as a JSON object whose only recognised key is token. A
 * null token or any other key is skipped on reading, and a null token is left out on writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.StatusDetailsInput;

import java.io.IOException;

public class StatusDetailsInputHelper {
    public static StatusDetailsInput fromJson(JsonReader jr) throws IOException {
        StatusDetailsInput object = new StatusDetailsInput();

        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                // nextString also accepts a number and stores its text, so {"token":5} gives "5".
                // A boolean or a nested value throws IllegalStateException.
                object.setToken(jr.nextString());
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();

        return object;
    }

    public static void writeJson(StatusDetailsInput object, JsonWriter jw)
            throws IOException {
        jw.beginObject();
        if (object.getToken() != null) {
            jw.name("token");
            jw.value(object.getToken());
        }
        jw.endObject();
    }

}
