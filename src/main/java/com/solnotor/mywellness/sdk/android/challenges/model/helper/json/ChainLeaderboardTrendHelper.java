/*
 * Converts a ChainLeaderboardTrend to and from a JSON object that has the keys trendType and
 * trendName, using Gson streaming. ChainLeaderboardSettingsResultHelper calls these methods once
 * per trendValues element, so each method consumes or emits exactly one object.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChainLeaderboardTrend;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;

public class ChainLeaderboardTrendHelper {
    public static ChainLeaderboardTrend fromJson(JsonReader reader) throws IOException {
        ChainLeaderboardTrend obj = new ChainLeaderboardTrend();
        reader.beginObject();
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their value. A null value leaves the matching
            // setter uncalled.
            String name = reader.nextName();
            if (name.equals("trendType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf is case-sensitive and needs an exact constant name.
                        obj.setTrendType(LeaderboardTrendTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unrecognised name maps to _UNDEFINED_, so the surrounding array keeps
                        // parsing.
                        obj.setTrendType(LeaderboardTrendTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("trendName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTrendName(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ChainLeaderboardTrend obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is omitted, and fromJson treats an absent key the same way it treats null.
        if (obj.getTrendType() != null) {
            writer.name("trendType");
            // Written via toString() and read back via valueOf, so the two must agree on the
            // constant name.
            writer.value(obj.getTrendType().toString());
        }
        if (obj.getTrendName() != null) {
            writer.name("trendName");
            writer.value(obj.getTrendName());
        }
        writer.endObject();
    }
}
