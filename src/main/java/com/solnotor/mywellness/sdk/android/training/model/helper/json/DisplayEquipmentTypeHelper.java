/*
 * Converts a DisplayEquipmentType to and from a JSON object with the keys equipmentType,
 * equipmentTypeName and pictureUrl. DisplayEquipmentGroupFilterItemHelper uses it as the converter
 * for each element of its equipmentTypeList array. Reading accepts the keys in any order and skips
 * others, while writing emits them in a fixed order and drops null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;

public class DisplayEquipmentTypeHelper {

    /**
     * Consumes exactly one object and leaves the reader on the next array element or on the
     * array's end, which the caller's hasNext loop relies on.
     */
    public static DisplayEquipmentType fromJson(JsonReader in)
            throws java.io.IOException {
        DisplayEquipmentType user = new DisplayEquipmentType();

        in.beginObject();

        // Loop all elements
        while (in.hasNext()) {
            String name = in.nextName();

            if (name.equals("equipmentType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        user.setEquipmentType(EquipmentTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException ex) {
                        user.setEquipmentType(EquipmentTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("equipmentTypeName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so 5 is stored
                    // as "5". A boolean value makes it throw IllegalStateException.
                    user.setEquipmentTypeName(in.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    user.setPictureUrl(in.nextString());
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();

        return user;
    }

    public static void writeJson(DisplayEquipmentType obj, JsonWriter out)
            throws java.io.IOException {

        out.beginObject();

        if (obj.getEquipmentType() != null) {
            out.name("equipmentType");

            out.value(obj.getEquipmentType().toString());
        }

        if (obj.getEquipmentTypeName() != null) {
            out.name("equipmentTypeName");

            out.value(obj.getEquipmentTypeName());
        }

        if (obj.getPictureUrl() != null) {
            out.name("pictureUrl");

            out.value(obj.getPictureUrl());
        }

        out.endObject();
    }

}
