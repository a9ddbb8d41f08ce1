/*
 * Reads and writes a PowerThresholdTestTemplate as a JSON object with Gson's streaming API.
 * fromJson maps an activity id string and three arrays (constraint, properties and calcProperties)
 * onto the object, delegating each array element to the matching common helper. writeJson emits
 * the same four keys in the same order and leaves out any that are null. properties and
 * calcProperties share one element type and one helper, so only the key tells them apart.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalActivityConstraintsHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.PowerThresholdTestTemplate;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PowerThresholdTestTemplateHelper {

    /**
     * Consumes exactly one object from the reader, from its opening to its closing brace. Null
     * values are skipped without calling a setter, and unknown keys are skipped whole.
     */
    public static PowerThresholdTestTemplate fromJson(JsonReader readerr) throws IOException {
        PowerThresholdTestTemplate obj = new PowerThresholdTestTemplate();
        readerr.beginObject();
        while (readerr.hasNext()) {
            String key = readerr.nextName();
            if (key.equals("physicalActivityId")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    obj.setPhysicalActivityId(readerr.nextString());
                }
            } else if (key.equals("constraint")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    // The key is the singular "constraint" but its value must be an array; a
                    // single object here makes beginArray throw. An empty array still produces an
                    // empty list.
                    List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<DisplayPhysicalActivityConstraints>();
                    obj.setConstraint(constraints);
                    readerr.beginArray();
                    while (readerr.hasNext()) {
                        constraints.add(DisplayPhysicalActivityConstraintsHelper.fromJson(readerr));
                    }
                    readerr.endArray();
                }
            } else if (key.equals("properties")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    List<DisplayPhysicalProperty> properties = new LinkedList<DisplayPhysicalProperty>();
                    obj.setProperties(properties);
                    readerr.beginArray();
                    while (readerr.hasNext()) {
                        properties.add(DisplayPhysicalPropertyHelper.fromJson(readerr));
                    }
                    readerr.endArray();
                }
            } else if (key.equals("calcProperties")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    // Parsed exactly like properties but stored separately; since both hold
                    // DisplayPhysicalProperty elements, swapping the two keys would swap the lists
                    // without any error.
                    List<DisplayPhysicalProperty> calcProperties = new LinkedList<DisplayPhysicalProperty>();
                    obj.setCalcProperties(calcProperties);
                    readerr.beginArray();
                    while (readerr.hasNext()) {
                        calcProperties.add(DisplayPhysicalPropertyHelper.fromJson(readerr));
                    }
                    readerr.endArray();
                }
            } else {
                readerr.skipValue();
            }
        }
        readerr.endObject();
        return obj;
    }

    /**
     * Writes one object with keys only for non-null fields. A null list and an empty list
     * therefore produce different output: the first omits the key, the second writes [].
     */
    public static void writeJson(PowerThresholdTestTemplate obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }

        if (obj.getConstraint() != null) {
            writer.name("constraint");
            writer.beginArray();
            // Each constraint is written as a nested object by
            // DisplayPhysicalActivityConstraintsHelper, the counterpart of the reader used in
            // fromJson.
            for (DisplayPhysicalActivityConstraints item : obj.getConstraint()) {
                DisplayPhysicalActivityConstraintsHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (obj.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayPhysicalProperty item : obj.getProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (obj.getCalcProperties() != null) {
            writer.name("calcProperties");
            writer.beginArray();
            for (DisplayPhysicalProperty item : obj.getCalcProperties()) {
                DisplayPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
