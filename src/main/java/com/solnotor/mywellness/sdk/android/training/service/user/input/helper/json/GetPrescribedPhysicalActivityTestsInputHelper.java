/*
 * Reads and writes the JSON form of a GetPrescribedPhysicalActivityTestsInput, whose only mapped
 * key is token. fromJson sets the token from a non-null string and skips every other key.
 * writeJson writes the token only when it is non-null, so an unset token gives {}.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GetPrescribedPhysicalActivityTestsInputHelper {
    public static com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput fromJson(JsonReader r) throws IOException {
        final com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput output = new com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput();
        r.beginObject();
        while (r.hasNext()) {
            final String name = r.nextName();

            if (name.equals("token")) {
                // A null token is consumed but not stored, so it reads the same as a missing key.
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

    public static void writeJson(com.solnotor.mywellness.sdk.android.training.service.user.input.GetPrescribedPhysicalActivityTestsInput value, JsonWriter w) throws IOException {
        w.beginObject();
        if (value.getToken() != null) {
            w.name("token");
            w.value(value.getToken());
        }
        w.endObject();
    }
}
