/*
 * Serialises a PrescribedPhysicalActivityTest to and from JSON through Gson's streaming reader and
 * writer. Besides an id string and a settings array parsed by GenericPhysicalPropertyHelper, three
 * keys hold enum names: expertiseLevel, testType and categoryTestType. Each is mapped with valueOf
 * on read and toString on write, and _UNDEFINED_ absorbs any name the local enum lacks.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.PrescribedPhysicalActivityTest;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PrescribedPhysicalActivityTestHelper {

    /**
     * Reads one object from its opening to its closing brace. Keys may come in any order, JSON
     * nulls leave the setter uncalled, and unknown keys are skipped whole.
     */
    public static PrescribedPhysicalActivityTest fromJson(JsonReader readerr) throws IOException {
        PrescribedPhysicalActivityTest obj = new PrescribedPhysicalActivityTest();
        readerr.beginObject();
        while (readerr.hasNext()) {
            String key = readerr.nextName();
            if (key.equals("physicalActivityId")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    obj.setPhysicalActivityId(readerr.nextString());
                }
            } else if (key.equals("expertiseLevel")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    try {
                        // valueOf matches the exact constant name, so a name differing only in
                        // letter case also falls back to _UNDEFINED_, as does a numeric token read
                        // as text.
                        obj.setExpertiseLevel(ExpertiseLevelTypes.valueOf(readerr.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        obj.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("settings")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    // Settings are GenericPhysicalProperty objects, unlike the
                    // DisplayPhysicalProperty lists in the other helpers. An empty array yields an
                    // empty list rather than null.
                    List<GenericPhysicalProperty> settings = new LinkedList<GenericPhysicalProperty>();
                    obj.setSettings(settings);
                    readerr.beginArray();
                    while (readerr.hasNext()) {
                        settings.add(GenericPhysicalPropertyHelper.fromJson(readerr));
                    }
                    readerr.endArray();
                }
            } else if (key.equals("testType")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    try {
                        obj.setTestType(PhysicalActivitiesTestTypes.valueOf(readerr.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        obj.setTestType(PhysicalActivitiesTestTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("categoryTestType")) {
                if (readerr.peek() == JsonToken.NULL) {
                    readerr.skipValue();
                } else {
                    try {
                        // Here categoryTestType is a plain enum name.
                        // PrescribedPhysicalActivityTestItemHelper reads a key of the same name as
                        // a nested object, so the two payloads are not interchangeable.
                        obj.setCategoryTestType(PhysicalActivityCategoryTestTypes.valueOf(readerr.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        obj.setCategoryTestType(PhysicalActivityCategoryTestTypes._UNDEFINED_);
                    }
                }
            } else {
                readerr.skipValue();
            }
        }
        readerr.endObject();
        return obj;
    }

    /**
     * Writes one object with keys only for non-null fields, so an unset enum is left out rather
     * than written as null, and fromJson then leaves it unset. A stored _UNDEFINED_ is written
     * like any other constant.
     */
    public static void writeJson(PrescribedPhysicalActivityTest obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(obj.getPhysicalActivityId());
        }

        if (obj.getExpertiseLevel() != null) {
            writer.name("expertiseLevel");
            writer.value(obj.getExpertiseLevel().toString());
        }

        if (obj.getSettings() != null) {
            writer.name("settings");
            writer.beginArray();
            for (GenericPhysicalProperty item : obj.getSettings()) {
                GenericPhysicalPropertyHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (obj.getTestType() != null) {
            writer.name("testType");
            writer.value(obj.getTestType().toString());
        }

        if (obj.getCategoryTestType() != null) {
            writer.name("categoryTestType");
            writer.value(obj.getCategoryTestType().toString());
        }

        writer.endObject();
    }
}
