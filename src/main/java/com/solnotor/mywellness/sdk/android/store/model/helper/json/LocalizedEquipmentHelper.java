/*
 * Converts a LocalizedEquipment to and from JSON: an integer id, a name and an integer counter.
 * fromJson reads one object, skips unknown keys and leaves a property unset on a JSON null.
 * writeJson writes only the non-null properties, in the order id, name, counter.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.LocalizedEquipment;

import java.io.IOException;

public class LocalizedEquipmentHelper {

    public static LocalizedEquipment fromJson(JsonReader reader) throws IOException {
        LocalizedEquipment result = new LocalizedEquipment();
        reader.beginObject();
        while (reader.hasNext()) {
            String label = reader.nextName();
            switch (label) {
                case "equipmentId":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // nextInt needs an integral value in int range. For example, 3.0 is accepted
                    // as 3, while 3.5 or 3000000000 throws NumberFormatException and aborts the
                    // parse.
                    result.setEquipmentId(reader.nextInt());
                    break;
                case "equipmentName":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    result.setEquipmentName(reader.nextString());
                    break;
                case "equipmentCounter":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // The same int rules apply to the counter.
                    result.setEquipmentCounter(reader.nextInt());
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * Writes a self-contained object, so the caller must already have written a key or be inside
     * an array.
     */
    public static void writeJson(LocalizedEquipment pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(pojo.getEquipmentId());
        }
        if (pojo.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(pojo.getEquipmentName());
        }
        if (pojo.getEquipmentCounter() != null) {
            writer.name("equipmentCounter");
            writer.value(pojo.getEquipmentCounter());
        }
        writer.endObject();
    }
}
