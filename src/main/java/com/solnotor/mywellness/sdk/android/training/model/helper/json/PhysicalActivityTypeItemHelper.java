/*
 * Converts a PhysicalActivityTypeItem to and from JSON using Gson's streaming JsonReader and
 * JsonWriter, one field per key. fromJson walks the keys of a single object and calls the matching
 * setter. It turns enum names into constants and nested property objects into a list through
 * DisplayPhysicalPropertyHelper. writeJson emits the same keys in a fixed order and skips any
 * field whose getter returns null. Neither method keeps state, so each call only needs its reader
 * or writer to be at the right position.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypeItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTypeItemHelper {

    /**
     * Expects the reader to be just before an object's opening brace and leaves it just after the
     * closing one, so it can be called for an array element or a nested value. Keys may arrive in
     * any order. A key seen twice makes the setter run again with the later value.
     */
    public static PhysicalActivityTypeItem fromJson(JsonReader readerr) throws IOException {
        PhysicalActivityTypeItem obj = new PhysicalActivityTypeItem();
        readerr.beginObject();
        while (readerr.hasNext()) {
            String key = readerr.nextName();
            if (key.equals("physicalActivityId")) {
                // A JSON null is consumed without calling the setter, so the field keeps whatever
                // the new object started with; the same guard is used for every key below.
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    obj.setPhysicalActivityId(readerr.nextString());
                }
            } else if (key.equals("physicalActivityShortName")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    obj.setPhysicalActivityShortName(readerr.nextString());
                }
            } else if (key.equals("physicalActivityType")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    // Enum values are matched by exact, case-sensitive constant name through
                    // valueOf, and an unknown name falls back to _UNDEFINED_ instead of failing
                    // the whole parse. A number token passes nextString as text and also lands on
                    // _UNDEFINED_, while a boolean, object or array makes nextString throw.
                    try {
                        obj.setPhysicalActivityType(DisplayPhysicalActivityTypes.valueOf(readerr.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        obj.setPhysicalActivityType(DisplayPhysicalActivityTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("physicalActivityTypeShortName")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    obj.setPhysicalActivityTypeShortName(readerr.nextString());
                }
            } else if (key.equals("physicalActivityTargetType")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    try {
                        obj.setPhysicalActivityTargetType(PhysicalActivityTargetTypes.valueOf(readerr.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        obj.setPhysicalActivityTargetType(PhysicalActivityTargetTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("physicalActivityTargetName")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    obj.setPhysicalActivityTargetName(readerr.nextString());
                }
            } else if (key.equals("equipmentType")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    try {
                        obj.setEquipmentType(EquipmentTypes.valueOf(readerr.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        obj.setEquipmentType(EquipmentTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("equipmentName")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    obj.setEquipmentName(readerr.nextString());
                }
            } else if (key.equals("properties")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    // An empty JSON array yields an empty list rather than null, and writeJson
                    // writes that back as an empty array instead of omitting the key. Each call to
                    // DisplayPhysicalPropertyHelper must consume exactly one element for this loop
                    // to advance.
                    List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
                    obj.setProperties(properties);
                    readerr.beginArray();
                    while (readerr.hasNext()) {
                        properties.add(DisplayPhysicalPropertyHelper.fromJson(readerr));
                    }
                    readerr.endArray();
                }
            } else {
                // Unrecognised keys are skipped together with their whole value, nested objects
                // and arrays included, so extra fields in the payload do not break parsing.
                readerr.skipValue();
            }
        }
        readerr.endObject();
        return obj;
    }

    /**
     * Writes one JSON object, so the writer must be where a value is allowed, such as after a name
     * or inside an array. Fields whose getter returns null are omitted rather than written as JSON
     * null, and fromJson on that output leaves those fields unset.
     */
    public static void writeJson(PhysicalActivityTypeItem obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }

        if (obj.getPhysicalActivityShortName() != null) {
            writer.name("physicalActivityShortName");
            writer.value(obj.getPhysicalActivityShortName());
        }

        if (obj.getPhysicalActivityType() != null) {
            writer.name("physicalActivityType");
            // Enums are written with toString and read back with valueOf, so a round trip holds
            // only while toString returns the constant's name.
            writer.value(obj.getPhysicalActivityType().toString());
        }

        if (obj.getPhysicalActivityTypeShortName() != null) {
            writer.name("physicalActivityTypeShortName");
            writer.value(obj.getPhysicalActivityTypeShortName());
        }

        if (obj.getPhysicalActivityTargetType() != null) {
            writer.name("physicalActivityTargetType");
            writer.value(obj.getPhysicalActivityTargetType().toString());
        }

        if (obj.getPhysicalActivityTargetName() != null) {
            writer.name("physicalActivityTargetName");
            writer.value(obj.getPhysicalActivityTargetName());
        }

        if (obj.getEquipmentType() != null) {
            writer.name("equipmentType");
            writer.value(obj.getEquipmentType().toString());
        }

        if (obj.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(obj.getEquipmentName());
        }

        // Each element is written as a nested object by DisplayPhysicalPropertyHelper. A non-null
        // empty list produces "properties": [], matching what fromJson builds from an empty array.
        if (obj.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayPhysicalProperty item : obj.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
