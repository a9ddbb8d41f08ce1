/*
 * Maps a MyLeaderboardInput to and from a JSON object keyed facilityId, from, limit and token,
 * using Gson's streaming API. fromJson reads one object into a new instance through its setters.
 * writeJson writes each non-null getter back under the same key.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput;

import java.io.IOException;

public class MyLeaderboardInputHelper {

    /**
     * The reader must be positioned on the object's opening brace. A malformed or truncated object
     * makes the reader throw an IOException.
     */
    public static MyLeaderboardInput fromJson(JsonReader reader) throws IOException {

        MyLeaderboardInput myLeaderboardInput = new MyLeaderboardInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("facilityId")) {

                if (reader.peek() != JsonToken.NULL) {
                    myLeaderboardInput.setFacilityId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("from")) {

                if (reader.peek() != JsonToken.NULL) {
                    // A non-integer number such as 10.5 makes nextInt throw NumberFormatException,
                    // which propagates to the caller.
                    myLeaderboardInput.setFrom(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("limit")) {

                // Only the singular key limit is matched here. A payload carrying limits falls to
                // the final branch and is skipped, leaving limit unset.
                if (reader.peek() != JsonToken.NULL) {
                    myLeaderboardInput.setLimit(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("token")) {

                if (reader.peek() != JsonToken.NULL) {
                    myLeaderboardInput.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return myLeaderboardInput;

    }

    public static void writeJson(MyLeaderboardInput input, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (input.getFacilityId() !=  null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if (input.getFrom() !=  null) {
            writer.name("from");
            writer.value(input.getFrom());
        }

        // Nulls are omitted and never written as JSON null, so an absent field and a null field
        // read back alike.
        if (input.getLimit() !=  null) {
            writer.name("limit");
            writer.value(input.getLimit());
        }

        if (input.getToken() !=  null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();

    }

}
