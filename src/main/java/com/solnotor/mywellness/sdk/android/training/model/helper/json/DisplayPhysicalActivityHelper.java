/*
 * Converts a DisplayPhysicalActivity to and from a JSON object using Gson's streaming JsonReader
 * and JsonWriter, with no reflection. fromJson walks the object's members one name at a time. It
 * copies scalars straight into setters and maps enum names through valueOf, falling back to
 * _UNDEFINED_. It hands nested objects and each array element to the matching fromJson of other
 * helpers; the loop depends on each of them consuming exactly one value from the shared reader.
 * writeJson does the reverse in a fixed member order and emits only non-null properties. Both
 * methods work on the caller's stream at its current position, so each handles exactly one object
 * and leaves the stream just past it.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AdvancedProfileCategoryTypes;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPropertyDescriptorHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayMuscle;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroup;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityHelper {
    /**
     * Reads one JSON object from the reader's current position into a new DisplayPhysicalActivity
     * and returns it. Members may arrive in any order and each recognised name is dispatched
     * through the if/else chain. A name that appears twice is applied twice, so the later value
     * replaces the earlier one; for list members, a fresh list replaces the earlier list.
     * Properties whose name never appears keep whatever the DisplayPhysicalActivity constructor
     * gives them. An IOException or IllegalStateException from the reader propagates, so no
     * half-built object is returned.
     */
    public static DisplayPhysicalActivity fromJson(JsonReader reader) throws IOException {
        DisplayPhysicalActivity displayPhysicalActivity = new DisplayPhysicalActivity();

        // The reader must be positioned on BEGIN_OBJECT; otherwise Gson throws
        // IllegalStateException here before anything is read.
        reader.beginObject();
        while (reader.hasNext()) {
            String currentName = reader.nextName();

            if (currentName.equals("id")) {
                // A JSON null is consumed and ignored rather than passed on, so an explicit null
                // and a missing member give the same result. Every branch below repeats this check
                // because Gson's nextString and nextBoolean throw IllegalStateException on a NULL
                // token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so "id": 42 is
                    // stored as the string "42" and is later written back quoted.
                    displayPhysicalActivity.setId(reader.nextString());
                }
            } else if (currentName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setName(reader.nextString());
                }
            } else if (currentName.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested type object is parsed by PhysicalActivityTypeHelper on the same
                    // reader; the surrounding loop only works if that call leaves the reader just
                    // past the value, ready for the next name.
                    displayPhysicalActivity.setType(PhysicalActivityTypeHelper.fromJson(reader));
                }
            } else if (currentName.equals("canCreateTypeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setCanCreateTypeName(reader.nextString());
                }
            } else if (currentName.equals("createdOnEquipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setCreatedOnEquipment(CreateOnEquipmentHelper.fromJson(reader));
                }
            } else if (currentName.equals("whoCanUseItType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf matches the exact constant name and throws
                        // IllegalArgumentException for any string that names no constant,
                        // including one that differs only in letter case. The catch stores
                        // _UNDEFINED_ instead of failing the whole parse. A number token also
                        // passes through nextString here and lands in the same fallback.
                        displayPhysicalActivity.setWhoCanUseItType(WhoCanUseItTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException x) {
                        displayPhysicalActivity.setWhoCanUseItType(WhoCanUseItTypes._UNDEFINED_);
                    }
                }
            } else if (currentName.equals("canHaveStructure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false; a quoted "true" or a number
                    // makes Gson throw IllegalStateException, which aborts the parse.
                    displayPhysicalActivity.setCanHaveStructure(reader.nextBoolean());
                }
            } else if (currentName.equals("isCardio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setIsCardio(reader.nextBoolean());
                }
            } else if (currentName.equals("isClass")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setIsClass(reader.nextBoolean());
                }
            } else if (currentName.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setPictureUrl(reader.nextString());
                }
            } else if (currentName.equals("pictureThumbUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setPictureThumbUrl(reader.nextString());
                }
            } else if (currentName.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setVideoUrl(reader.nextString());
                }
            } else if (currentName.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setAuthor(reader.nextString());
                }
            } else if (currentName.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setOwner(reader.nextString());
                }
            } else if (currentName.equals("guideMeText")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setGuideMeText(reader.nextString());
                }
            } else if (currentName.equals("pictureConverted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setPictureConverted(reader.nextBoolean());
                }
            } else if (currentName.equals("videoConverted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setVideoConverted(reader.nextBoolean());
                }
            } else if (currentName.equals("pictureConversionFailed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setPictureConversionFailed(reader.nextBoolean());
                }
            } else if (currentName.equals("videoConversionFailed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivity.setVideoConversionFailed(reader.nextBoolean());
                }
            } else if (currentName.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The empty list is handed to the setter before its elements are read and is
                    // filled afterwards, so the parsed elements reach the model only if
                    // setProperties keeps this same list. An empty JSON array yields an empty
                    // list, which is distinct from a null or absent member.
                    List<DisplayPropertyDescriptor> properties = new LinkedList<DisplayPropertyDescriptor>();
                    displayPhysicalActivity.setProperties(properties);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by DisplayPropertyDescriptorHelper on the shared
                        // reader, and the LinkedList keeps the JSON element order.
                        properties.add(DisplayPropertyDescriptorHelper.fromJson(reader));
                    }
                    // endArray checks that every element was consumed; if a nested helper stopped
                    // short or read past its element, Gson throws IllegalStateException here.
                    reader.endArray();
                }
            } else if (currentName.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Same attach-then-fill pattern as properties, applied here to step data and
                    // below to step groups, constraints and muscles.
                    List<DisplayPhysicalActivityStepData> steps = new LinkedList<DisplayPhysicalActivityStepData>();
                    displayPhysicalActivity.setSteps(steps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        steps.add(DisplayPhysicalActivityStepDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (currentName.equals("stepGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityStepGroup> stepGroups = new LinkedList<PhysicalActivityStepGroup>();
                    displayPhysicalActivity.setStepGroups(stepGroups);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        stepGroups.add(PhysicalActivityStepGroupHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (currentName.equals("workload")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // workload is a single nested object, not an array, and it uses the same
                    // common DisplayPhysicalPropertyHelper that parses each extData value.
                    displayPhysicalActivity.setWorkload(DisplayPhysicalPropertyHelper.fromJson(reader));
                }
            } else if (currentName.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayConstraint> constraints = new LinkedList<DisplayConstraint>();
                    displayPhysicalActivity.setConstraints(constraints);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        constraints.add(DisplayConstraintHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (currentName.equals("workloadType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        displayPhysicalActivity.setWorkloadType(WorkloadsTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException x) {
                        displayPhysicalActivity.setWorkloadType(WorkloadsTypes._UNDEFINED_);
                    }
                }
            } else if (currentName.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // extData is a JSON object: its member names become map keys and each value is
                    // one physical-property object. The map is attached before filling, like the
                    // lists above.
                    Map<String, DisplayPhysicalProperty> extData = new HashMap<String, DisplayPhysicalProperty>();
                    displayPhysicalActivity.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Entries whose value is null are dropped entirely, so {"a": null, "b":
                        // {…}} yields a map holding only "b", and after a round trip the "a" key
                        // is gone.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // A key repeated inside extData is put twice, and the HashMap keeps
                            // the later value.
                            extData.put(key, DisplayPhysicalPropertyHelper.fromJson(reader));
                        }
                    }
                    reader.endObject();
                }
            } else if (currentName.equals("targetType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        displayPhysicalActivity.setTargetType(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException x) {
                        displayPhysicalActivity.setTargetType(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (currentName.equals("executionModeProperty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // executionModeProperty is parsed against the same PhysicalPropertyTypes
                        // enum as targetType, so both share one set of valid names and the same
                        // _UNDEFINED_ fallback.
                        displayPhysicalActivity.setExecutionModeProperty(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException x) {
                        displayPhysicalActivity.setExecutionModeProperty(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (currentName.equals("advancedProfileCategoryType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        displayPhysicalActivity.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException x) {
                        displayPhysicalActivity.setAdvancedProfileCategoryType(AdvancedProfileCategoryTypes._UNDEFINED_);
                    }
                }
            } else if (currentName.equals("muscles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayMuscle> muscles = new LinkedList<DisplayMuscle>();
                    displayPhysicalActivity.setMuscles(muscles);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        muscles.add(DisplayMuscleHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names are skipped with skipValue, which consumes the whole value
                // including nested arrays or objects. Extra members in the input therefore do not
                // break parsing and are simply dropped.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader sits just after this object, for
        // example at the next element of an enclosing array.
        reader.endObject();

        return displayPhysicalActivity;
    }

    /**
     * Writes the activity as one JSON object at the writer's current position; the caller must be
     * at the top level, inside an array, or just after a member name. Members come out in the
     * fixed order below whatever order they were read in. Null properties are omitted rather than
     * written as null, so reading the output back with fromJson leaves them at their defaults.
     */
    public static void writeJson(DisplayPhysicalActivity displayPhysicalActivity, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (displayPhysicalActivity.getId() != null) {
            writer.name("id");
            writer.value(displayPhysicalActivity.getId());
        }
        if (displayPhysicalActivity.getName() != null) {
            writer.name("name");
            writer.value(displayPhysicalActivity.getName());
        }
        if (displayPhysicalActivity.getType() != null) {
            writer.name("type");
            // The nested helper must write exactly one value after this name, or JsonWriter's
            // name/value pairing breaks for every member that follows.
            PhysicalActivityTypeHelper.writeJson(displayPhysicalActivity.getType(), writer);
        }
        if (displayPhysicalActivity.getCanCreateTypeName() != null) {
            writer.name("canCreateTypeName");
            writer.value(displayPhysicalActivity.getCanCreateTypeName());
        }
        if (displayPhysicalActivity.getCreatedOnEquipment() != null) {
            writer.name("createdOnEquipment");
            CreateOnEquipmentHelper.writeJson(displayPhysicalActivity.getCreatedOnEquipment(), writer);
        }
        if (displayPhysicalActivity.getWhoCanUseItType() != null) {
            writer.name("whoCanUseItType");
            // Enums are written with toString(), which is the constant name unless the enum
            // overrides it; fromJson parses with valueOf, so the two agree only while they match.
            // A value read as _UNDEFINED_ is written back as that constant, so the original
            // unrecognised string is not preserved.
            writer.value(displayPhysicalActivity.getWhoCanUseItType().toString());
        }
        if (displayPhysicalActivity.getCanHaveStructure() != null) {
            writer.name("canHaveStructure");
            // The getter's result is null-checked, so it is a boxed Boolean, written as a JSON
            // true or false.
            writer.value(displayPhysicalActivity.getCanHaveStructure());
        }
        if (displayPhysicalActivity.getIsCardio() != null) {
            writer.name("isCardio");
            writer.value(displayPhysicalActivity.getIsCardio());
        }
        if (displayPhysicalActivity.getIsClass() != null) {
            writer.name("isClass");
            writer.value(displayPhysicalActivity.getIsClass());
        }
        if (displayPhysicalActivity.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(displayPhysicalActivity.getPictureUrl());
        }
        if (displayPhysicalActivity.getPictureThumbUrl() != null) {
            writer.name("pictureThumbUrl");
            writer.value(displayPhysicalActivity.getPictureThumbUrl());
        }
        if (displayPhysicalActivity.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(displayPhysicalActivity.getVideoUrl());
        }
        if (displayPhysicalActivity.getAuthor() != null) {
            writer.name("author");
            writer.value(displayPhysicalActivity.getAuthor());
        }
        if (displayPhysicalActivity.getOwner() != null) {
            writer.name("owner");
            writer.value(displayPhysicalActivity.getOwner());
        }
        if (displayPhysicalActivity.getGuideMeText() != null) {
            writer.name("guideMeText");
            writer.value(displayPhysicalActivity.getGuideMeText());
        }
        if (displayPhysicalActivity.getPictureConverted() != null) {
            writer.name("pictureConverted");
            writer.value(displayPhysicalActivity.getPictureConverted());
        }
        if (displayPhysicalActivity.getVideoConverted() != null) {
            writer.name("videoConverted");
            writer.value(displayPhysicalActivity.getVideoConverted());
        }
        if (displayPhysicalActivity.getPictureConversionFailed() != null) {
            writer.name("pictureConversionFailed");
            writer.value(displayPhysicalActivity.getPictureConversionFailed());
        }
        if (displayPhysicalActivity.getVideoConversionFailed() != null) {
            writer.name("videoConversionFailed");
            writer.value(displayPhysicalActivity.getVideoConversionFailed());
        }
        if (displayPhysicalActivity.getProperties() != null) {
            writer.name("properties");
            // The array is written even when the list is empty, producing [], so an empty list
            // survives a round trip as something distinct from a null list, which is omitted.
            writer.beginArray();
            for (DisplayPropertyDescriptor displayPropertyDescriptor : displayPhysicalActivity.getProperties()) {
                DisplayPropertyDescriptorHelper.writeJson(displayPropertyDescriptor, writer);
            }
            writer.endArray();
        }
        if (displayPhysicalActivity.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            for (DisplayPhysicalActivityStepData displayPhysicalActivityStepData : displayPhysicalActivity.getSteps()) {
                DisplayPhysicalActivityStepDataHelper.writeJson(displayPhysicalActivityStepData, writer);
            }
            writer.endArray();
        }
        if (displayPhysicalActivity.getStepGroups() != null) {
            writer.name("stepGroups");
            writer.beginArray();
            for (PhysicalActivityStepGroup physicalActivityStepGroup : displayPhysicalActivity.getStepGroups()) {
                PhysicalActivityStepGroupHelper.writeJson(physicalActivityStepGroup, writer);
            }
            writer.endArray();
        }
        if (displayPhysicalActivity.getWorkload() != null) {
            writer.name("workload");
            DisplayPhysicalPropertyHelper.writeJson(displayPhysicalActivity.getWorkload(), writer);
        }
        if (displayPhysicalActivity.getConstraints() != null) {
            writer.name("constraints");
            writer.beginArray();
            for (DisplayConstraint displayConstraint : displayPhysicalActivity.getConstraints()) {
                DisplayConstraintHelper.writeJson(displayConstraint, writer);
            }
            writer.endArray();
        }
        if (displayPhysicalActivity.getWorkloadType() != null) {
            writer.name("workloadType");
            writer.value(displayPhysicalActivity.getWorkloadType().toString());
        }
        if (displayPhysicalActivity.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Keys come out in the iteration order of the map the getter returns; for the HashMap
            // that fromJson builds, that order is unspecified and can differ from the input. Each
            // value is fetched again by key and written as one physical-property object.
            for (String mapKey : displayPhysicalActivity.getExtData().keySet()) {
                writer.name(mapKey);
                DisplayPhysicalPropertyHelper.writeJson(displayPhysicalActivity.getExtData().get(mapKey), writer);
            }
            writer.endObject();
        }
        if (displayPhysicalActivity.getTargetType() != null) {
            writer.name("targetType");
            writer.value(displayPhysicalActivity.getTargetType().toString());
        }
        if (displayPhysicalActivity.getExecutionModeProperty() != null) {
            writer.name("executionModeProperty");
            writer.value(displayPhysicalActivity.getExecutionModeProperty().toString());
        }
        if (displayPhysicalActivity.getAdvancedProfileCategoryType() != null) {
            writer.name("advancedProfileCategoryType");
            writer.value(displayPhysicalActivity.getAdvancedProfileCategoryType().toString());
        }
        if (displayPhysicalActivity.getMuscles() != null) {
            writer.name("muscles");
            writer.beginArray();
            for (DisplayMuscle displayMuscle : displayPhysicalActivity.getMuscles()) {
                DisplayMuscleHelper.writeJson(displayMuscle, writer);
            }
            writer.endArray();
        }
        // Closes the object opened at the start; each branch above writes a name followed by
        // exactly one value, which JsonWriter requires before endObject.
        writer.endObject();
    }
}
