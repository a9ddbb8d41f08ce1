/*
 * Converts a CanCreatePhysicalActivityType to and from JSON using Gson's streaming reader and
 * writer. A name string and a PhysicalActivityTypes constant sit beside three arrays. Their
 * elements are delegated to CreateOnEquipmentHelper, DisplayMuscleHelper and
 * DisplayEquipmentGroupTypeHelper, each working on the same stream one object at a time. Reading
 * and writing use the same key names, and unset fields are omitted on write and left unset on
 * read.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.CanCreatePhysicalActivityType;
import com.solnotor.mywellness.sdk.android.training.model.CreateOnEquipment;
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentGroupType;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CanCreatePhysicalActivityTypeHelper  {

    /**
     * The reader must be positioned at an object. Keys may arrive in any order, and unknown ones
     * are skipped together with any nested content.
     */
    public static CanCreatePhysicalActivityType fromJson(JsonReader reader) throws IOException {
        CanCreatePhysicalActivityType element = new CanCreatePhysicalActivityType();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                    element.setName(reader.nextString());
            } else
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else
                try {
                    // Text that is not an exact PhysicalActivityTypes constant name becomes
                    // _UNDEFINED_. An unrecognised type therefore does not stop the remaining keys
                    // from being read.
                    element.setType(PhysicalActivityTypes.valueOf(reader.nextString()));
                } catch (IllegalArgumentException ignored) {
                    element.setType(PhysicalActivityTypes._UNDEFINED_);
                }
            } else
            if (name.equals("canCreateOnEquipmentList")) {
                // All three list keys follow one rule. null leaves the list unset and [] gives an
                // empty list; otherwise one element object is read per nested call until the
                // closing bracket.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A repeated key calls the setter again with a fresh list built from the later
                    // array.
                    List<CreateOnEquipment> nodeCanCreateOnEquipmentList = new LinkedList<CreateOnEquipment>();
                    element.setCanCreateOnEquipmentList(nodeCanCreateOnEquipmentList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        nodeCanCreateOnEquipmentList.add(CreateOnEquipmentHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else
            if (name.equals("canCreateOnMuscleList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayMuscle> nodeCanCreateOnMuscleList = new LinkedList<DisplayMuscle>();
                    element.setCanCreateOnMuscleList(nodeCanCreateOnMuscleList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        nodeCanCreateOnMuscleList.add(DisplayMuscleHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else
            if (name.equals("equipmentGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayEquipmentGroupType> nodeEquipmentGroups = new LinkedList<DisplayEquipmentGroupType>();
                    element.setEquipmentGroups(nodeEquipmentGroups);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        nodeEquipmentGroups.add(DisplayEquipmentGroupTypeHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();
        // Returns the filled instance once endObject has consumed the closing brace, leaving the
        // reader at whatever follows.
        return element;
    }

    public static void writeJson(CanCreatePhysicalActivityType source, JsonWriter out) throws IOException {
        out.beginObject();

        if (source.getName() != null) {
            out.name("name");
            out.value(source.getName());
        }

        if (source.getType() != null) {
            out.name("type");
            // Writes the constant's toString, which fromJson maps back only when it equals the
            // constant name. _UNDEFINED_ is written like any other value.
            out.value(source.getType().toString());
        }

        // An empty list is written as [] while a null list is left out, so the two read back
        // differently.
        if (source.getCanCreateOnEquipmentList() != null) {
            out.name("canCreateOnEquipmentList");
            out.beginArray();
            for (CreateOnEquipment item : source.getCanCreateOnEquipmentList()) {
                CreateOnEquipmentHelper.writeJson(item, out);
            }
            out.endArray();
        }

        if (source.getCanCreateOnMuscleList() != null) {
            out.name("canCreateOnMuscleList");
            out.beginArray();
            for (DisplayMuscle item : source.getCanCreateOnMuscleList()) {
                DisplayMuscleHelper.writeJson(item, out);
            }
            out.endArray();
        }

        if (source.getEquipmentGroups() != null) {
            out.name("equipmentGroups");
            out.beginArray();
            for (DisplayEquipmentGroupType item : source.getEquipmentGroups()) {
                DisplayEquipmentGroupTypeHelper.writeJson(item, out);
            }
            out.endArray();
        }

        out.endObject();
    }
}
