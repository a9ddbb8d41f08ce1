/*
 * Converts one leaderboard entry, a UserLeaderboardItem, between a JSON object and the model. It
 * reads a position, a user identifier, a numeric counter alongside a preformatted counter string,
 * a unit, display name, picture and gender. Gender is parsed into GenderTypes, with unknown names
 * mapped to _UNDEFINED_. UserLeaderboardContentHelper calls both methods once per array element,
 * so each call must consume or emit exactly one object.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.io.IOException;

public class UserLeaderboardItemHelper {

    /**
     * The reader must be at BEGIN_OBJECT; JSON nulls and unknown names leave the corresponding
     * field untouched, and a repeated name keeps its last value.
     */
    public static UserLeaderboardItem fromJson(JsonReader in) throws IOException {
        UserLeaderboardItem data = new UserLeaderboardItem();

        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("pos")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setPos(in.nextInt());
                }
            } else if (name.equals("userId")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // userId is stored as text: a numeric id such as 12345 is accepted by
                    // nextString and becomes "12345", and it is written back quoted.
                    data.setUserId(in.nextString());
                }
            } else if (name.equals("counter")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // counter is numeric while counterStr is kept separately as text, so the two
                    // are never derived from each other here; "counter":3 stores 3.0.
                    data.setCounter(in.nextDouble());
                }
            } else if (name.equals("nickName")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setNickName(in.nextString());
                }
            } else if (name.equals("picture")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setPicture(in.nextString());
                }
            } else if (name.equals("gender")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // Matching is exact and case-sensitive, so "male" and "MALE" parse only if
                        // a constant with exactly that spelling exists.
                        data.setGender(GenderTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unrecognised gender becomes _UNDEFINED_ rather than leaving the field
                        // unset or throwing, so the rest of the entry still parses.
                        data.setGender(GenderTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("counterStr")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setCounterStr(in.nextString());
                }
            } else if (name.equals("unitOfMeasure")) {
                //noinspection StatementWithEmptyBody
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    data.setUnitOfMeasure(in.nextString());
                }
            } else {
                // Skips the whole value of any unrecognised member, nested structures included.
                in.skipValue();
            }
        }
        in.endObject();

        return data;
    }

    public static void writeJson(UserLeaderboardItem data, JsonWriter out) throws IOException {
        out.beginObject();

        if (data.getPos() != null) {
            out.name("pos");
            out.value(data.getPos());
        }
        if (data.getUserId() != null) {
            out.name("userId");
            out.value(data.getUserId());
        }
        if (data.getCounter() != null) {
            out.name("counter");
            out.value(data.getCounter());
        }
        if (data.getNickName() != null) {
            out.name("nickName");
            out.value(data.getNickName());
        }
        if (data.getPicture() != null) {
            out.name("picture");
            out.value(data.getPicture());
        }
        if (data.getGender() != null) {
            out.name("gender");
            // Written with toString(), which reads back through valueOf only while it returns the
            // constant name.
            out.value(data.getGender().toString());
        }
        if (data.getCounterStr() != null) {
            out.name("counterStr");
            out.value(data.getCounterStr());
        }
        if (data.getUnitOfMeasure() != null) {
            out.name("unitOfMeasure");
            out.value(data.getUnitOfMeasure());
        }

        out.endObject();
    }

}
