/*
 * Maps a MyLeaderboardCountersInput to and from a JSON object holding only the string keys
 * facilityId and token, using Gson's streaming reader and writer. fromJson fills a new instance
 * from one object, and writeJson emits the non-null fields under the same keys, so the two
 * round-trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardCountersInput;

import java.io.IOException;

public class MyLeaderboardCountersInputHelper {

    public static MyLeaderboardCountersInput fromJson(JsonReader reader) throws IOException {

        MyLeaderboardCountersInput myLeaderboardCountersInput = new MyLeaderboardCountersInput();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("facilityId")) {

                // Null values are skipped rather than passed to the setter, so {"token":null}
                // leaves token as a fresh instance holds it.
                if (reader.peek() != JsonToken.NULL) {
                    myLeaderboardCountersInput.setFacilityId(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("token")) {

                if (reader.peek() != JsonToken.NULL) {
                    myLeaderboardCountersInput.setToken(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else {
                // Any other key, such as from or limits, is skipped along with its value.
                reader.skipValue();
            }

        }

        reader.endObject();

        return myLeaderboardCountersInput;

    }

    public static void writeJson(MyLeaderboardCountersInput input, JsonWriter writer) throws IOException {

        writer.beginObject();

        // facilityId is written before token; an input with both fields null gives {}.
        if (input.getFacilityId() !=  null) {
            writer.name("facilityId");
            writer.value(input.getFacilityId());
        }

        if (input.getToken() !=  null) {
            writer.name("token");
            writer.value(input.getToken());
        }

        writer.endObject();

    }

}
