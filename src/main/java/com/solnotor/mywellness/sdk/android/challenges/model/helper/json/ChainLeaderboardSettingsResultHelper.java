/*
 * Maps a ChainLeaderboardSettingsResult to and from a JSON object using Gson streaming. fromJson
 * walks the object's keys once and reads the booleans, strings and two enum fields directly. It
 * hands each element of trendValues to ChainLeaderboardTrendHelper and each element of
 * dataTypeValues to ChainLeaderboardDataTypeHelper, and each of those calls consumes one nested
 * object. writeJson mirrors this in a fixed key order and delegates array elements to the same
 * helpers. Null fields are dropped on both sides: a field that is null before writing is absent
 * from the JSON and stays unset after reading.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChainLeaderboardDataType;
import com.solnotor.mywellness.sdk.android.challenges.model.ChainLeaderboardSettingsResult;
import com.solnotor.mywellness.sdk.android.challenges.model.ChainLeaderboardTrend;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardDataTypes;
import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChainLeaderboardSettingsResultHelper {
    /**
     * The reader must be positioned on BEGIN_OBJECT, or beginObject throws IllegalStateException.
     * Keys may arrive in any order, and a key seen twice keeps its later value. Unknown keys are
     * skipped together with their whole value, including nested objects or arrays.
     */
    public static ChainLeaderboardSettingsResult fromJson(JsonReader reader) throws IOException {
        ChainLeaderboardSettingsResult obj = new ChainLeaderboardSettingsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("isEnable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" raises
                    // IllegalStateException and ends the whole parse.
                    obj.setIsEnable(reader.nextBoolean());
                }
            } else if (name.equals("manualClubData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setManualClubData(reader.nextBoolean());
                }
            } else if (name.equals("trendValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is given to the setter before any element is read, so obj sees the
                    // elements only if the setter keeps this instance rather than a copy. An empty
                    // JSON array yields an empty list, not null.
                    List<ChainLeaderboardTrend> list1 = new LinkedList<>();
                    obj.setTrendValues(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one whole element object and leaves the reader on the
                        // next element or on the array's end. That is what lets hasNext drive this
                        // loop.
                        ChainLeaderboardTrend item = ChainLeaderboardTrendHelper.fromJson(reader);
                        list1.add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trendSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A name with no matching LeaderboardTrendTypes constant falls back to
                        // _UNDEFINED_ in the catch, instead of failing the whole settings object.
                        obj.setTrendSelected(LeaderboardTrendTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setTrendSelected(LeaderboardTrendTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("dataTypeValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<ChainLeaderboardDataType> list1 = new LinkedList<>();
                    obj.setDataTypeValues(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Same element-by-element pattern as trendValues, with each element read
                        // by ChainLeaderboardDataTypeHelper.
                        ChainLeaderboardDataType item = ChainLeaderboardDataTypeHelper.fromJson(reader);
                        list1.add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dataTypeValuesSelected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Same fallback as trendSelected, this time to
                        // LeaderboardDataTypes._UNDEFINED_.
                        obj.setDataTypeValuesSelected(LeaderboardDataTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setDataTypeValuesSelected(LeaderboardDataTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("mainColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Colours are stored as the raw string, with no format check here.
                    obj.setMainColor(reader.nextString());
                }
            } else if (name.equals("secondaryColor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSecondaryColor(reader.nextString());
                }
            } else if (name.equals("securityCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Stored exactly as received. This method does not check or transform the
                    // value.
                    obj.setSecurityCode(reader.nextString());
                }
            } else if (name.equals("isPrivate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsPrivate(reader.nextBoolean());
                }
            } else reader.skipValue();
        }
        // endObject succeeds because every key's value has been consumed, either by a reader call
        // or by skipValue.
        reader.endObject();
        return obj;
    }

    /**
     * Keys are written in this fixed order whatever order they were read in. Only non-null fields
     * appear, so false or an empty list is written but null is not.
     */
    public static void writeJson(ChainLeaderboardSettingsResult obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getIsEnable() != null) {
            writer.name("isEnable");
            writer.value(obj.getIsEnable());
        }
        if (obj.getManualClubData() != null) {
            writer.name("manualClubData");
            writer.value(obj.getManualClubData());
        }
        if (obj.getTrendValues() != null) {
            writer.name("trendValues");
            writer.beginArray();
            // Items must be non-null, because the item helper calls getters on each one.
            for (ChainLeaderboardTrend item : obj.getTrendValues()) {
                ChainLeaderboardTrendHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getTrendSelected() != null) {
            writer.name("trendSelected");
            // The toString output is what fromJson later passes to valueOf. Reading it back
            // therefore needs toString to return the constant name; otherwise it comes back as
            // _UNDEFINED_.
            writer.value(obj.getTrendSelected().toString());
        }
        if (obj.getDataTypeValues() != null) {
            writer.name("dataTypeValues");
            writer.beginArray();
            for (ChainLeaderboardDataType item : obj.getDataTypeValues()) {
                ChainLeaderboardDataTypeHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getDataTypeValuesSelected() != null) {
            writer.name("dataTypeValuesSelected");
            writer.value(obj.getDataTypeValuesSelected().toString());
        }
        if (obj.getMainColor() != null) {
            writer.name("mainColor");
            writer.value(obj.getMainColor());
        }
        if (obj.getSecondaryColor() != null) {
            writer.name("secondaryColor");
            writer.value(obj.getSecondaryColor());
        }
        if (obj.getSecurityCode() != null) {
            writer.name("securityCode");
            writer.value(obj.getSecurityCode());
        }
        if (obj.getIsPrivate() != null) {
            writer.name("isPrivate");
            writer.value(obj.getIsPrivate());
        }
        writer.endObject();
    }
}
