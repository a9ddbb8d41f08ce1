/*
 * Converts a physical-activity display record to and from JSON with Gson's streaming reader and
 * writer, one token at a time. fromJson walks a single JSON object, maps each recognised key onto
 * a setter of a new DisplayPhysicalActivityData, hands nested array elements to the matching
 * element helpers, and skips unknown keys and null values. writeJson does the reverse: it emits
 * one object whose keys appear only for non-null getters, and it delegates nested lists to those
 * same helpers, so both directions share key names and element formats. Each method expects the
 * stream at the start of the object and leaves it just past that object's end.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayConstrainedPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalActivityConstraintsHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds no state, since both members are static, so concurrent callers need only separate readers
 * and writers.
 */
public class DisplayPhysicalActivityDataHelper {

    /**
     * The next token must be BEGIN_OBJECT, or beginObject throws IllegalStateException. Keys may
     * arrive in any order. A repeated key calls its setter again, so the last value wins. A field
     * whose key is absent or null keeps whatever the freshly constructed object already holds.
     */
    public static DisplayPhysicalActivityData fromJson(JsonReader reader) throws IOException {

        DisplayPhysicalActivityData pojo = new DisplayPhysicalActivityData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("target")) {
                // The null check has to come first because nextString throws on a NULL token, and
                // skipValue consumes that token so the loop stays aligned with the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    try {
                        // valueOf accepts only the exact constant name and is case-sensitive. Any
                        // other text lands in the catch and becomes _UNDEFINED_ rather than
                        // aborting the whole parse.
                        PhysicalPropertyTypes target = PhysicalPropertyTypes.valueOf(reader.nextString());
                        pojo.setTarget(target);
                    } catch (IllegalArgumentException ignored) {
                        pojo.setTarget(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("availableTargets")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalProperty> availableTargets = new LinkedList<>();
                    // The list is passed to the setter before the loop fills it. The parsed
                    // elements reach the object only if the setter keeps this same list instance.
                    pojo.setAvailableTargets(availableTargets);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each helper call consumes one complete element. This leaves the reader
                        // on the next element or on END_ARRAY, which ends the loop.
                        DisplayPhysicalProperty property = DisplayPhysicalPropertyHelper.fromJson(reader);
                        availableTargets.add(property);
                    }
                    reader.endArray();
                }
            } else if (name.equals("executionModeProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    try {
                        // This uses the same fallback as target: an unrecognised name is stored as
                        // _UNDEFINED_, not left unset.
                        PhysicalPropertyTypes executionMode = PhysicalPropertyTypes.valueOf(reader.nextString());
                        pojo.setExecutionModeProperty(executionMode);
                    } catch (IllegalArgumentException ignored) {
                        pojo.setExecutionModeProperty(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("executionMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble accepts a JSON number or a quoted numeric string such as "2.5".
                    // Non-numeric text throws NumberFormatException, which is not caught here and
                    // ends the parse.
                    double executionMode = reader.nextDouble();
                    pojo.setExecutionMode(executionMode);
                }
            } else if (name.equals("stepPropertyName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric token is returned as its text, but a boolean or nested value makes
                    // nextString throw.
                    String stepPropertyName = reader.nextString();
                    pojo.setStepPropertyName(stepPropertyName);
                }
            } else if (name.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalActivityConstraints> constraints = new LinkedList<>();
                    // The list is attached before filling, as with availableTargets, so it relies
                    // on the setter keeping this list.
                    pojo.setConstraints(constraints);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayPhysicalActivityConstraints constraint = DisplayPhysicalActivityConstraintsHelper.fromJson(reader);
                        constraints.add(constraint);
                    }
                    reader.endArray();
                }
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayConstrainedPhysicalProperty> properties = new LinkedList<>();
                    // Constraints and properties use different element helpers, so their JSON
                    // element shapes need not match.
                    pojo.setProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayConstrainedPhysicalProperty property = DisplayConstrainedPhysicalPropertyHelper.fromJson(reader);
                        properties.add(property);
                    }
                    reader.endArray();
                }
            } else if (name.equals("executionProperties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayConstrainedPhysicalProperty> executionProperties = new LinkedList<>();
                    // This uses the same element helper as properties, so both arrays share one
                    // element format.
                    pojo.setExecutionProperties(executionProperties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DisplayConstrainedPhysicalProperty executionProperty = DisplayConstrainedPhysicalPropertyHelper.fromJson(reader);
                        executionProperties.add(executionProperty);
                    }
                    reader.endArray();
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayPhysicalActivityStepData> steps = new LinkedList<>();
                    pojo.setSteps(steps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Element parsing is delegated to the step helper in this package; each
                        // call reads exactly one array entry.
                        DisplayPhysicalActivityStepData step = DisplayPhysicalActivityStepDataHelper.fromJson(reader);
                        steps.add(step);
                    }
                    reader.endArray();
                }
            } else if (name.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityStepGroup> stepGroups = new LinkedList<>();
                    pojo.setStepGroups(stepGroups);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each group entry is read by its own helper, which mirrors the writeJson
                        // loop for stepGroups below.
                        PhysicalActivityStepGroup stepGroup = PhysicalActivityStepGroupHelper.fromJson(reader);
                        stepGroups.add(stepGroup);
                    }
                    reader.endArray();
                }
            } else if (name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Values must be strings. For example, {"a":null,"b":"x"} yields a map holding
                    // only b, and {"a":null} yields an empty map rather than null.
                    Map<String, String> extData = new HashMap<>();
                    pojo.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String extDataKey = reader.nextName();
                        String extDataValue;
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                            // continue skips the put, so a null value leaves the key out instead
                            // of storing null.
                            continue;
                        } else {
                            extDataValue = reader.nextString();
                        }
                        extData.put(extDataKey, extDataValue);
                    }
                    reader.endObject();
                }
            } else {
                // skipValue discards the whole value, including any nested objects or arrays, so
                // unknown keys cannot desynchronise the reader.
                reader.skipValue();
            }
        }
        // Consuming the closing brace here leaves the caller's reader positioned on whatever
        // follows this object.
        reader.endObject();

        return pojo;
    }

    /**
     * pojo must be non-null, or the first getter call throws. Null fields are omitted entirely,
     * while an empty list is still written as []. Keys are always emitted in this fixed order,
     * whatever order they were read in.
     */
    public static void writeJson(DisplayPhysicalActivityData pojo, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (pojo.getTarget() != null) {
            writer.name("target");
            // fromJson reads this text back with valueOf, so the round trip holds only while
            // toString returns the constant's name.
            writer.value(pojo.getTarget().toString());
        }

        if (pojo.getAvailableTargets() != null) {
            writer.name("availableTargets");
            writer.beginArray();
            for (DisplayPhysicalProperty y : pojo.getAvailableTargets()) {
                DisplayPhysicalPropertyHelper.writeJson(y, writer);
            }
            writer.endArray();
        }

        if (pojo.getExecutionModeProperty() != null) {
            writer.name("executionModeProperty");
            writer.value(pojo.getExecutionModeProperty().toString());
        }

        if (pojo.getExecutionMode() != null) {
            writer.name("executionMode");
            // Written as a JSON number, which is the form nextDouble reads back.
            writer.value(pojo.getExecutionMode());
        }

        if (pojo.getStepPropertyName() != null) {
            writer.name("stepPropertyName");
            writer.value(pojo.getStepPropertyName());
        }

        if (pojo.getConstraints() != null) {
            writer.name("constraints");
            writer.beginArray();
            for (DisplayPhysicalActivityConstraints y : pojo.getConstraints()) {
                DisplayPhysicalActivityConstraintsHelper.writeJson(y, writer);
            }
            writer.endArray();
        }

        if (pojo.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (DisplayConstrainedPhysicalProperty y : pojo.getProperties()) {
                DisplayConstrainedPhysicalPropertyHelper.writeJson(y, writer);
            }
            writer.endArray();
        }

        if (pojo.getExecutionProperties() != null) {
            writer.name("executionProperties");
            writer.beginArray();
            for (DisplayConstrainedPhysicalProperty y : pojo.getExecutionProperties()) {
                DisplayConstrainedPhysicalPropertyHelper.writeJson(y, writer);
            }
            writer.endArray();
        }

        if (pojo.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            for (DisplayPhysicalActivityStepData y : pojo.getSteps()) {
                DisplayPhysicalActivityStepDataHelper.writeJson(y, writer);
            }
            writer.endArray();
        }

        if (pojo.getStepGroups() != null) {
            writer.name("stepGroups");
            writer.beginArray();
            for (PhysicalActivityStepGroup y : pojo.getStepGroups()) {
                PhysicalActivityStepGroupHelper.writeJson(y, writer);
            }
            writer.endArray();
        }

        if (pojo.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // HashMap gives no iteration order, so extData keys may appear in a different order on
            // each write. A null value goes to writer.value, which writes a JSON null or drops the
            // entry depending on the writer's settings; in either case fromJson leaves that key
            // out.
            for (String x : pojo.getExtData().keySet()) {
                String y = pojo.getExtData().get(x);
                writer.name(x);
                writer.value(y);
            }
            writer.endObject();
        }

        // This closes the object opened at the top, so the writer is balanced for the caller's
        // next value.
        writer.endObject();

    }
}
