/*
 * Converts a serial assignment to and from JSON. It has five optional keys: an integer
 * "equipmentType", the strings "serial" and "room", a boolean "checked", and a "tags" array of
 * strings. Keys are matched one by one in the read loop, so input order does not matter. The
 * writer emits set fields in a fixed order and drops unset ones, so null and absent values give
 * the same output.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.SerialAssignment;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper for {@link SerialAssignment}
 */
@SuppressWarnings("unused")
public class SerialAssignmentHelper {
    /**
     * The reader must be at the start of an object. Unknown keys, including ones that differ only
     * in case, are skipped with their whole value.
     */
    public static SerialAssignment fromJson(JsonReader reader) throws IOException {
        SerialAssignment instance = new SerialAssignment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setEquipmentType(reader.nextInt());
                }
            } else if (name.equals("serial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a serial of
                    // 12345 is stored as "12345".
                    instance.setSerial(reader.nextString());
                }
            } else if (name.equals("checked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setChecked(reader.nextBoolean());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The new list is given to the instance before it is filled. Elements are read
                    // with nextString, so a null element inside the array makes it throw. Only a
                    // null in place of the whole array is tolerated.
                    List<String> tags = new LinkedList<>();
                    instance.setTags(tags);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        tags.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setRoom(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * The instance must be non-null. Output order is fixed as equipmentType, serial, checked,
     * tags, room.
     */
    public static void writeJson(SerialAssignment instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getEquipmentType() != null) {
            writer.name("equipmentType");
            writer.value(instance.getEquipmentType());
        }
        if (instance.getSerial() != null) {
            writer.name("serial");
            writer.value(instance.getSerial());
        }
        if (instance.getChecked() != null) {
            writer.name("checked");
            writer.value(instance.getChecked());
        }
        if (instance.getTags() != null) {
            writer.name("tags");
            writer.beginArray();
            // A null entry in the tags list is written as JSON null by value(String). fromJson
            // would then fail on that element, so such a list does not read back.
            for (String tag : instance.getTags()) {
                writer.value(tag);
            }
            writer.endArray();
        }
        if (instance.getRoom() != null) {
            writer.name("room");
            writer.value(instance.getRoom());
        }
        writer.endObject();
    }
}
