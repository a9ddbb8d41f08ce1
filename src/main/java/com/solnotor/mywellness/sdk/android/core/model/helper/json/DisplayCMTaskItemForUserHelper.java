/*
 * Turns a JSON object into a DisplayCMTaskItemForUser and back, using Gson's pull-style JsonReader
 * and push-style JsonWriter. fromJson reads the object's properties one name at a time and sends
 * each known name to its setter. It hands the nested staffData object to StaffItemHelper, which
 * must consume that whole nested value before the loop continues. writeJson emits the same
 * property names in a fixed order and skips null fields, so string and integer fields written here
 * read back through fromJson unchanged. Each method handles exactly one object at the stream's
 * current position.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItemForUser;

import java.io.IOException;

/**
 * Converts DisplayCMTaskItemForUser to and from JSON with the Gson streaming API.
 */
public class DisplayCMTaskItemForUserHelper {

    /**
     * Reads one JSON object into a new DisplayCMTaskItemForUser.
     * Properties may come in any order. A JSON null or a missing property leaves the field
     * unset, and unknown properties are skipped.
     */
    public static DisplayCMTaskItemForUser fromJson(JsonReader reader) throws IOException {
        // The object starts with every field unset, and only present, non-null properties are
        // assigned; if a name appears twice, the setter runs again and the last occurrence wins.
        DisplayCMTaskItemForUser object = new DisplayCMTaskItemForUser();
        // Throws IllegalStateException if the next token is not an object start, for example when
        // the stream is positioned on an array or a bare string.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("staffData")) {
                // Peeking first is needed because nextString or nextInt would throw on a JSON
                // null; skipValue consumes the null so the loop's next nextName call lands on a
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // StaffItemHelper reads the whole nested object, so the reader comes back
                    // positioned at the next property name or the closing brace.
                    object.setStaffData(StaffItemHelper.fromJson(reader));
                }
            } else if (name.equals("taskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setTaskId(reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Enum valueOf needs an exact, case-sensitive constant name; any other
                        // string, including one that differs only in letter case, is caught and
                        // stored as _UNDEFINED_ instead of failing the whole read.
                        object.setType(CMTaskTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setType(CMTaskTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            } else if (name.equals("assignedTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAssignedTo(reader.nextString());
                }
            } else if (name.equals("assignedToFullName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAssignedToFullName(reader.nextString());
                }
            } else if (name.equals("assignedToPictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setAssignedToPictureUrl(reader.nextString());
                }
            } else if (name.equals("dueDateInt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "42", but a fraction like 7.5
                    // or a value outside the int range throws NumberFormatException, which is not
                    // caught and aborts the read; the hour and minute fields below follow the same
                    // rule.
                    object.setDueDateInt(reader.nextInt());
                }
            } else if (name.equals("endMinute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEndMinute(reader.nextInt());
                }
            } else if (name.equals("endHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setEndHour(reader.nextInt());
                }
            } else if (name.equals("startMinute")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setStartMinute(reader.nextInt());
                }
            } else if (name.equals("startHour")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setStartHour(reader.nextInt());
                }
            } else if (name.equals("notes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setNotes(reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra properties do not break parsing.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader just past this object, which lets a caller
        // read several such objects in a row from one array.
        reader.endObject();
        return object;
    }

    /**
     * Writes the object as one JSON object. Null fields are left out, which fromJson treats the
     * same as a JSON null.
     */
    public static void writeJson(DisplayCMTaskItemForUser object, JsonWriter writer) throws IOException {
        // Each name is written inside the same null check as its value because JsonWriter rejects
        // a name that is followed by endObject; an object whose fields are all null becomes {}.
        writer.beginObject();
        if (object.getStaffData() != null) {
            writer.name("staffData");
            StaffItemHelper.writeJson(object.getStaffData(), writer);
        }
        if (object.getTaskId() != null) {
            writer.name("taskId");
            writer.value(object.getTaskId());
        }
        if (object.getType() != null) {
            writer.name("type");
            // The enum is written with toString() and read back with valueOf, so an _UNDEFINED_
            // produced from an unknown input is written as that constant's text, not the original
            // string.
            writer.value(object.getType().toString());
        }
        if (object.getName() != null) {
            writer.name("name");
            writer.value(object.getName());
        }
        if (object.getAssignedTo() != null) {
            writer.name("assignedTo");
            writer.value(object.getAssignedTo());
        }
        if (object.getAssignedToFullName() != null) {
            writer.name("assignedToFullName");
            writer.value(object.getAssignedToFullName());
        }
        if (object.getAssignedToPictureUrl() != null) {
            writer.name("assignedToPictureUrl");
            writer.value(object.getAssignedToPictureUrl());
        }
        // Only null is skipped, so an Integer zero is still written as 0.
        if (object.getDueDateInt() != null) {
            writer.name("dueDateInt");
            writer.value(object.getDueDateInt());
        }
        if (object.getEndMinute() != null) {
            writer.name("endMinute");
            writer.value(object.getEndMinute());
        }
        if (object.getEndHour() != null) {
            writer.name("endHour");
            writer.value(object.getEndHour());
        }
        if (object.getStartMinute() != null) {
            writer.name("startMinute");
            writer.value(object.getStartMinute());
        }
        if (object.getStartHour() != null) {
            writer.name("startHour");
            writer.value(object.getStartHour());
        }
        if (object.getNotes() != null) {
            writer.name("notes");
            writer.value(object.getNotes());
        }
        writer.endObject();
    }
}
