/*
 * Reads and writes EquipmentTagsResult, whose tags property is a JSON object with arbitrary keys,
 * each mapped to an array of integers. strengthEqCodesWithActiveNFC is a plain integer array. Null
 * values and unknown top-level keys are skipped on reading. Null properties are left out on
 * writing.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EquipmentTagsResultHelper {

    public static EquipmentTagsResult fromJson(JsonReader reader) throws IOException {

        EquipmentTagsResult data = new EquipmentTagsResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The map is handed to the setter before it is filled, so the entries show up
                    // only if the setter keeps this same map. A HashMap does not keep the JSON key
                    // order.
                    Map<String, List<Integer>> arr = new HashMap<>();
                    data.setTags(arr);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String runTimeField = reader.nextName();
                        // A null array drops the key from the map entirely. For example,
                        // {"a":[1,2],"b":null} yields a map with only "a" mapped to [1, 2]. A
                        // repeated key keeps the last array, because put replaces the earlier one.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            List<Integer> varArray = new LinkedList<>();
                            arr.put(runTimeField, varArray);
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // nextInt throws NumberFormatException on a fractional value such
                                // as 1.5, and that ends the parse.
                                varArray.add(reader.nextInt());
                            }
                            reader.endArray();
                        }
                    }
                    reader.endObject();
                }
            } else if (field.equals("strengthEqCodesWithActiveNFC")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Integer> varArray = new LinkedList<>();
                    data.setStrengthEqCodesWithActiveNFC(varArray);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        varArray.add(reader.nextInt());
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    public static void writeJson(EquipmentTagsResult data, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (data.getTags() != null) {
            writer.name("tags");
            writer.beginObject();
            // The keys come out in the map's iteration order; for a map built by fromJson, that is
            // HashMap order, not the original input order.
            for (String runTimeField : data.getTags().keySet()) {
                writer.name(runTimeField);
                List<Integer> subvar = data.getTags().get(runTimeField);
                writer.beginArray();
                for (Integer child : subvar) {
                    writer.value(child);
                }
                writer.endArray();
            }
            writer.endObject();
        }

        if (data.getStrengthEqCodesWithActiveNFC() != null) {
            writer.name("strengthEqCodesWithActiveNFC");
            writer.beginArray();
            for (Integer child : data.getStrengthEqCodesWithActiveNFC()) {
                writer.value(child);
            }
            writer.endArray();
        }


        writer.endObject();

    }
}
