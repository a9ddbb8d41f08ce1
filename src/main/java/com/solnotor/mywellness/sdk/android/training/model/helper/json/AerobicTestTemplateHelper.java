/*
 * Converts an AerobicTestTemplate to and from JSON; the template bundles an equipment item, an
 * aerobic test and several lists of display constraints and properties. fromJson dispatches on
 * each key. The two nested objects go to EquipmentItemHelper and AerobicTestItemHelper, the
 * settingsConstraint and constraint arrays go element by element to
 * DisplayPhysicalActivityConstraintsHelper, and the settings, properties and calcProperties arrays
 * go to DisplayPhysicalPropertyHelper. writeJson uses the same helpers and key names and writes
 * only non-null fields in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalActivityConstraintsHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.AerobicTestTemplate;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AerobicTestTemplateHelper {

    /**
     * The nested helpers are handed the shared reader positioned at a value, and this loop carries
     * on with the next key after they return. Keys not listed here are skipped with skipValue,
     * which also consumes any nested structure beneath them.
     */
    public static AerobicTestTemplate fromJson(JsonReader reader) throws IOException {
        AerobicTestTemplate item = new AerobicTestTemplate();
        reader.beginObject();
        while (reader.hasNext()) {
            String x = reader.nextName();
            if (x.equals("equipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setEquipment(EquipmentItemHelper.fromJson(reader));
            } else if (x.equals("aerobicTest")) {
                // AerobicTestItemHelper.fromJson opens with beginObject, so this null check has to
                // come first: handing it a null token would throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setAerobicTest(AerobicTestItemHelper.fromJson(reader));
            } else if (x.equals("settingsConstraint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Each list branch declares its own col0 in its own block, so the repeated name
                // does not clash. The list is attached first and filled as elements are parsed.
                List<DisplayPhysicalActivityConstraints> col0 = new LinkedList<DisplayPhysicalActivityConstraints>();
                item.setSettingsConstraint(col0);
                reader.beginArray();
                while (reader.hasNext()) {
                    col0.add(DisplayPhysicalActivityConstraintsHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (x.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // settings, properties and calcProperties share an element type and helper but
                // fill three separate fields. In each, an empty array gives an empty list, while
                // null leaves the field unset.
                List<DisplayPhysicalProperty> col0 = new LinkedList<DisplayPhysicalProperty>();
                item.setSettings(col0);
                reader.beginArray();
                while (reader.hasNext()) {
                    col0.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (x.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setPhysicalActivityId(reader.nextString());
            } else if (x.equals("constraint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // constraint is parsed exactly like settingsConstraint but into its own field, so
                // a payload carrying both keeps two independent lists.
                List<DisplayPhysicalActivityConstraints> col0 = new LinkedList<DisplayPhysicalActivityConstraints>();
                item.setConstraint(col0);
                reader.beginArray();
                while (reader.hasNext()) {
                    col0.add(DisplayPhysicalActivityConstraintsHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (x.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<DisplayPhysicalProperty> col0 = new LinkedList<DisplayPhysicalProperty>();
                item.setProperties(col0);
                reader.beginArray();
                while (reader.hasNext()) {
                    col0.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (x.equals("calcProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // calcProperties follows the same rules as properties; a repeated key replaces the
                // earlier list with a new one rather than appending to it.
                List<DisplayPhysicalProperty> col0 = new LinkedList<DisplayPhysicalProperty>();
                item.setCalcProperties(col0);
                reader.beginArray();
                while (reader.hasNext()) {
                    col0.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * The writer must be positioned where a value is allowed, such as after a name or inside an
     * array, since this begins a new object.
     */
    public static void writeJson(AerobicTestTemplate item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getEquipment() != null) {
            writer.name("equipment");
            EquipmentItemHelper.writeJson(item.getEquipment(), writer);
        }
        if (item.getAerobicTest() != null) {
            writer.name("aerobicTest");
            AerobicTestItemHelper.writeJson(item.getAerobicTest(), writer);
        }
        // An empty list is written as [] and a null list not at all, mirroring how fromJson tells
        // the two apart.
        if (item.getSettingsConstraint() != null) {
            writer.name("settingsConstraint");
            writer.beginArray();
            {
                // Elements are written in list iteration order, which for the LinkedList built by
                // fromJson is the order they were read.
                for (DisplayPhysicalActivityConstraints x : item.getSettingsConstraint()) {
                    DisplayPhysicalActivityConstraintsHelper.writeJson(x, writer);
                }
            }
            writer.endArray();
        }
        if (item.getSettings() != null) {
            writer.name("settings");
            writer.beginArray();
            {
                for (DisplayPhysicalProperty x : item.getSettings()) {
                    DisplayPhysicalPropertyHelper.writeJson(x, writer);
                }
            }
            writer.endArray();
        }
        if (item.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(item.getPhysicalActivityId());
        }
        if (item.getConstraint() != null) {
            writer.name("constraint");
            writer.beginArray();
            {
                for (DisplayPhysicalActivityConstraints x : item.getConstraint()) {
                    DisplayPhysicalActivityConstraintsHelper.writeJson(x, writer);
                }
            }
            writer.endArray();
        }
        if (item.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            {
                for (DisplayPhysicalProperty x : item.getProperties()) {
                    DisplayPhysicalPropertyHelper.writeJson(x, writer);
                }
            }
            writer.endArray();
        }
        // calcProperties is written last, after properties; this fixed order does not depend on
        // the key order of the input.
        if (item.getCalcProperties() != null) {
            writer.name("calcProperties");
            writer.beginArray();
            {
                for (DisplayPhysicalProperty x : item.getCalcProperties()) {
                    DisplayPhysicalPropertyHelper.writeJson(x, writer);
                }
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
