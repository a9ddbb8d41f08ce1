/*
 * Maps an EquipmentItem to and from a flat JSON object with Gson's streaming reader and writer; it
 * has no nested objects or arrays. fromJson sets a property for each recognised key that has a
 * non-null value. writeJson emits each non-null property in a fixed order. Because nulls are
 * neither read nor written, a property that is unset stays unset through a write and read.
 * Integers, booleans and strings must match their JSON token types, or Gson throws and the parse
 * stops.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.io.IOException;

public class EquipmentItemHelper {

    /**
     * The reader must be positioned at an object's opening brace; when this returns, the matching
     * closing brace has been consumed. A repeated key overwrites the earlier value.
     */
    public static EquipmentItem fromJson(JsonReader reader) throws IOException {

        EquipmentItem data = new EquipmentItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("id")) {
                // A null value is consumed and the setter is skipped, so the property keeps the
                // value a new EquipmentItem starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setId(reader.nextString());
                }
            } else if (field.equals("nAttr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nAttr is read with nextInt, which throws NumberFormatException for
                    // fractional or out-of-range numbers.
                    data.setNAttr(reader.nextInt());
                }
            } else if (field.equals("addWithUsingQr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; any other token throws
                    // IllegalStateException.
                    data.setAddWithUsingQr(reader.nextBoolean());
                }
            } else if (field.equals("equipmentLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setEquipmentLabel(reader.nextInt());
                }
            } else if (field.equals("usageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unrecognised usage type name becomes _UNDEFINED_, because valueOf throws
                    // IllegalArgumentException for names with no constant.
                    try {
                        data.setUsageType(EquipmentUsageTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        data.setUsageType(EquipmentUsageTypes._UNDEFINED_);
                    }
                }
            } else if (field.equals("equipmentTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setEquipmentTypeName(reader.nextString());
                }
            } else if (field.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setName(reader.nextString());
                }
            } else if (field.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setPictureThumbUrl(reader.nextString());
                }
            } else if (field.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setPictureUrl(reader.nextString());
                }
            } else if (field.equals("isInFacility")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setIsInFacility(reader.nextBoolean());
                }
            } else if (field.equals("isBeta")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setIsBeta(reader.nextBoolean());
                }
            } else if (field.equals("hasEndUserWorkouts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setHasEndUserWorkouts(reader.nextBoolean());
                }
            } else if (field.equals("isCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setIsCardio(reader.nextBoolean());
                }
            } else {
                // Any other key is skipped, with its nested content if it has any, so fields added
                // on the server side are ignored here.
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    /**
     * The output keys come out in this fixed order, not the order they were parsed in. The writer
     * must accept a value at this point, such as right after a name() call.
     */
    public static void writeJson(EquipmentItem data, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (data.getId() != null) {
            writer.name("id");
            writer.value(data.getId());
        }

        if (data.getNAttr() != null) {
            writer.name("nAttr");
            writer.value(data.getNAttr());
        }

        if (data.getAddWithUsingQr() != null) {
            writer.name("addWithUsingQr");
            writer.value(data.getAddWithUsingQr());
        }

        if (data.getEquipmentLabel() != null) {
            writer.name("equipmentLabel");
            writer.value(data.getEquipmentLabel());
        }

        if (data.getUsageType() != null) {
            writer.name("usageType");
            // usageType is written as toString and read back with valueOf; the two match only
            // while toString returns the constant name, and _UNDEFINED_ is written as itself.
            writer.value(data.getUsageType().toString());
        }

        if (data.getEquipmentTypeName() != null) {
            writer.name("equipmentTypeName");
            writer.value(data.getEquipmentTypeName());
        }

        if (data.getName() != null) {
            writer.name("name");
            writer.value(data.getName());
        }

        if (data.getPictureThumbUrl() != null) {
            writer.name("pictureThumbUrl");
            writer.value(data.getPictureThumbUrl());
        }

        if (data.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(data.getPictureUrl());
        }

        if (data.getIsInFacility() != null) {
            writer.name("isInFacility");
            writer.value(data.getIsInFacility());
        }

        if (data.getIsBeta() != null) {
            writer.name("isBeta");
            writer.value(data.getIsBeta());
        }

        if (data.getHasEndUserWorkouts() != null) {
            writer.name("hasEndUserWorkouts");
            writer.value(data.getHasEndUserWorkouts());
        }

        if (data.getIsCardio() != null) {
            writer.name("isCardio");
            writer.value(data.getIsCardio());
        }


        writer.endObject();

    }
}
