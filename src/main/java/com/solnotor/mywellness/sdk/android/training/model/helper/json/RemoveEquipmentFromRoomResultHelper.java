/*
 * Reads and writes a RemoveEquipmentFromRoomResult as a JSON object holding an equipment object
 * and a removed flag. DisplayOnlineEquipmentHelper parses and writes the equipment value directly
 * on the same stream, so it must consume or produce exactly one JSON value.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RemoveEquipmentFromRoomResult;

import java.io.IOException;

public class RemoveEquipmentFromRoomResultHelper {

    /**
     * A null or absent key leaves the matching field unset, and unknown keys are skipped along
     * with any nested content.
     */
    public static RemoveEquipmentFromRoomResult fromJson(JsonReader reader) throws IOException {
        RemoveEquipmentFromRoomResult modelItem = new RemoveEquipmentFromRoomResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("equipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                modelItem.setEquipment(DisplayOnlineEquipmentHelper.fromJson(reader));
            } else if (name.equals("removed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean takes only a JSON true or false. A string such as "true" makes it
                // throw IllegalStateException.
                modelItem.setRemoved(reader.nextBoolean());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return modelItem;
    }

    public static void writeJson(RemoveEquipmentFromRoomResult modelItem, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (modelItem.getEquipment() != null) {
            writer.name("equipment");
            DisplayOnlineEquipmentHelper.writeJson(modelItem.getEquipment(), writer);
        }
        // Only a null flag is left out, so false is still written.
        if (modelItem.getRemoved() != null) {
            writer.name("removed");
            writer.value(modelItem.getRemoved());
        }
        writer.endObject();
    }

}
