/*
 * Maps a per-month distance point to and from a flat JSON object. Its fields are those of the day
 * point plus int "start" and "end" and two month-name strings. The same rules apply as in the day
 * version: keys in any order, unknown keys skipped, JSON null treated as absent and null fields
 * left out on writing. A point written here and read back keeps every non-null field and every
 * null one.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DistanceMonthPoint;

import java.io.IOException;

public class DistanceMonthPointHelper {

    /**
     * Fills a new DistanceMonthPoint one key at a time. When a key repeats, the last value seen is
     * the one kept.
     */
    public static DistanceMonthPoint fromJson(JsonReader reader) throws IOException {
        DistanceMonthPoint distanceMonthPoint = new DistanceMonthPoint();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("formattedValue")) {
                // A null is consumed so the reader moves past it; the field stays at its default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Any JSON string or number is stored as text here; a number such as 42 becomes
                // "42".
                distanceMonthPoint.setFormattedValue(reader.nextString());
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Accepts a bare or a quoted number, so 9.5 and "9.5" both give 9.5.
                distanceMonthPoint.setDisplayValue(reader.nextDouble());
            } else if (name.equals("durationValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                distanceMonthPoint.setDurationValue(reader.nextString());
            } else if (name.equals("durationDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                distanceMonthPoint.setDurationDisplayValue(reader.nextDouble());
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt requires an exact integer: 5.0 yields 5, while 5.2 throws
                // NumberFormatException and the parse of the whole object fails.
                distanceMonthPoint.setId(reader.nextInt());
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                distanceMonthPoint.setValue(reader.nextInt());
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                distanceMonthPoint.setDuration(reader.nextInt());
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // "start" and "end" are read as ints under the same rule, so a fractional bound is
                // rejected, not rounded.
                distanceMonthPoint.setStart(reader.nextInt());
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                distanceMonthPoint.setEnd(reader.nextInt());
            } else if (name.equals("monthAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The full and the short month text are kept as two separate fields and read
                // independently.
                distanceMonthPoint.setMonthAsString(reader.nextString());
            } else if (name.equals("monthAsShortString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                distanceMonthPoint.setMonthAsShortString(reader.nextString());
            } else {
                // Skipping consumes the whole value of an unknown key, including nested arrays or
                // objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        return distanceMonthPoint;
    }

    /**
     * Emits up to eleven keys in a fixed order, with each one present only when its getter returns
     * non-null.
     */
    public static void writeJson(DistanceMonthPoint distanceMonthPoint, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (distanceMonthPoint.getFormattedValue() != null) {
            writer.name("formattedValue");
            writer.value(distanceMonthPoint.getFormattedValue());
        }
        if (distanceMonthPoint.getDisplayValue() != null) {
            writer.name("displayValue");
            writer.value(distanceMonthPoint.getDisplayValue());
        }
        if (distanceMonthPoint.getDurationValue() != null) {
            writer.name("durationValue");
            writer.value(distanceMonthPoint.getDurationValue());
        }
        if (distanceMonthPoint.getDurationDisplayValue() != null) {
            writer.name("durationDisplayValue");
            writer.value(distanceMonthPoint.getDurationDisplayValue());
        }
        if (distanceMonthPoint.getId() != null) {
            writer.name("id");
            writer.value(distanceMonthPoint.getId());
        }
        if (distanceMonthPoint.getValue() != null) {
            writer.name("value");
            writer.value(distanceMonthPoint.getValue());
        }
        if (distanceMonthPoint.getDuration() != null) {
            writer.name("duration");
            writer.value(distanceMonthPoint.getDuration());
        }
        // start and end are written only when set, so a point read without bounds is written
        // without them.
        if (distanceMonthPoint.getStart() != null) {
            writer.name("start");
            writer.value(distanceMonthPoint.getStart());
        }
        if (distanceMonthPoint.getEnd() != null) {
            writer.name("end");
            writer.value(distanceMonthPoint.getEnd());
        }
        if (distanceMonthPoint.getMonthAsString() != null) {
            writer.name("monthAsString");
            writer.value(distanceMonthPoint.getMonthAsString());
        }
        if (distanceMonthPoint.getMonthAsShortString() != null) {
            writer.name("monthAsShortString");
            writer.value(distanceMonthPoint.getMonthAsShortString());
        }
        // Closes the object that beginObject opened; the caller's writer then continues after this
        // point.
        writer.endObject();
    }
}
