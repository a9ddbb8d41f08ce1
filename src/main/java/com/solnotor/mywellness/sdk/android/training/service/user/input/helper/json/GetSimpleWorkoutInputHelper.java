/*
 * Converts a GetSimpleWorkoutInput, which holds a token and a workoutId, to and from JSON.
 * fromJson reads the two keys in any order and skips nulls and unknown keys. writeJson writes
 * whichever of the two is non-null, token first.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetSimpleWorkoutInputHelper {
    public static com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput fromJson(JsonReader r) throws IOException {
        final com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput output = new com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput();
        r.beginObject();
        while (r.hasNext()) {
            final String name = r.nextName();

            if (name.equals("token")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setToken(r.nextString());
                continue;
            }

            // nextString also returns a JSON number as text, so a numeric workoutId is read as its
            // digits rather than rejected.
            if (name.equals("workoutId")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                    continue;
                }
                output.setWorkoutId(r.nextString());
                continue;
            }

            // Unrecognized field, skip its value.
            r.skipValue();
        }
        r.endObject();

        return output;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.input.GetSimpleWorkoutInput value, JsonWriter w) throws IOException {
        w.beginObject();
        if (value.getToken() != null) {
            w.name("token");
            w.value(value.getToken());
        }
        if (value.getWorkoutId() != null) {
            w.name("workoutId");
            w.value(value.getWorkoutId());
        }
        w.endObject();
    }
}
