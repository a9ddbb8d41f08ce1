/*
 * Maps a MyChallengesInput to and from a flat JSON object keyed facilityId, from, limits, to and
 * token, using Gson's streaming reader and writer. fromJson reads one object into a fresh instance
 * through its setters, and writeJson emits one object from its getters. Both use the same key
 * names, so a written object reads back into equal field values. Neither method keeps state.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput;

import java.io.IOException;

public class MyChallengesInputHelper {

    /**
     * The reader must sit on a BEGIN_OBJECT token or beginObject throws IllegalStateException.
     * Keys may come in any order, and a repeated key sets its field again, so {"from":1,"from":3}
     * ends with from 3.
     */
    public static MyChallengesInput fromJson(JsonReader reader) throws IOException {

        MyChallengesInput myChallengesInput = new MyChallengesInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("facilityId")) {

                // A JSON null is consumed and ignored, leaving the field as the new instance had
                // it; {"from":2,"from":null} keeps from at 2.
                if (reader.peek() != JsonToken.NULL) {
                    myChallengesInput.setFacilityId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("from")) {

                if (reader.peek() != JsonToken.NULL) {
                    myChallengesInput.setFrom(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("limits")) {

                if (reader.peek() != JsonToken.NULL) {
                    myChallengesInput.setLimits(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("to")) {

                if (reader.peek() != JsonToken.NULL) {
                    myChallengesInput.setTo(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("token")) {

                if (reader.peek() != JsonToken.NULL) {
                    myChallengesInput.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else {
                // Unknown keys are skipped together with any nested object or array they hold.
                reader.skipValue();
            }

        }

        reader.endObject();

        return myChallengesInput;

    }

    public static void writeJson(MyChallengesInput input, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Null fields are omitted instead of written as JSON null, so an all-null input yields {}.
        if (input.getFacilityId() !=  null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if (input.getFrom() !=  null) {
            writer.name("from");
            writer.value(input.getFrom());
        }

        if (input.getLimits() !=  null) {
            writer.name("limits");
            writer.value(input.getLimits());
        }

        if (input.getTo() != null) {
            writer.name("to");
            writer.value(input.getTo());
        }

        if (input.getToken() !=  null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();

    }

}
