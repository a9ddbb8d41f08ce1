/*
 * Converts a task-listing request between its object form and a flat JSON object. The request
 * holds int fields, a boolean, two enum filters and two strings, read in any key order and written
 * in a fixed one. JSON nulls and unknown keys are skipped on reading, null fields are left out on
 * writing, and enum values travel as constant names, with unknown names read back as _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;
import com.solnotor.mywellness.sdk.android.core.service.facilityuser.input.TasksInput;

import java.io.IOException;

public class TasksInputHelper {

    /**
     * Expects the reader at the start of an object and consumes it up to the matching end. A
     * repeated key calls its setter again, so the last value wins, and a value of the wrong JSON
     * type throws from the reader.
     */
    public static TasksInput fromJson(JsonReader reader) throws IOException {
        TasksInput o = new TasksInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("from")) {
                // A JSON null is consumed and leaves the field as the new object holds it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts a JSON number or a numeric string that fits an int exactly,
                // while a fraction such as 2.5 or a value past the int range throws
                // NumberFormatException.
                o.setFrom(reader.nextInt());
            } else if (name.equals("groupMultiUserTasks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setGroupMultiUserTasks(reader.nextBoolean());
            } else if (name.equals("limits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setLimits(reader.nextInt());
            } else if (name.equals("pager")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a JSON number and returns its text, so a numeric pager
                // value is stored as a string.
                o.setPager(reader.nextString());
            } else if (name.equals("sortType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // An unknown or wrongly cased name becomes _UNDEFINED_ instead of aborting the
                    // parse, and the same fallback applies to statusFilter below.
                    o.setSortType(SortTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    o.setSortType(SortTypes._UNDEFINED_);
                }
            } else if (name.equals("statusFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    o.setStatusFilter(TasksStatusFilter.valueOf(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    o.setStatusFilter(TasksStatusFilter._UNDEFINED_);
                }
            } else if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setTo(reader.nextInt());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                o.setToken(reader.nextString());
            } else {
                // Unrecognised keys are skipped whole, so extra fields sent by a newer peer are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        return o;
    }

    public static void writeJson(TasksInput o, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (o.getFrom() != null) {
            writer.name("from");
            // A null field is left out entirely, never written as JSON null, so absent and null
            // read back the same.
            writer.value(o.getFrom());
        }
        if (o.getGroupMultiUserTasks() != null) {
            writer.name("groupMultiUserTasks");
            writer.value(o.getGroupMultiUserTasks());
        }
        if (o.getLimits() != null) {
            writer.name("limits");
            writer.value(o.getLimits());
        }
        if (o.getPager() != null) {
            writer.name("pager");
            writer.value(o.getPager());
        }
        if (o.getSortType() != null) {
            writer.name("sortType");
            // The enum is written with toString, so valueOf in fromJson reads it back only while
            // toString returns the constant's name.
            writer.value(o.getSortType().toString());
        }
        if (o.getStatusFilter() != null) {
            writer.name("statusFilter");
            writer.value(o.getStatusFilter().toString());
        }
        if (o.getTo() != null) {
            writer.name("to");
            writer.value(o.getTo());
        }
        if (o.getToken() != null) {
            writer.name("token");
            writer.value(o.getToken());
        }
        writer.endObject();
    }

}
