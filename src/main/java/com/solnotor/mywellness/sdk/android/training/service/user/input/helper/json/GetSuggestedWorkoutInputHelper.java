/*
 * Converts a GetSuggestedWorkoutInput to and from JSON. The token string is its only mapped key,
 * so fromJson skips every other key, and writeJson produces either an object with the token or {}
 * when the token is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetSuggestedWorkoutInputHelper {
    public static com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput fromJson(JsonReader r) throws IOException {
        final com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput output = new com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput();
        r.beginObject();
        while (r.hasNext()) {
            final String name = r.nextName();

            if (name.equals("token")) {
                // A JSON null token is consumed and ignored, so it reads the same as an absent
                // key.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setToken(r.nextString());
                continue;
            }

            // Unrecognized field, skip its value.
            r.skipValue();
        }
        r.endObject();

        return output;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.input.GetSuggestedWorkoutInput value, JsonWriter w) throws IOException {
        w.beginObject();
        if (value.getToken() != null) {
            w.name("token");
            w.value(value.getToken());
        }
        w.endObject();
    }
}
