/*
 * Reads and writes a DisplayEquipmentGroupFilter as a JSON object whose only handled key is
 * equipmentGroupItems. That key holds an array whose elements
 * DisplayEquipmentGroupFilterItemHelper converts one by one. Any other key is skipped on read, and
 * a null item list is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupFilter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupFilterItem;

import java.util.LinkedList;
import java.util.List;

public class DisplayEquipmentGroupFilterHelper {

    /**
     * Expects the reader at an object start and leaves it just past the matching end. If
     * equipmentGroupItems appears twice, the second array replaces the first list.
     */
    public static DisplayEquipmentGroupFilter fromJson(JsonReader in)
            throws java.io.IOException {
        DisplayEquipmentGroupFilter user = new DisplayEquipmentGroupFilter();

        in.beginObject();

        // Loop all elements
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("equipmentGroupItems")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<DisplayEquipmentGroupFilterItem> list;

                    // Assigning the list before reading the elements means an empty array gives an
                    // empty list, while a JSON null leaves the setter uncalled.
                    user.setEquipmentGroupItems(list = new LinkedList<DisplayEquipmentGroupFilterItem>());

                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(DisplayEquipmentGroupFilterItemHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return user;
    }

    public static void writeJson(DisplayEquipmentGroupFilter obj,
                                 JsonWriter out) throws java.io.IOException {

        out.beginObject();

        if (obj.getEquipmentGroupItems() != null) {
            out.name("equipmentGroupItems");

            out.beginArray();

            for (DisplayEquipmentGroupFilterItem v : obj.getEquipmentGroupItems()) {
                DisplayEquipmentGroupFilterItemHelper.writeJson(v, out);
            }

            out.endArray();
        }

        out.endObject();
    }

}
