/*
 * Converts a DisplayPhysicalActivityPublicInfo to and from a JSON object on a Gson streaming
 * reader or writer. fromJson reads plain string members and a constraints array whose elements go
 * one by one to DisplayConstraintHelper. It also reads an extData object whose values go to
 * DisplayPhysicalPropertyHelper, and it skips nulls and unknown names. writeJson emits the same
 * members in a fixed order and leaves out null properties. The two methods therefore mirror each
 * other, except that null extData entries are dropped and map key order is not kept.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityPublicInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityPublicInfoHelper {
    /**
     * Reads one JSON object starting at BEGIN_OBJECT into a new instance. Members may appear in
     * any order, a repeated name overwrites the earlier value, and a missing or null member leaves
     * the property at its constructor default.
     */
    public static DisplayPhysicalActivityPublicInfo fromJson(JsonReader reader) throws IOException {
        DisplayPhysicalActivityPublicInfo displayPhysicalActivityPublicInfo = new DisplayPhysicalActivityPublicInfo();

        reader.beginObject();
        while (reader.hasNext()) {
            String currentName = reader.nextName();

            if (currentName.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityPublicInfo.setName(reader.nextString());
                }
            } else if (currentName.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityPublicInfo.setPictureUrl(reader.nextString());
                }
            } else if (currentName.equals("videoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityPublicInfo.setVideoUrl(reader.nextString());
                }
            } else if (currentName.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityPublicInfo.setAuthor(reader.nextString());
                }
            } else if (currentName.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityPublicInfo.setDescription(reader.nextString());
                }
            } else if (currentName.equals("equipmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number, so "equipmentId": 17 is stored as
                    // "17"; a boolean or nested object here makes Gson throw
                    // IllegalStateException.
                    displayPhysicalActivityPublicInfo.setEquipmentId(reader.nextString());
                }
            } else if (currentName.equals("equipmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityPublicInfo.setEquipmentType(reader.nextString());
                }
            } else if (currentName.equals("equipmentName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityPublicInfo.setEquipmentName(reader.nextString());
                }
            } else if (currentName.equals("equipmentModel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    displayPhysicalActivityPublicInfo.setEquipmentModel(reader.nextString());
                }
            } else if (currentName.equals("constraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the model before it is filled and keeps the JSON
                    // element order; an empty array gives an empty list rather than null.
                    List<DisplayConstraint> constraints = new LinkedList<DisplayConstraint>();
                    displayPhysicalActivityPublicInfo.setConstraints(constraints);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        constraints.add(DisplayConstraintHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (currentName.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, DisplayPhysicalProperty> extData = new HashMap<String, DisplayPhysicalProperty>();
                    displayPhysicalActivityPublicInfo.setExtData(extData);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Null-valued entries are skipped, so the key is absent from the map
                        // instead of mapped to null; a repeated key keeps its later value.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            extData.put(key, DisplayPhysicalPropertyHelper.fromJson(reader));
                        }
                    }
                    reader.endObject();
                }
            } else {
                // Unknown members, including whole nested objects or arrays, are consumed and
                // discarded so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return displayPhysicalActivityPublicInfo;
    }

    /**
     * Writes one object at the writer's current position, emitting only non-null properties in the
     * order below; the caller must be at the top level, inside an array, or just after a member
     * name.
     */
    public static void writeJson(DisplayPhysicalActivityPublicInfo displayPhysicalActivityPublicInfo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (displayPhysicalActivityPublicInfo.getName() != null) {
            writer.name("name");
            writer.value(displayPhysicalActivityPublicInfo.getName());
        }
        if (displayPhysicalActivityPublicInfo.getPictureUrl() != null) {
            writer.name("pictureUrl");
            writer.value(displayPhysicalActivityPublicInfo.getPictureUrl());
        }
        if (displayPhysicalActivityPublicInfo.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(displayPhysicalActivityPublicInfo.getVideoUrl());
        }
        if (displayPhysicalActivityPublicInfo.getAuthor() != null) {
            writer.name("author");
            writer.value(displayPhysicalActivityPublicInfo.getAuthor());
        }
        if (displayPhysicalActivityPublicInfo.getDescription() != null) {
            writer.name("description");
            writer.value(displayPhysicalActivityPublicInfo.getDescription());
        }
        if (displayPhysicalActivityPublicInfo.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(displayPhysicalActivityPublicInfo.getEquipmentId());
        }
        if (displayPhysicalActivityPublicInfo.getEquipmentType() != null) {
            writer.name("equipmentType");
            writer.value(displayPhysicalActivityPublicInfo.getEquipmentType());
        }
        if (displayPhysicalActivityPublicInfo.getEquipmentName() != null) {
            writer.name("equipmentName");
            writer.value(displayPhysicalActivityPublicInfo.getEquipmentName());
        }
        if (displayPhysicalActivityPublicInfo.getEquipmentModel() != null) {
            writer.name("equipmentModel");
            writer.value(displayPhysicalActivityPublicInfo.getEquipmentModel());
        }
        if (displayPhysicalActivityPublicInfo.getConstraints() != null) {
            writer.name("constraints");
            // An empty list is still written as [], so it stays distinct from a null list, which
            // is omitted.
            writer.beginArray();
            for (DisplayConstraint displayConstraint : displayPhysicalActivityPublicInfo.getConstraints()) {
                DisplayConstraintHelper.writeJson(displayConstraint, writer);
            }
            writer.endArray();
        }
        if (displayPhysicalActivityPublicInfo.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Keys come out in the map's own iteration order, which for the HashMap created by
            // fromJson is unspecified; each value is fetched by key and written as one nested
            // object.
            for (String mapKey : displayPhysicalActivityPublicInfo.getExtData().keySet()) {
                writer.name(mapKey);
                DisplayPhysicalPropertyHelper.writeJson(displayPhysicalActivityPublicInfo.getExtData().get(mapKey), writer);
            }
            writer.endObject();
        }
        writer.endObject();
    }
}
