/*
 * Converts a SaveStepGroupInLibraryInput to and from a JSON object carrying a name, a token, a
 * workload type and a steps array. Each step is delegated to GenericPhysicalActivityStepHelper,
 * and the workload type travels as its toString text and is rebuilt with valueOf. Fields that are
 * null on write are omitted, and fromJson leaves fields unset for missing keys and JSON nulls
 * alike, so both methods agree on absent data.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityStepHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveStepGroupInLibraryInputHelper {

    public static void writeJson(SaveStepGroupInLibraryInput target, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (target.getName() != null) {
            writer.name("name");
            writer.value(target.getName());
        }

        // An empty steps list is written as [] and reads back as an empty list, not null, so a
        // caller can tell "no steps" from "steps not given".
        if (target.getSteps() != null) {
            writer.name("steps");
            writer.beginArray();
            for (GenericPhysicalActivityStep item : target.getSteps()) {
                GenericPhysicalActivityStepHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }

        if (target.getWorkloadType() != null) {
            writer.name("workloadType");
            writer.value(target.getWorkloadType().toString());
        }

        writer.endObject();
    }

    public static SaveStepGroupInLibraryInput fromJson(JsonReader reader) throws IOException {
        SaveStepGroupInLibraryInput pojo = new SaveStepGroupInLibraryInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setName(reader.nextString());
                }
            } else if (name.equals("steps")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are appended in array order, so the list keeps the order the steps
                    // had in the JSON; a repeated steps key replaces the list with a fresh one.
                    List<GenericPhysicalActivityStep> collection = new LinkedList<>();
                    pojo.setSteps(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(GenericPhysicalActivityStepHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    pojo.setToken(reader.nextString());
                }
            } else if (name.equals("workloadType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unrecognised workload name becomes _UNDEFINED_ rather than an error,
                        // so the rest of the object still parses; writing that object back sends
                        // the _UNDEFINED_ constant's text, and the original string is lost.
                        pojo.setWorkloadType(WorkloadsTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        pojo.setWorkloadType(WorkloadsTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue(); // Read json file with new or unknown name
            }
        }
        reader.endObject();

        return pojo;
    }
}
