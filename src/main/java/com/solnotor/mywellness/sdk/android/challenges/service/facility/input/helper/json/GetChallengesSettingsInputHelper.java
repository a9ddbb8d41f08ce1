/*
 * Reads and writes a GetChallengesSettingsInput as a JSON object with the single key token. A JSON
 * null or an absent token leaves the setter uncalled, unknown keys are skipped, and token is
 * written only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.GetChallengesSettingsInput;

import java.io.IOException;

public class GetChallengesSettingsInputHelper {

    public static GetChallengesSettingsInput fromJson(final JsonReader reader) throws IOException {
        final GetChallengesSettingsInput object = new GetChallengesSettingsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setToken(reader.nextString());
            } else {
                // skipValue discards nested objects and arrays whole, so extra keys of any shape
                // are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(final GetChallengesSettingsInput object, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        writer.endObject();
    }
}
