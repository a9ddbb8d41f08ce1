/*
 * Converts a PhysicalActivityStepGroupTemplate to and from JSON with Gson's streaming API: an
 * object holding a nested steps array plus id, name and workloadType. Each array element is handed
 * to DisplayPhysicalActivityStepDataHelper, which reads or writes one element at the current
 * position of the shared reader or writer. workloadType travels as the text of an enum constant.
 * Null fields are omitted on write, and JSON nulls and unknown keys are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStepGroupTemplate;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityStepGroupTemplateHelper {

    public static PhysicalActivityStepGroupTemplate fromJson(JsonReader reader) throws IOException {
        PhysicalActivityStepGroupTemplate instance = new PhysicalActivityStepGroupTemplate();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the instance before it is filled. An empty JSON
                    // array still yields an empty non-null list, which writeJson emits back as [].
                    // A second steps key replaces the list with a new one rather than appending to
                    // it.
                    List<DisplayPhysicalActivityStepData> list1 = new LinkedList<>();
                    instance.setSteps(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be something the step-data helper can read. The loop
                        // ends when hasNext reports the closing bracket.
                        list1.add(DisplayPhysicalActivityStepDataHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("id")) {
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
                        // valueOf needs the exact, case-sensitive constant name. Any other text,
                        // including an empty string or a number that nextString returns as text,
                        // throws IllegalArgumentException and is stored as _UNDEFINED_ instead of
                        // failing the parse.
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

    public static void writeJson(PhysicalActivityStepGroupTemplate instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            // Each element is written by the step-data helper as its own nested value, in list
            // order.
            for (DisplayPhysicalActivityStepData val : instance.getSteps()) {
                DisplayPhysicalActivityStepDataHelper.writeJson(val, writer);
            }
            writer.endArray();
        }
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
            // Written as toString() of the constant. It reads back to the same constant only when
            // that text is the constant's name, and _UNDEFINED_ is written out like any other
            // constant.
            writer.value(instance.getWorkloadType().toString());
        }
        writer.endObject();
    }

}
