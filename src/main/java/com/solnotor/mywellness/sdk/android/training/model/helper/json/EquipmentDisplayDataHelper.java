/*
 * Converts EquipmentDisplayData to and from JSON with Gson's streaming API, one known key at a
 * time. Scalars and enum names map straight onto setters. bodyParts is an array of enum names,
 * while routines and guideMe are both arrays of PhysicalActivityItem, parsed and written by
 * PhysicalActivityItemHelper. Reading skips nulls and unknown keys. Writing omits null properties,
 * and it emits keys in a fixed order whatever order they were read in.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.BodyPartTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentDisplayDataHelper {

    /**
     * Starts at the object's opening brace and returns once its closing brace is consumed; the
     * caller still owns the reader and any tokens after the object.
     */
    public static EquipmentDisplayData fromJson(JsonReader reader) throws IOException {

        EquipmentDisplayData data = new EquipmentDisplayData();

        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("equipmentId")) {
                // A null value is consumed without calling the setter, leaving the property at its
                // initial state.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setEquipmentId(reader.nextString());
                }
            } else if (field.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // code is read as an int, so a fractional number makes nextInt throw
                    // NumberFormatException and aborts the parse.
                    data.setCode(reader.nextInt());
                }
            } else if (field.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setName(reader.nextString());
                }
            } else if (field.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setDescription(reader.nextString());
                }
            } else if (field.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setPictureUrl(reader.nextString());
                }
            } else if (field.equals("eqType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unknown equipment type names fall back to _UNDEFINED_ instead of raising
                    // IllegalArgumentException.
                    try {
                        data.setEqType(EquipmentTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        data.setEqType(EquipmentTypes._UNDEFINED_);
                    }
                }
            } else if (field.equals("bodyParts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is given to the setter before the loop fills it, so the result
                    // depends on the setter storing this list rather than a copy.
                    List<BodyPartTypes> varArray = new LinkedList<>();
                    data.setBodyParts(varArray);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The fallback is applied per element, so the list keeps the array's
                        // length and order. For example, ["<known name>", "<unknown name>"] gives
                        // [that constant, _UNDEFINED_]. A null element is not caught here:
                        // nextString throws IllegalStateException on it.
                        try {
                            varArray.add(BodyPartTypes.valueOf(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            varArray.add(BodyPartTypes._UNDEFINED_);
                        }
                    }
                    reader.endArray();
                }
            } else if (field.equals("promotionalVideo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setPromotionalVideo(reader.nextString());
                }
            } else if (field.equals("shopUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setShopUrl(reader.nextString());
                }
            } else if (field.equals("settingsVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setSettingsVideoUrl(reader.nextString());
                }
            } else if (field.equals("routines")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityItem> varArray = new LinkedList<>();
                    data.setRoutines(varArray);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // routines and guideMe share the same element type and helper; they differ
                        // only in the key and in the setter that receives the list.
                        varArray.add(PhysicalActivityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (field.equals("guideMe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityItem> varArray = new LinkedList<>();
                    data.setGuideMe(varArray);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        varArray.add(PhysicalActivityItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Keys not listed above are skipped along with their full value, nested structures
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    /**
     * Needs the writer positioned where a value is allowed, for example just after a name() call
     * from an enclosing helper.
     */
    public static void writeJson(EquipmentDisplayData data, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (data.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(data.getEquipmentId());
        }

        if (data.getCode() != null) {
            writer.name("code");
            writer.value(data.getCode());
        }

        if (data.getName() != null) {
            writer.name("name");
            writer.value(data.getName());
        }

        if (data.getDescription() != null) {
            writer.name("description");
            writer.value(data.getDescription());
        }

        if (data.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(data.getPictureUrl());
        }

        if (data.getEqType() != null) {
            writer.name("eqType");
            // toString is written so that fromJson can read it back with valueOf; that works only
            // while toString returns the constant's name.
            writer.value(data.getEqType().toString());
        }

        if (data.getBodyParts() != null) {
            writer.name("bodyParts");
            writer.beginArray();
            for (BodyPartTypes child : data.getBodyParts()) {
                // Each body part is written as its toString, so an element read as _UNDEFINED_ is
                // written back as that constant and not as the original unknown name.
                writer.value(child.toString());
            }
            writer.endArray();
        }

        if (data.getPromotionalVideo() != null) {
            writer.name("promotionalVideo");
            writer.value(data.getPromotionalVideo());
        }

        if (data.getShopUrl() != null) {
            writer.name("shopUrl");
            writer.value(data.getShopUrl());
        }

        if (data.getSettingsVideoUrl() != null) {
            writer.name("settingsVideoUrl");
            writer.value(data.getSettingsVideoUrl());
        }

        if (data.getRoutines() != null) {
            writer.name("routines");
            writer.beginArray();
            for (PhysicalActivityItem child : data.getRoutines()) {
                // An empty routines list is written as [], which reads back as an empty list
                // rather than an unset property.
                PhysicalActivityItemHelper.writeJson(child, writer);
            }
            writer.endArray();
        }

        if (data.getGuideMe() != null) {
            writer.name("guideMe");
            writer.beginArray();
            for (PhysicalActivityItem child : data.getGuideMe()) {
                PhysicalActivityItemHelper.writeJson(child, writer);
            }
            writer.endArray();
        }


        writer.endObject();

    }
}
