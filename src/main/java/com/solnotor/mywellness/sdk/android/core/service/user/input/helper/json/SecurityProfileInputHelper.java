/*
 * Reads and writes a SecurityProfileInput as a JSON object whose only recognised key is token,
 * using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SecurityProfileInput;

import java.io.IOException;

public class SecurityProfileInputHelper {
    public static SecurityProfileInput fromJson(JsonReader jr) throws IOException {
        SecurityProfileInput object = new SecurityProfileInput();

        jr.beginObject();
        while (jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                    continue;
                }

                object.setToken(jr.nextString());
            } else {
                // Any key other than token is dropped along with its whole value. So {} and
                // {"other":1} both give an input whose token setter was never called.
                jr.skipValue();
            }
        }
        jr.endObject();

        return object;
    }

    public static void writeJson(SecurityProfileInput object, JsonWriter jw)
            throws IOException {
        jw.beginObject();
        // A null token is left out, giving {} rather than {"token":null}.
        if (object.getToken() != null) {
            jw.name("token");
            jw.value(object.getToken());
        }
        jw.endObject();
    }

}
