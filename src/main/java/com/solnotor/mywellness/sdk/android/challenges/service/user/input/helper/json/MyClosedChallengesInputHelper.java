/*
 * Maps a MyClosedChallengesInput to and from a JSON object with the keys facilityId, from, limits,
 * to and token, through Gson's streaming API. fromJson walks the object one name at a time and
 * hands each known key to the matching setter. writeJson writes the non-null getters back under
 * the same keys in a fixed order. The caller supplies and owns both streams.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput;

import java.io.IOException;

public class MyClosedChallengesInputHelper {

    /**
     * Reads exactly one object and returns a new instance. Afterwards the reader sits just past
     * the closing brace, so this can be called once per element of an enclosing array.
     */
    public static MyClosedChallengesInput fromJson(JsonReader reader) throws IOException {

        MyClosedChallengesInput myClosedChallengesInput = new MyClosedChallengesInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("facilityId")) {

                if (reader.peek() != JsonToken.NULL) {
                    // nextString also returns a JSON number as its text, so a facilityId of 12
                    // arrives as "12".
                    myClosedChallengesInput.setFacilityId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("from")) {

                if (reader.peek() != JsonToken.NULL) {
                    // nextInt accepts a JSON number or a quoted numeric string such as "20". It
                    // throws NumberFormatException for 2.5 or for a value beyond int range.
                    myClosedChallengesInput.setFrom(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("limits")) {

                if (reader.peek() != JsonToken.NULL) {
                    myClosedChallengesInput.setLimits(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("to")) {

                if (reader.peek() != JsonToken.NULL) {
                    myClosedChallengesInput.setTo(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("token")) {

                if (reader.peek() != JsonToken.NULL) {
                    myClosedChallengesInput.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return myClosedChallengesInput;

    }

    public static void writeJson(MyClosedChallengesInput input, JsonWriter writer) throws IOException {

        // The writer must be in a state that accepts a value, such as right after a name or inside
        // an array.
        writer.beginObject();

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
