/*
 * Converts a ChallengeDetailsInput to and from a JSON object with the keys challengeId, limit and
 * securityCode, using Gson's streaming reader and writer. fromJson calls a setter only for a known
 * key whose value is not JSON null. writeJson emits a key only when its getter is non-null, so a
 * written object reads back with the same non-null properties.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.ChallengeDetailsInput;

import java.io.IOException;

public class ChallengeDetailsInputHelper {

    /**
     * The reader must sit at the start of an object, and it is left just past that object's end. A
     * repeated key calls its setter again, so the last occurrence wins.
     */
    public static ChallengeDetailsInput fromJson(final JsonReader reader) throws IOException {
        final ChallengeDetailsInput object = new ChallengeDetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("challengeId")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setChallengeId(reader.nextString());
            } else if (name.equals("limit")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setLimit(reader.nextInt());
            } else if (name.equals("securityCode")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setSecurityCode(reader.nextString());
            } else {
                // skipValue discards nested objects and arrays whole, so an unknown key cannot put
                // the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(final ChallengeDetailsInput object, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(object.getChallengeId());
        }
        if (object.getLimit() != null) {
            writer.name("limit");
            writer.value(object.getLimit());
        }
        if (object.getSecurityCode() != null) {
            writer.name("securityCode");
            writer.value(object.getSecurityCode());
        }

        writer.endObject();
    }
}
