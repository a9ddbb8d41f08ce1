/*
 * Converts a paged list of equipment types, made of a "totalCount" integer plus an "items" array
 * of objects, to and from JSON. Each element is handed to EquipmentTypeItemHelper in both
 * directions. The element format therefore lives in that class, and this one only frames the
 * array.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.EquipmentTypeItem;
import com.solnotor.mywellness.sdk.android.store.model.EquipmentTypesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentTypesResultHelper {
    public static EquipmentTypesResult fromJson (JsonReader reader) throws IOException {
        EquipmentTypesResult data = new EquipmentTypesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();

            if (key.equals("totalCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // totalCount is stored as sent and is never compared with the number of items, so
                // the two may disagree.
                data.setTotalCount(reader.nextInt());
            } else if (key.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The loop relies on each fromJson call consuming one whole element. An array
                // element that is not an object, such as null, makes beginObject inside the item
                // helper throw.
                List<EquipmentTypeItem> array = new LinkedList<EquipmentTypeItem>();
                data.setItems(array);
                reader.beginArray();
                while (reader.hasNext()) {
                    array.add(EquipmentTypeItemHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return data;
    }

    public static void writeJson(EquipmentTypesResult data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getTotalCount() != null) {
            writer.name("totalCount");
            writer.value(data.getTotalCount());
        }
        // An empty list writes "items": [] and reads back as an empty list, not as a missing
        // field.
        if (data.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (EquipmentTypeItem item : data.getItems()) {
                EquipmentTypeItemHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
