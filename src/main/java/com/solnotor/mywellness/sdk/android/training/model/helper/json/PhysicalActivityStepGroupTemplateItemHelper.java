/*
 * Reads and writes a PhysicalActivityStepGroupTemplateItem as a flat JSON object of id, name and
 * workloadType, using Gson's streaming reader and writer. Null handling matches the group-template
 * form, but there is no steps array.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplateItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;

public class PhysicalActivityStepGroupTemplateItemHelper {

    /**
     * Consumes one object from the reader's current position. Unrecognized keys are skipped with
     * their values, and a JSON null or absent key leaves the field unset.
     */
    public static PhysicalActivityStepGroupTemplateItem fromJson(JsonReader reader) throws IOException {
        PhysicalActivityStepGroupTemplateItem instance = new PhysicalActivityStepGroupTemplateItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setId(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }
            } else if (name.equals("workloadType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Workload text that names no constant, such as a lowercase spelling,
                        // becomes _UNDEFINED_ instead of raising an error, so one unfamiliar value
                        // does not fail the whole read.
                        instance.setWorkloadType(WorkloadsTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setWorkloadType(WorkloadsTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * Omits null fields. A present workloadType is written as its toString() text, which fromJson
     * matches with valueOf on the next read.
     */
    public static void writeJson(PhysicalActivityStepGroupTemplateItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        if (instance.getWorkloadType() != null) {
            writer.name("workloadType");
            writer.value(instance.getWorkloadType().toString());
        }
        writer.endObject();
    }

}
