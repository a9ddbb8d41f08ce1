/*
 * Reads and writes a MonthPoint as a JSON object with five integer keys (id, value, duration,
 * start, end) and two string keys, using Gson's streaming reader and writer. fromJson visits keys
 * in any order, sets each known non-null one on a new instance and skips the rest. writeJson emits
 * the non-null fields in a fixed order. Nothing relates the numbers to each other or to the month
 * strings; each is copied as it stands.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MonthPoint;

import java.io.IOException;

public class MonthPointHelper {
    /**
     * The reader must be at the object's opening brace, and after return it sits just past the
     * closing brace. When a key appears twice with non-null values, the last one is kept.
     */
    public static MonthPoint fromJson(final JsonReader reader) throws IOException {
        MonthPoint result = new MonthPoint();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // All five numbers are read with nextInt. A quoted numeric string is accepted,
                    // but a fraction or a value beyond int range throws NumberFormatException and
                    // ends the read.
                    result.setId(reader.nextInt());
                }
            } else if (key.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setValue(reader.nextInt());
                }
            } else if (key.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setDuration(reader.nextInt());
                }
            } else if (key.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setStart(reader.nextInt());
                }
            } else if (key.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setEnd(reader.nextInt());
                }
            } else if (key.equals("monthAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextString returns a number literal as its text, so 3 is stored as "3".
                    // monthAsShortString behaves the same.
                    result.setMonthAsString(reader.nextString());
                }
            } else if (key.equals("monthAsShortString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    result.setMonthAsShortString(reader.nextString());
                }
            } else {
                // An unknown key is skipped with its whole value, nested objects and arrays
                // included.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    /**
     * Null fields are left out rather than written as JSON null. fromJson treats an absent key and
     * a null one alike, so either way the field stays unset after reading back.
     */
    public static void writeJson(final MonthPoint instance, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getValue() != null) {
            writer.name("value");
            writer.value(instance.getValue());
        }
        if (instance.getDuration() != null) {
            writer.name("duration");
            writer.value(instance.getDuration());
        }
        if (instance.getStart() != null) {
            writer.name("start");
            writer.value(instance.getStart());
        }
        if (instance.getEnd() != null) {
            writer.name("end");
            writer.value(instance.getEnd());
        }
        if (instance.getMonthAsString() != null) {
            writer.name("monthAsString");
            writer.value(instance.getMonthAsString());
        }
        if (instance.getMonthAsShortString() != null) {
            writer.name("monthAsShortString");
            writer.value(instance.getMonthAsShortString());
        }
        writer.endObject();
    }
}
