/*
 * Converts a GenericGraphResult to and from JSON. The result holds three point arrays and a unit
 * string. The days and trend arrays are both read and written with DayPointHelper, and months with
 * MonthPointHelper, so trend elements use the same shape as days. Reading sets only keys that are
 * present and non-null and skips unknown ones. Writing omits null properties and emits the keys in
 * a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for {@link GenericGraphResult}
 */
public class GenericGraphResultHelper {
    public static GenericGraphResult fromJson(JsonReader reader) throws IOException {
        GenericGraphResult result = new GenericGraphResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A new list is created for each array key. An empty array yields an empty
                    // list, while null or a missing key leaves days unset by this method.
                    List<com.solnotor.mywellness.sdk.android.common.model.DayPoint> _list = new LinkedList<>();
                    result.setDays(_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one full point object, leaving the reader on the next
                        // element or on the closing bracket.
                        _list.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.DayPointHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("months")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.MonthPoint> _list = new LinkedList<>();
                    result.setMonths(_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Months are parsed with MonthPointHelper, not DayPointHelper, so month
                        // points must follow the month shape.
                        _list.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.MonthPointHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("trend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // trend reuses DayPointHelper and gets its own list, independent of days even
                    // when both arrays hold the same points.
                    List<com.solnotor.mywellness.sdk.android.common.model.DayPoint> _list = new LinkedList<>();
                    result.setTrend(_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        _list.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.DayPointHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The unit is kept as raw text and applied to none of the points here.
                    result.setUnitOfMeasure(reader.nextString());
                }
            } else {
                // Any other key is consumed whole, including nested arrays, so the loop stays on
                // the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Keys are written as days, months, trend, unitOfMeasure, whatever order they were read in.
     * Each array is written in list order through the same helper that reads it, so a written
     * object can be fed back to fromJson.
     */
    public static void writeJson(GenericGraphResult in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (in.getDays() != null) {
            writer.name("days");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.DayPoint _val : in.getDays()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.DayPointHelper.writeJson(_val, writer);
            }
            writer.endArray();
        }
        if (in.getMonths() != null) {
            writer.name("months");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.MonthPoint _val : in.getMonths()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.MonthPointHelper.writeJson(_val, writer);
            }
            writer.endArray();
        }
        if (in.getTrend() != null) {
            writer.name("trend");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.DayPoint _val : in.getTrend()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.DayPointHelper.writeJson(_val, writer);
            }
            writer.endArray();
        }
        if (in.getUnitOfMeasure() != null) {
            writer.name("unitOfMeasure");
            writer.value(in.getUnitOfMeasure());
        }
        writer.endObject();
    }
}
