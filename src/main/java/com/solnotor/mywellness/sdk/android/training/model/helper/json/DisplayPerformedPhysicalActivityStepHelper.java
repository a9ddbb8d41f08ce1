/*
 * Converts a DisplayPerformedPhysicalActivityStep to and from JSON with Gson's streaming reader
 * and writer, handling two keys. extData is a flat map of string values, and data is an array
 * whose elements DisplayPhysicalPropertyHelper reads and writes. Other keys are skipped on input,
 * and null properties are left out on output.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivityStep;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPerformedPhysicalActivityStepHelper {
    public static DisplayPerformedPhysicalActivityStep fromJson(JsonReader reader) throws IOException {
        DisplayPerformedPhysicalActivityStep displayPerformedPhysicalActivityStep = new DisplayPerformedPhysicalActivityStep();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Null entries inside extData are dropped, and a second extData key replaces the first
            // map rather than merging with it.
            if(name.equals("extData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    Map<String, String> map = new HashMap<>();
                    displayPerformedPhysicalActivityStep.setExtData(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if(name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each DisplayPhysicalPropertyHelper.fromJson call must consume exactly one
                    // array element, since hasNext is checked between calls. An empty array yields
                    // an empty list, while a JSON null leaves data unset.
                    List<DisplayPhysicalProperty> target = new LinkedList<>();
                    displayPerformedPhysicalActivityStep.setData(target);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        target.add(DisplayPhysicalPropertyHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Any other key is skipped whole, including one whose value is an object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        return displayPerformedPhysicalActivityStep;
    }

    /**
     * Writes the step at the writer's current position. An empty data list produces [], while a
     * null list omits the key, which matches how fromJson tells the two apart.
     */
    public static void writeJson(DisplayPerformedPhysicalActivityStep displayPerformedPhysicalActivityStep, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (displayPerformedPhysicalActivityStep.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            // Values go out in the map's iteration order; for the HashMap that fromJson builds,
            // that order is unspecified.
            for (String key : displayPerformedPhysicalActivityStep.getExtData().keySet()) {
                writer.name(key);
                writer.value((String) displayPerformedPhysicalActivityStep.getExtData().get(key));
            }
            writer.endObject();
        }
        if (displayPerformedPhysicalActivityStep.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (DisplayPhysicalProperty displayPhysicalProperty : displayPerformedPhysicalActivityStep.getData()) {
                DisplayPhysicalPropertyHelper.writeJson(displayPhysicalProperty, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
