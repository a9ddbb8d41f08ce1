package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GetStepGroupsResult;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplateItem;

import java.io.IOException;

/**
 * Helper class for de/serialization
 *
 */
public class GetStepGroupsResultHelper {

    /**
     * Deserialize a {@link GetStepGroupsResult} object with {@code JsonReader}
     *
     * @param reader JSON reader
     * @return {@link GetStepGroupsResult}
     * @throws IOException if parser issue
     */
    public static GetStepGroupsResult fromJson(JsonReader reader) throws IOException {

        GetStepGroupsResult object = new GetStepGroupsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // Key comparison is exact and case-sensitive, so "Groups" with a capital letter is
            // skipped like any unknown key.
            if (name.equals("groups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    java.util.List<PhysicalActivityStepGroupTemplateItem> list1 = new java.util.LinkedList<PhysicalActivityStepGroupTemplateItem>();
                    // The list is attached before its items are read. If an item fails, the
                    // exception propagates and this object is never returned.
                    object.setGroups(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PhysicalActivityStepGroupTemplateItem item2 = PhysicalActivityStepGroupTemplateItemHelper.fromJson(reader);
                        list1.add(item2);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue also discards nested objects and arrays, which keeps the reader
                // aligned on the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Serialize a {@link GetStepGroupsResult} object to given {@code JsonWriter}
     *
     * @param object object to serialize
     * @param writer JSON writer
     * @throws IOException if writer issue
     */
    public static void writeJson(GetStepGroupsResult object, JsonWriter writer) throws IOException {

        writer.beginObject();

        // No key is written for a null list. An empty list writes "groups": [].
        if (object.getGroups() != null) {

            writer.name("groups");
            writer.beginArray();
            for (PhysicalActivityStepGroupTemplateItem list1 : object.getGroups()) {
                PhysicalActivityStepGroupTemplateItemHelper.writeJson(list1, writer);
            }
            writer.endArray();
        }

        writer.endObject();

    }
}
