/*
 * Converts a DisplayEquipmentGroupType to and from a flat JSON object with two enum keys,
 * equipmentGroupType and visioButtonColorPicture, and one string key, equipmentGroupName. On read,
 * enum text goes through valueOf and falls back to that enum's _UNDEFINED_ constant. On write,
 * enums are emitted with toString. DisplayEquipmentGroupFilterItemHelper calls both methods for
 * its nested equipmentGroupType object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupType;

public class DisplayEquipmentGroupTypeHelper {

    /**
     * Requires the reader at an object start, which is why callers test for a JSON null first.
     * Fields whose key is absent or null are never set.
     */
    public static DisplayEquipmentGroupType fromJson(JsonReader in)
            throws java.io.IOException {
        DisplayEquipmentGroupType user = new DisplayEquipmentGroupType();

        in.beginObject();

        // Loop all elements
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("equipmentGroupType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        user.setEquipmentGroupType(
                                EquipmentGroupTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException ex) {
                        user.setEquipmentGroupType(
                                EquipmentGroupTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("equipmentGroupName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    user.setEquipmentGroupName(in.nextString());
                }
            } else if (name.equals("visioButtonColorPicture")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        user.setVisioButtonColorPicture(
                                VisioButtonColorTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException ex) {
                        user.setVisioButtonColorPicture(
                                VisioButtonColorTypes._UNDEFINED_);
                    }
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return user;
    }

    public static void writeJson(DisplayEquipmentGroupType obj, JsonWriter out)
            throws java.io.IOException {

        out.beginObject();

        if (obj.getEquipmentGroupType() != null) {
            out.name("equipmentGroupType");

            // The constant is written as its toString text, and fromJson maps it back to the same
            // constant only when that text equals the constant's name.
            out.value(obj.getEquipmentGroupType().toString());
        }

        if (obj.getEquipmentGroupName() != null) {
            out.name("equipmentGroupName");

            out.value(obj.getEquipmentGroupName());
        }

        if (obj.getVisioButtonColorPicture() != null) {
            out.name("visioButtonColorPicture");

            out.value(obj.getVisioButtonColorPicture().toString());
        }

        out.endObject();
    }

}
