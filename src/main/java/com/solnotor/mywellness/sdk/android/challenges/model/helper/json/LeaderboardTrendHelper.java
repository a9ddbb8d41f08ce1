/*
 * Reads and writes a LeaderboardTrend as a JSON object with two optional keys, trendType and
 * trendName, using Gson streaming. fromJson skips nulls and unrecognised keys. writeJson omits
 * null properties, so its output holds zero, one or both keys.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.LeaderboardTrend;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;

public class LeaderboardTrendHelper {


    public static LeaderboardTrend fromJson(JsonReader reader) throws IOException {
        LeaderboardTrend item = new LeaderboardTrend();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("trendType")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    try {
                        // valueOf is exact and case-sensitive. A trend type naming no
                        // LeaderboardTrendTypes constant becomes _UNDEFINED_ instead of aborting
                        // the parse. The string is already consumed, so the next nextName stays
                        // valid.
                        item.setTrendType(LeaderboardTrendTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        item.setTrendType(LeaderboardTrendTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("trendName")) {
                if (reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    item.setTrendName(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return item;
    }


    public static void writeJson(LeaderboardTrend item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getTrendType() != null) {
            writer.name("trendType");
            // toString must yield the constant name for the value to survive a round trip through
            // valueOf in fromJson.
            writer.value(item.getTrendType().toString());
        }
        if (item.getTrendName() != null) {
            writer.name("trendName");
            writer.value(item.getTrendName());
        }

        writer.endObject();
    }
}
