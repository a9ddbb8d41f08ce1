/*
 * Converts a GenericPhysicalActivityData to and from JSON. The object is a mix of an enum target,
 * a numeric execution mode, three arrays and a nested analytics object. Each array element type
 * and the analitics object go to their own helper classes, used symmetrically for reading and
 * writing. Reading sets only keys that are present and non-null and skips unknown ones. Writing
 * omits null properties and writes the keys in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper for {@link GenericPhysicalActivityData}
 */
public class GenericPhysicalActivityDataHelper {
    /**
     * The reader must start at an object and is left just past its end. A repeated key overwrites
     * the earlier value, and for arrays this means a newly built list replaces the previous one.
     */
    public static GenericPhysicalActivityData fromJson(JsonReader reader) throws IOException {
        GenericPhysicalActivityData result = new GenericPhysicalActivityData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A target name that matches no PhysicalPropertyTypes constant makes valueOf
                    // throw. It is stored as _UNDEFINED_ instead, so an unknown target does not
                    // abort the parse.
                    try {
                        result.setTarget(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        result.setTarget(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("executionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // executionMode is read as a double, so a JSON 2 is stored as 2.0. Gson also
                    // accepts a quoted numeric string here.
                    result.setExecutionMode(reader.nextDouble());
                }
            } else if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty data array gives an empty list. A null value or a missing key
                    // leaves data unset by this method.
                    List<com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty> _list = new LinkedList<>();
                    result.setData(_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        _list.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each step element is parsed by GenericPhysicalActivityStepHelper, which must
                    // consume exactly one object per call to keep the loop aligned.
                    List<com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep> _list = new LinkedList<>();
                    result.setSteps(_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        _list.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityStepHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // stepGroups is read independently of steps, and no link between the two lists
                    // is checked or built here.
                    List<com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup> _list = new LinkedList<>();
                    result.setStepGroups(_list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        _list.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityStepGroupHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("analitics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper consumes the entire analitics object, so reading resumes
                    // at this object's next key.
                    result.setAnalitics(com.solnotor.mywellness.sdk.android.training.model.helper.json.PrescribedAnaliticsDataHelper.fromJson(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    public static void writeJson(GenericPhysicalActivityData in, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (in.getTarget() != null) {
            writer.name("target");
            // target is written with toString() and read with valueOf. It round-trips to the same
            // constant only if toString returns the constant's name. A target read as _UNDEFINED_
            // is written back as that constant, not as the unknown name it came from.
            writer.value(in.getTarget().toString());
        }
        if (in.getExecutionMode() != null) {
            writer.name("executionMode");
            writer.value(in.getExecutionMode());
        }
        if (in.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty _val : in.getData()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.GenericPhysicalPropertyHelper.writeJson(_val, writer);
            }
            writer.endArray();
        }
        if (in.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep _val : in.getSteps()) {
                // Steps are written in list order, each as a full object by the same helper that
                // reads them.
                com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityStepHelper.writeJson(_val, writer);
            }
            writer.endArray();
        }
        if (in.getStepGroups() != null) {
            writer.name("stepGroups");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup _val : in.getStepGroups()) {
                com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityStepGroupHelper.writeJson(_val, writer);
            }
            writer.endArray();
        }
        if (in.getAnalitics() != null) {
            writer.name("analitics");
            // The key must be named before the helper writes the nested object as its value.
            com.solnotor.mywellness.sdk.android.training.model.helper.json.PrescribedAnaliticsDataHelper.writeJson(in.getAnalitics(), writer);
        }
        writer.endObject();
    }
}
