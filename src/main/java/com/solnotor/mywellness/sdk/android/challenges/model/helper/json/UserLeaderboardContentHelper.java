/*
 * Parses and writes a UserLeaderboardContent: a trend value, two arrays of leaderboard entries, a
 * count and the user's position. Each array element is delegated to UserLeaderboardItemHelper,
 * which consumes or produces exactly one object, so this code only manages the array brackets
 * around it. The trend is held as an enum, and a string not matching any constant is mapped to
 * _UNDEFINED_ instead of failing. Nulls and unknown names are skipped on read; null fields are
 * omitted on write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserLeaderboardContentHelper {

    public static UserLeaderboardContent fromJson(JsonReader in) throws IOException {
        UserLeaderboardContent data = new UserLeaderboardContent();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("trend")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // valueOf requires an exact, case-sensitive match of a constant name; a
                        // number token is accepted by nextString but then usually falls into the
                        // catch below.
                        data.setTrend(LeaderboardTrendTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        // Any unrecognised trend becomes _UNDEFINED_, so an unknown server value
                        // does not abort the rest of the object.
                        data.setTrend(LeaderboardTrendTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("items")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // A new list is created for each occurrence, so a repeated "items" member
                    // replaces the earlier list instead of appending to it; [] gives an empty
                    // list, not null.
                    List<UserLeaderboardItem> list = new LinkedList<>();
                    data.setItems(list);
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(UserLeaderboardItemHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("lastPodium")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<UserLeaderboardItem> list = new LinkedList<>();
                    // Entries keep array order, so [{"pos":1},{"pos":2}] yields a two-element list
                    // with pos 1 first; every element must be an object or
                    // UserLeaderboardItemHelper throws.
                    data.setLastPodium(list);
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(UserLeaderboardItemHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals("count")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // count and userPosition are read with nextInt, so a fractional or
                    // out-of-range value throws NumberFormatException.
                    data.setCount(in.nextInt());
                }
            } else if (name.equals("userPosition")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setUserPosition(in.nextInt());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return data;
    }

    public static void writeJson(UserLeaderboardContent data, JsonWriter out) throws IOException {
        out.beginObject();

        if (data.getTrend() != null) {
            out.name("trend");
            // The enum is written as toString(); it round-trips through valueOf only while
            // toString returns the constant name, and _UNDEFINED_ is written literally.
            out.value(data.getTrend().toString());
        }
        // An empty list is written as [], while a null list omits the member; the two therefore
        // read back as different values.
        if (data.getItems() != null) {
            out.name("items");
            out.beginArray();
            for (UserLeaderboardItem val : data.getItems()) {
                UserLeaderboardItemHelper.writeJson(val, out);
            }
            out.endArray();
        }
        if (data.getLastPodium() != null) {
            out.name("lastPodium");
            out.beginArray();
            for (UserLeaderboardItem val : data.getLastPodium()) {
                UserLeaderboardItemHelper.writeJson(val, out);
            }
            out.endArray();
        }
        if (data.getCount() != null) {
            out.name("count");
            out.value(data.getCount());
        }
        if (data.getUserPosition() != null) {
            out.name("userPosition");
            out.value(data.getUserPosition());
        }

        out.endObject();
    }

}
