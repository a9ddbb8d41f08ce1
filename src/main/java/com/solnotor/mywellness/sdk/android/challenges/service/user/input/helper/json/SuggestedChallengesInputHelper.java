/*
 * Maps a SuggestedChallengesInput to and from a JSON object keyed excludeChallengeId, facilityId,
 * from, limits, to and token, using Gson's streaming API. The two id fields and token are read as
 * strings, and from, limits and to as ints. fromJson builds a new instance from exactly one
 * object. writeJson emits each non-null field under the same key, so an object written here reads
 * back with equal values.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput;

import java.io.IOException;

public class SuggestedChallengesInputHelper {

    /**
     * The reader must be at the object's opening brace. On return it sits just past the closing
     * brace, ready for whatever follows in the caller's stream.
     */
    public static SuggestedChallengesInput fromJson(JsonReader reader) throws IOException {

        SuggestedChallengesInput suggestedChallengesInput = new SuggestedChallengesInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("excludeChallengeId")) {

                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a JSON number and returns its text, so an
                    // excludeChallengeId of 42 is stored as "42".
                    suggestedChallengesInput.setExcludeChallengeId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("facilityId")) {

                if (reader.peek() != JsonToken.NULL) {
                    suggestedChallengesInput.setFacilityId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("from")) {

                if (reader.peek() != JsonToken.NULL) {
                    suggestedChallengesInput.setFrom(reader.nextInt());
                } else {
                    // A null value is consumed without calling the setter, leaving the field as a
                    // new instance has it.
                    reader.skipValue();
                }

            } else if (name.equals("limits")) {

                if (reader.peek() != JsonToken.NULL) {
                    suggestedChallengesInput.setLimits(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("to")) {

                if (reader.peek() != JsonToken.NULL) {
                    suggestedChallengesInput.setTo(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("token")) {

                if (reader.peek() != JsonToken.NULL) {
                    suggestedChallengesInput.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else {
                // Unrecognized keys and any nested value under them are skipped.
                reader.skipValue();
            }

        }

        reader.endObject();

        return suggestedChallengesInput;

    }

    public static void writeJson(SuggestedChallengesInput input, JsonWriter writer) throws IOException {

        // Fields are written in a fixed order, whatever order they were read in. Null fields are
        // omitted, so an all-null input yields {}.
        writer.beginObject();

        if (input.getExcludeChallengeId() !=  null) {
            writer.name("excludeChallengeId");
            writer.value(input.getExcludeChallengeId());
        }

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

        if (input.getTo() !=  null) {
            writer.name("to");
            writer.value(input.getTo());
        }

        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();

    }

}
