/*
 * Converts a ChainLeaderboardDataType to and from a JSON object that has the keys dataType and
 * dataName, using Gson's streaming reader and writer. fromJson consumes exactly one object from
 * the reader's current position, and writeJson emits exactly one. Because of this, a parent helper
 * can call either method once per element while it is inside an array.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChainLeaderboardDataType;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;

import java.io.IOException;

public class ChainLeaderboardDataTypeHelper {
    public static ChainLeaderboardDataType fromJson(JsonReader reader) throws IOException {
        ChainLeaderboardDataType obj = new ChainLeaderboardDataType();
        reader.beginObject();
        while (reader.hasNext()) {
            // Any key other than the two below is skipped together with its whole value. A JSON
            // null leaves the matching setter uncalled.
            String name = reader.nextName();
            if (name.equals("dataType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact, case-sensitive constant name. Any other string
                        // is handled by the catch below.
                        obj.setDataType(LeaderboardDataTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unrecognised name becomes _UNDEFINED_ instead of throwing, so one
                        // unknown value does not abort reading the enclosing object.
                        obj.setDataType(LeaderboardDataTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("dataName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDataName(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(ChainLeaderboardDataType obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out of the output instead of being written as JSON null.
        if (obj.getDataType() != null) {
            writer.name("dataType");
            // The enum is written with toString(), and fromJson reads it back with valueOf.
            // Reading it back therefore works only if toString returns the constant name.
            writer.value(obj.getDataType().toString());
        }
        if (obj.getDataName() != null) {
            writer.name("dataName");
            writer.value(obj.getDataName());
        }
        writer.endObject();
    }
}
