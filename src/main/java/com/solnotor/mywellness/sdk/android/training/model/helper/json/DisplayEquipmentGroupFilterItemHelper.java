/*
 * Maps a DisplayEquipmentGroupFilterItem to and from a JSON object holding a nested
 * equipmentGroupType object and an equipmentTypeList array. In both directions the nested object
 * goes to DisplayEquipmentGroupTypeHelper and each array element goes to
 * DisplayEquipmentTypeHelper, so this class handles only the two keys and the array brackets.
 * Unknown keys are skipped on read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupFilterItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;

import java.util.LinkedList;
import java.util.List;

public class DisplayEquipmentGroupFilterItemHelper {

    public static DisplayEquipmentGroupFilterItem fromJson(JsonReader in)
            throws java.io.IOException {
        DisplayEquipmentGroupFilterItem user = new DisplayEquipmentGroupFilterItem();

        in.beginObject();

        // Loop all elements
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("equipmentGroupType")) {
                // The NULL check must come first because DisplayEquipmentGroupTypeHelper.fromJson
                // starts with beginObject, which throws on a JSON null.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    user.setEquipmentGroupType(
                            DisplayEquipmentGroupTypeHelper.fromJson(in));
                }
            } else if (name.equals("equipmentTypeList")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    List<DisplayEquipmentType> list;

                    // The list is created and set before the loop, so an empty array yields an
                    // empty list.
                    user.setEquipmentTypeList(
                            list = new LinkedList<DisplayEquipmentType>());

                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(DisplayEquipmentTypeHelper.fromJson(in));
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

    public static void writeJson(DisplayEquipmentGroupFilterItem obj,
                                 JsonWriter out) throws java.io.IOException {

        out.beginObject();

        if (obj.getEquipmentGroupType() != null) {
            out.name("equipmentGroupType");

            // The nested helper writes a full object as the value of the name just emitted, and
            // JsonWriter rejects a value inside an object that has no preceding name.
            DisplayEquipmentGroupTypeHelper.writeJson(obj.getEquipmentGroupType(), out);

        }

        if (obj.getEquipmentTypeList() != null) {
            out.name("equipmentTypeList");

            out.beginArray();

            for (DisplayEquipmentType v : obj.getEquipmentTypeList()) {
                DisplayEquipmentTypeHelper.writeJson(v, out);
            }

            out.endArray();
        }

        out.endObject();
    }

}
