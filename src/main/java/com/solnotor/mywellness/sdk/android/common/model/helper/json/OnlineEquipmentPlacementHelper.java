/*
 * Converts an OnlineEquipmentPlacement to and from a JSON object of three optional string fields,
 * using Gson's streaming reader and writer. fromJson consumes one object and fills a fresh
 * instance. writeJson emits one object that holds only the fields that are set.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;

import java.io.IOException;

public class OnlineEquipmentPlacementHelper {

    /**
     * Expects the reader to be at the start of an object and leaves it just past the closing
     * brace. A duplicate key calls the setter again, so the last value wins.
     */
    public static OnlineEquipmentPlacement fromJson(JsonReader reader) throws IOException {
        OnlineEquipmentPlacement item = new OnlineEquipmentPlacement();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("serial")) {
                // A JSON null is consumed but leaves the field as constructed, the same as an
                // absent key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSerial(reader.nextString());
                }
            } else if (name.equals("label")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setLabel(reader.nextString());
                }
            } else if (name.equals("room")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRoom(reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested objects or arrays included, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(OnlineEquipmentPlacement item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getSerial() != null) {
            writer.name("serial");
            writer.value(item.getSerial());
        }
        if (item.getLabel() != null) {
            writer.name("label");
            writer.value(item.getLabel());
        }
        if (item.getRoom() != null) {
            writer.name("room");
            writer.value(item.getRoom());
        }
        writer.endObject();
    }

}
