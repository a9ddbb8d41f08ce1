/*
 * Maps a per-day distance point to and from a flat JSON object of eight scalar fields: text,
 * double and int values. The reader accepts keys in any order, ignores unknown ones and treats
 * JSON null the same as an absent key. The writer drops null fields, so a written object read back
 * gives the same nulls. Both methods work on a single object, and the graph-result helper calls
 * them for each element of its arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;

import java.io.IOException;

public class DistanceDayPointHelper {

    /**
     * Starts from a new DistanceDayPoint and calls one setter for each recognised key. A later
     * duplicate key overwrites the earlier value.
     */
    public static DistanceDayPoint fromJson(JsonReader reader) throws IOException {
        DistanceDayPoint distanceDayPoint = new DistanceDayPoint();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("formattedValue")) {
                // The same null handling repeats for every field: the null is consumed and the
                // field keeps its default instead of being set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Gson's nextString also accepts a bare number and returns its text, so a number
                // here becomes the string "12.5".
                distanceDayPoint.setFormattedValue(reader.nextString());
            } else if (name.equals("displayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextDouble also accepts a quoted numeric string; "7.25" with quotes becomes
                // 7.25.
                distanceDayPoint.setDisplayValue(reader.nextDouble());
            } else if (name.equals("durationValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                distanceDayPoint.setDurationValue(reader.nextString());
            } else if (name.equals("durationDisplayValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                distanceDayPoint.setDurationDisplayValue(reader.nextDouble());
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts whole-valued numbers: 3 or 3.0 give 3, but 3.5 throws
                // NumberFormatException and ends the whole read.
                distanceDayPoint.setId(reader.nextInt());
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                distanceDayPoint.setValue(reader.nextInt());
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                distanceDayPoint.setDuration(reader.nextInt());
            } else if (name.equals("dayAsString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                distanceDayPoint.setDayAsString(reader.nextString());
            } else {
                // Unrecognised keys are skipped with their full value, nested content included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return distanceDayPoint;
    }

    /**
     * Writes the fields in a fixed order. It tests each getter for null because the fields are
     * boxed, and a null field produces no key at all.
     */
    public static void writeJson(DistanceDayPoint distanceDayPoint, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (distanceDayPoint.getFormattedValue() != null) {
            writer.name("formattedValue");
            writer.value(distanceDayPoint.getFormattedValue());
        }
        if (distanceDayPoint.getDisplayValue() != null) {
            writer.name("displayValue");
            writer.value(distanceDayPoint.getDisplayValue());
        }
        if (distanceDayPoint.getDurationValue() != null) {
            writer.name("durationValue");
            writer.value(distanceDayPoint.getDurationValue());
        }
        if (distanceDayPoint.getDurationDisplayValue() != null) {
            writer.name("durationDisplayValue");
            writer.value(distanceDayPoint.getDurationDisplayValue());
        }
        if (distanceDayPoint.getId() != null) {
            writer.name("id");
            writer.value(distanceDayPoint.getId());
        }
        if (distanceDayPoint.getValue() != null) {
            writer.name("value");
            writer.value(distanceDayPoint.getValue());
        }
        if (distanceDayPoint.getDuration() != null) {
            writer.name("duration");
            writer.value(distanceDayPoint.getDuration());
        }
        if (distanceDayPoint.getDayAsString() != null) {
            writer.name("dayAsString");
            writer.value(distanceDayPoint.getDayAsString());
        }
        writer.endObject();
    }
}
