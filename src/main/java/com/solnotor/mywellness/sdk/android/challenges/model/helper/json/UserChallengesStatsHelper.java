/*
 * Converts UserChallengesStats to and from a JSON object holding three integer counts, prizes,
 * closed and onGoing, using Gson's streaming API. fromJson reads only those three keys, skipping
 * nulls and any other member, and writeJson writes each count only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengesStats;

import java.io.IOException;

public class UserChallengesStatsHelper {
    public static UserChallengesStats fromJson(JsonReader reader) throws IOException {
        UserChallengesStats userChallengesStats = new UserChallengesStats();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("prizes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // so "prizes": 2.5 aborts parsing instead of being rounded.
                    userChallengesStats.setPrizes(reader.nextInt());
                }
            } else if (name.equals("closed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStats.setClosed(reader.nextInt());
                }
            } else if (name.equals("onGoing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    userChallengesStats.setOnGoing(reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their full value, so the loop stays
                // aligned on the next member name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return userChallengesStats;
    }

    public static void writeJson(UserChallengesStats userChallengesStats, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null count is omitted rather than written as JSON null, so reading the output back
        // leaves that field untouched.
        if (userChallengesStats.getPrizes() != null) {
            writer.name("prizes");
            writer.value(userChallengesStats.getPrizes());
        }
        if (userChallengesStats.getClosed() != null) {
            writer.name("closed");
            writer.value(userChallengesStats.getClosed());
        }
        if (userChallengesStats.getOnGoing() != null) {
            writer.name("onGoing");
            writer.value(userChallengesStats.getOnGoing());
        }
        writer.endObject();
    }
}
