/*
 * Reads and writes the JSON form of an EquipmentConfiguration with Gson's streaming reader and
 * writer. fromJson walks one object field by field and fills a new instance through its setters.
 * It hands each element of the weightStacks and adjustments arrays to WeightStackHelper and
 * AdjustmentItemHelper, and writeJson mirrors this in the other direction. Null values are skipped
 * on reading and null properties are omitted on writing, so an unset property stays unset across a
 * write and read.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.WeightStack;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.WeightStackHelper;
import com.solnotor.mywellness.sdk.android.training.model.AdjustmentItem;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentConfiguration;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentConfigurationHelper {

    /**
     * Expects the reader to be positioned at the start of an object, and leaves it just past the
     * matching end. Fields may come in any order; when a key repeats, the later value replaces the
     * earlier one through the setter.
     */
    public static EquipmentConfiguration fromJson(JsonReader reader) throws IOException {

        EquipmentConfiguration data = new EquipmentConfiguration();

        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("id")) {
                // A JSON null is consumed and the setter is not called, so the property keeps
                // whatever value the new instance starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    data.setId(reader.nextString());
                }
            } else if (field.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf throws IllegalArgumentException for a name with no matching
                    // constant, so a type such as "SOMETHING_NEW" becomes _UNDEFINED_ instead of
                    // failing the whole parse.
                    try {
                        data.setType(EquipmentTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        data.setType(EquipmentTypes._UNDEFINED_);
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
            } else if (field.equals("canShowEquipmentLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextBoolean throws IllegalStateException if the value is not a JSON
                    // boolean, and that exception ends the parse.
                    data.setCanShowEquipmentLabel(reader.nextBoolean());
                }
            } else if (field.equals("equipmentLabel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a number with a fractional part or
                    // one out of int range.
                    data.setEquipmentLabel(reader.nextInt());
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
            } else if (field.equals("weightStacks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WeightStack> varArray = new LinkedList<>();
                    // The empty list is passed to the setter and only then filled, so the parsed
                    // elements show up only if the setter keeps this same list object. An empty
                    // JSON array gives an empty list, not an unset property.
                    data.setWeightStacks(varArray);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element must be an object; the helper consumes it whole,
                        // which leaves the reader at the next element or at the array end.
                        varArray.add(WeightStackHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (field.equals("adjustments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<AdjustmentItem> varArray = new LinkedList<>();
                    data.setAdjustments(varArray);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        varArray.add(AdjustmentItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards the whole value for an unknown key, nested objects and arrays
                // included, so new server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    /**
     * The writer must be at a point where a value may go, such as the top level or right after
     * name(); that is how this method is nested inside other helpers.
     */
    public static void writeJson(EquipmentConfiguration data, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (data.getId() != null) {
            writer.name("id");
            writer.value(data.getId());
        }

        if (data.getType() != null) {
            writer.name("type");
            // The string written is toString(), and fromJson reads it back with valueOf, so a
            // round trip holds only while toString returns the constant name.
            writer.value(data.getType().toString());
        }

        if (data.getEquipmentTypeName() != null) {
            writer.name("equipmentTypeName");
            writer.value(data.getEquipmentTypeName());
        }

        if (data.getName() != null) {
            writer.name("name");
            writer.value(data.getName());
        }

        if (data.getCanShowEquipmentLabel() != null) {
            writer.name("canShowEquipmentLabel");
            writer.value(data.getCanShowEquipmentLabel());
        }

        if (data.getEquipmentLabel() != null) {
            writer.name("equipmentLabel");
            writer.value(data.getEquipmentLabel());
        }

        if (data.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(data.getPictureUrl());
        }

        if (data.getIsInFacility() != null) {
            writer.name("isInFacility");
            writer.value(data.getIsInFacility());
        }

        if (data.getWeightStacks() != null) {
            writer.name("weightStacks");
            // A non-null but empty list is still written, as [], and reads back as an empty list.
            writer.beginArray();
            for (WeightStack child : data.getWeightStacks()) {
                WeightStackHelper.writeJson(child, writer);
            }
            writer.endArray();
        }

        if (data.getAdjustments() != null) {
            writer.name("adjustments");
            writer.beginArray();
            for (AdjustmentItem child : data.getAdjustments()) {
                AdjustmentItemHelper.writeJson(child, writer);
            }
            writer.endArray();
        }


        writer.endObject();

    }
}
