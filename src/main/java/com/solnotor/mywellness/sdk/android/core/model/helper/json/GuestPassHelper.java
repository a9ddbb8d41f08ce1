/*
 * Maps a GuestPass to and from a JSON object with two int day values, an assignedOn timestamp and
 * an assignedBy string. The timestamp text is built and parsed with the same SimpleDateFormat
 * pattern as the other helpers, so output from writeJson parses back in fromJson.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GuestPass;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Converts GuestPass to and from JSON with the Gson streaming API.
 */
public class GuestPassHelper {

    /**
     * Reads one JSON object into a new GuestPass.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static GuestPass fromJson(JsonReader reader) throws IOException {
        GuestPass object = new GuestPass();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also takes a quoted integer. It throws NumberFormatException for a
                    // fraction or a value beyond int range, aborting the whole object.
                    object.setStartDay(reader.nextInt());
                }
            } else if (name.equals("endDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEndDay(reader.nextInt());
                }
            } else if (name.equals("assignedOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The string is consumed before parse runs, so a ParseException leaves
                    // assignedOn unset without throwing the reader out of step.
                    try {
                        // A fresh formatter per call keeps its mutable state unshared. Parsing is
                        // lenient by default, so an out-of-range field such as minute 61 rolls
                        // over instead of failing.
                        object.setAssignedOn(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                                .parse(reader.nextString()));
                    } catch (ParseException e) {
                        // unparsable date: field stays unset
                    }
                }
            } else if (name.equals("assignedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAssignedBy(reader.nextString());
                }
            } else {
                // Unknown names are dropped by skipValue, including whole nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(GuestPass object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getStartDay() != null) {
            writer.name("startDay");
            writer.value(object.getStartDay());
        }
        if (object.getEndDay() != null) {
            writer.name("endDay");
            writer.value(object.getEndDay());
        }
        if (object.getAssignedOn() != null) {
            writer.name("assignedOn");
            // The offset written is the one for the JVM default time zone, so parsing brings back
            // the same instant even where writer and reader zones differ.
            writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ")
                    .format(object.getAssignedOn()));
        }
        if (object.getAssignedBy() != null) {
            writer.name("assignedBy");
            writer.value(object.getAssignedBy());
        }
        writer.endObject();
    }
}
