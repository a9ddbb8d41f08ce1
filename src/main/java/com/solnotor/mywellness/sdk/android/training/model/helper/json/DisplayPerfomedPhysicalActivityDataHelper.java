/*
 * Converts a performed physical activity display object to and from JSON with Gson's streaming
 * API. The object is made of three lists and a string map. fromJson fills the lists by calling the
 * element helpers for constraints, physical properties and steps once per array element. It reads
 * "extData" as an object of string values and skips unknown keys. writeJson mirrors this: for each
 * non-null collection it opens an array or object and lets the same helpers write each element, in
 * a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Class providing utility methods for JSON operations with {@link com.solnotor.mywellness.sdk.android.training.model.DisplayPerfomedPhysicalActivityData}.
 * For parameter description refer to the class itself.
 */
public class DisplayPerfomedPhysicalActivityDataHelper {
    /**
     * @param jsonReader The reader to use
     * @return The {@link com.solnotor.mywellness.sdk.android.training.model.DisplayPerfomedPhysicalActivityData} parsed
     * @throws java.io.IOException if parsing goes wrong
     */
    public static com.solnotor.mywellness.sdk.android.training.model.DisplayPerfomedPhysicalActivityData fromJson(JsonReader jsonReader) throws java.io.IOException {

        // Collections whose key is missing or null stay unset. They are never replaced by empty
        // collections.
        com.solnotor.mywellness.sdk.android.training.model.DisplayPerfomedPhysicalActivityData displayPerfomedPhysicalActivityData = new com.solnotor.mywellness.sdk.android.training.model.DisplayPerfomedPhysicalActivityData();

        // The reader must be positioned at an object. Nested helpers called below each consume one
        // complete element, so the outer loop always resumes on a key.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String propertyName = jsonReader.nextName();
            if (propertyName.equals("constraints")) {
                // The null check must come before beginArray, which throws on a NULL token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints> constraints = new LinkedList<>();
                // The list is attached before it is filled, so an empty JSON array gives an empty,
                // non-null list, which writeJson writes back as [].
                displayPerfomedPhysicalActivityData.setConstraints(constraints);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // The constraint and property helpers are called from another package. Each
                    // call consumes exactly one array element.
                    constraints.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalActivityConstraintsHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else if (propertyName.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                List<com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty> data = new LinkedList<>();
                displayPerfomedPhysicalActivityData.setData(data);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    data.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else if (propertyName.equals("extData")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A repeated "extData" key replaces the whole map with a new one instead of
                // merging the two.
                java.util.Map<String, String> extData = new HashMap<>();
                displayPerfomedPhysicalActivityData.setExtData(extData);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String mapKey = jsonReader.nextName();
                    // Entries with a null value are skipped, so they are never stored and do not
                    // come back out of writeJson.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        continue;
                    }
                    // Only scalar values are supported. A number is stored as its text, while a
                    // nested object or array makes nextString throw.
                    extData.put(mapKey, jsonReader.nextString());
                }
                jsonReader.endObject();
            } else if (propertyName.equals("steps")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // The step list is read the same way as the two lists above, with one call to the
                // step helper per array element.
                List<com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivityStep> steps = new LinkedList<>();
                displayPerfomedPhysicalActivityData.setSteps(steps);
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    steps.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayPerformedPhysicalActivityStepHelper.fromJson(jsonReader));
                }
                jsonReader.endArray();
            } else {
                // Unknown keys are skipped along with any nested content.
                jsonReader.skipValue();
            }

        }
        // Closes the outer object so a parent caller can continue after it.
        jsonReader.endObject();

        return displayPerfomedPhysicalActivityData;
    }

    /**
     * @param displayPerfomedPhysicalActivityData The object to write
     * @param jsonWriter                          The writer to use
     * @throws java.io.IOException if writing goes wrong
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.DisplayPerfomedPhysicalActivityData displayPerfomedPhysicalActivityData, JsonWriter jsonWriter) throws java.io.IOException {
        // Keys are written in a fixed order and null collections are left out, so an unset list is
        // omitted while an empty one is written as [].
        jsonWriter.beginObject();
        if (displayPerfomedPhysicalActivityData.getConstraints() != null) {
            jsonWriter.name("constraints");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints displayPhysicalActivityConstraints : displayPerfomedPhysicalActivityData.getConstraints()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalActivityConstraintsHelper.writeJson(displayPhysicalActivityConstraints, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (displayPerfomedPhysicalActivityData.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty displayPhysicalProperty : displayPerfomedPhysicalActivityData.getData()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper.writeJson(displayPhysicalProperty, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (displayPerfomedPhysicalActivityData.getExtData() != null) {
            jsonWriter.name("extData");
            jsonWriter.beginObject();
            // Entries are written in the map's own iteration order. A HashMap produced by fromJson
            // does not keep the input order.
            for (String key : displayPerfomedPhysicalActivityData.getExtData().keySet()) {
                jsonWriter.name(key);
                // The value is looked up again for each key instead of iterating over entries, so
                // it relies on the map not changing while it is being written.
                jsonWriter.value(displayPerfomedPhysicalActivityData.getExtData().get(key));
            }
            jsonWriter.endObject();
        }
        if (displayPerfomedPhysicalActivityData.getSteps() != null) {
            jsonWriter.name("steps");
            jsonWriter.beginArray();
            for (com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivityStep displayPerformedPhysicalActivityStep : displayPerfomedPhysicalActivityData.getSteps()) {
                // Each step is written as a nested object by the step helper, which mirrors how
                // fromJson reads the "steps" array.
                com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayPerformedPhysicalActivityStepHelper.writeJson(displayPerformedPhysicalActivityStep, jsonWriter);
            }
            jsonWriter.endArray();
        }
        // Closes the outer object opened at the start of this method.
        jsonWriter.endObject();
    }
}
