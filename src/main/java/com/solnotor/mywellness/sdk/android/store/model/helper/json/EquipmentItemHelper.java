/*
 * Reads and writes an equipment item as a flat JSON object with string fields "serial", "room" and
 * "platform", an integer "equipmentId" and a string array "tags". fromJson takes keys in whatever
 * order they arrive and skips unknown keys and null values. writeJson emits the non-null fields in
 * a fixed order, so the output key order does not depend on the input order.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.EquipmentItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentItemHelper {
    public static EquipmentItem fromJson (JsonReader reader) throws IOException {
        EquipmentItem data = new EquipmentItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("serial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setSerial(reader.nextString());
            } else if (key.equals("equipmentId")) {
                // nextInt accepts a number or a numeric string that fits in an int, such as 7 or
                // "7". A value like 7.5, or one beyond the int range, throws
                // NumberFormatException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setEquipmentId(reader.nextInt());
            } else if (key.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A repeated "tags" key calls setTags again with a fresh list, so only the last
                // array is kept. Elements use nextString, which also takes numbers as text (12
                // becomes "12"). A null element throws, because only a null for the whole array is
                // checked.
                List<String> array = new LinkedList<String>();
                data.setTags(array);
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(reader.nextString());
                }
                reader.endArray();
            } else if (key.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setRoom(reader.nextString());
            } else if (key.equals("platform")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                data.setPlatform(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }

    public static void writeJson(EquipmentItem data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getSerial() != null) {
            writer.name("serial");
            writer.value(data.getSerial());
        }
        if (data.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(data.getEquipmentId());
        }
        // An empty list still writes "tags": [], which reads back as an empty list rather than an
        // absent one.
        if (data.getTags() != null) {
            writer.name("tags");
            writer.beginArray();
            for (String item : data.getTags()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (data.getRoom() != null) {
            writer.name("room");
            writer.value(data.getRoom());
        }
        if (data.getPlatform() != null) {
            writer.name("platform");
            writer.value(data.getPlatform());
        }
        writer.endObject();
    }
}
