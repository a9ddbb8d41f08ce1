/*
 * Converts TimelineSessionDone objects to and from JSON using Gson's streaming JsonReader and
 * JsonWriter, with one JSON key per field. fromJson consumes exactly one object from the reader,
 * and writeJson emits exactly one object. Both hand the single "property" value and each
 * "properties" element to DisplayPhysicalPropertyHelper, which must likewise read or write one
 * whole object per call. A null field is left out on write, and a JSON null is skipped on read, so
 * either way the field stays unset after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.core.model.TimelineSessionDone;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineSessionDoneHelper {

    /**
     * The reader must sit on a BEGIN_OBJECT token. On return it sits just past the matching
     * END_OBJECT, which lets callers read arrays of these in a loop. Keys may come in any order. A
     * repeated key calls its setter again, so the last occurrence wins.
     */
    public static TimelineSessionDone fromJson(JsonReader reader) throws IOException {
        TimelineSessionDone timelineSessionDone = new TimelineSessionDone();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pictureUrl")) {
                // Peeking before reading matters because nextString or nextInt would throw on a
                // NULL token, while skipValue consumes it and leaves the field at its default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // nextString also accepts a JSON number and returns its text, so "pictureUrl":
                   // 42 is stored as "42".
                   timelineSessionDone.setPictureUrl(reader.nextString());
                }
            }
            else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   timelineSessionDone.setTitle(reader.nextString());
                }
            }
            else if (name.equals("content")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   timelineSessionDone.setContent(reader.nextString());
                }
            }
            else if (name.equals("idCr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // nextInt accepts a quoted integer such as "7". A fractional value like 7.5, or
                   // one beyond int range, throws NumberFormatException, and that aborts the whole
                   // parse.
                   timelineSessionDone.setIdCr(reader.nextInt());
                }
            }
            else if (name.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   timelineSessionDone.setPartitionDate(reader.nextInt());
                }
            }
            else if (name.equals("property")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   timelineSessionDone.setProperty(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
            }
            else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                   // The list is attached to the object first and filled afterwards through the
                   // same reference. An empty array yields an empty list, not null. Elements get
                   // no null check, so each entry must be an object.
                   List<DisplayPhysicalProperty> list = new LinkedList<>();
                   timelineSessionDone.setProperties(list);

                   reader.beginArray();
                   while (reader.hasNext()) {
                       list.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                   }
                   reader.endArray();
                }
            }
            else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so the reader stays aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return timelineSessionDone;
    }

    /**
     * The writer must be at a point where a value is allowed: top level, inside an array, or right
     * after name(). The order of the checks below becomes the key order of the output.
     */
    public static void writeJson(TimelineSessionDone instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(instance.getPictureUrl());
        }
        if (instance.getTitle() != null) {
            writer.name("title");
            writer.value(instance.getTitle());
        }
        if (instance.getContent() != null) {
            writer.name("content");
            writer.value(instance.getContent());
        }
        if (instance.getIdCr() != null) {
            writer.name("idCr");
            writer.value(instance.getIdCr());
        }
        if (instance.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(instance.getPartitionDate());
        }
        if (instance.getProperty() != null) {
            writer.name("property");
            DisplayPhysicalPropertyHelper.writeJson(instance.getProperty(), writer);
        }
        if (instance.getProperties() != null) {
            writer.name("properties");
            // An empty list is written as [], which fromJson reads back as an empty list rather
            // than null.
            writer.beginArray();
            for (DisplayPhysicalProperty elem : instance.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
