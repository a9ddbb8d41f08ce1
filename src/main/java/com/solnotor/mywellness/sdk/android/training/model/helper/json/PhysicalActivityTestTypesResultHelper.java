/*
 * Reads and writes a PhysicalActivityTestTypesResult, an object whose only recognized key is
 * items, an array of test items. Each element is parsed or written by
 * PhysicalActivityTestItemHelper, which in turn handles each item's nested aerobicTests array, so
 * one call here walks the whole tree.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestTypesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityTestTypesResultHelper {

    /**
     * Any key other than items is skipped with its value. A null items value leaves the list
     * unset, which is distinct from an empty array, which sets an empty list.
     */
    public static PhysicalActivityTestTypesResult fromJson(JsonReader reader) throws IOException {
        PhysicalActivityTestTypesResult instance = new PhysicalActivityTestTypesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<PhysicalActivityTestItem> list1 = new LinkedList<>();
                    instance.setItems(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be a JSON object. A null element reaches
                        // PhysicalActivityTestItemHelper.fromJson, whose beginObject throws
                        // IllegalStateException.
                        list1.add(PhysicalActivityTestItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(PhysicalActivityTestTypesResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // When items is null the key is omitted entirely and the output is {}.
        if (instance.getItems() != null) {
            writer.name("items");
            writer.beginArray();
            for (PhysicalActivityTestItem val : instance.getItems()) {
                PhysicalActivityTestItemHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }

}
