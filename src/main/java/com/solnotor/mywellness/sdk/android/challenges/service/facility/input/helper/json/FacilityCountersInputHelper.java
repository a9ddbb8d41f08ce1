/*
 * Reads and writes a FacilityCountersInput as a JSON object with the single key challengeId. JSON
 * null and unknown keys are skipped on input, and challengeId is written only when its getter is
 * non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.input.FacilityCountersInput;

import java.io.IOException;

public class FacilityCountersInputHelper {

    public static FacilityCountersInput fromJson(final JsonReader reader) throws IOException {
        final FacilityCountersInput object = new FacilityCountersInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();

            if (name.equals("challengeId")) {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    object.setChallengeId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    public static void writeJson(final FacilityCountersInput object, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(object.getChallengeId());
        }

        writer.endObject();
    }
}
