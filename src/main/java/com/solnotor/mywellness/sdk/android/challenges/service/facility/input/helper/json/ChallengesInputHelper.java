/*
 * Reads and writes a ChallengesInput as a JSON object whose only recognised key is limit. A JSON
 * null or an absent limit leaves the setter uncalled, and other keys are skipped. On output, limit
 * is omitted while its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.ChallengesInput;

import java.io.IOException;

public class ChallengesInputHelper {

    public static ChallengesInput fromJson(final JsonReader reader) throws IOException {
        final ChallengesInput object = new ChallengesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("limit")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setLimit(reader.nextInt());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(final ChallengesInput object, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getLimit() != null) {
            writer.name("limit");
            writer.value(object.getLimit());
        }

        writer.endObject();
    }
}
