package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput;

import java.io.IOException;

/**
 * JSON helper for {@link GetStepGroupsInput}
 */
public class GetStepGroupsInputHelper {

    /**
     * Write to writer the JSON representation of {@link GetStepGroupsInput} object
     *
     * @param target object to be serialized
     * @param writer writer used for JSON serialization process
     * @throws IOException
     */
    public static void writeJson(GetStepGroupsInput target, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are left out entirely rather than written as JSON null, so an object with no
        // token and no workload type is written as {}.
        if (target.getToken() != null) {
            writer.name("token");
            writer.value(target.getToken());
        }

        if (target.getWorkloadType() != null) {
            writer.name("workloadType");
            // The enum is written with toString but read back with valueOf, so a round trip only
            // holds while toString returns the constant's name.
            writer.value(target.getWorkloadType().toString());
        }

        writer.endObject();
    }

    /**
     * Read JSON representation of {@link GetStepGroupsInput} object using reader
     *
     * @param reader reader used during deserialization process
     * @return deserialized object
     * @throws IOException
     */
    public static GetStepGroupsInput fromJson(JsonReader reader) throws IOException {
        GetStepGroupsInput pojo = new GetStepGroupsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null is consumed without calling the setter, so the field keeps
                    // whatever the new object already holds.
                    reader.skipValue();
                } else {
                    pojo.setToken(reader.nextString());
                }
            } else if (name.equals("workloadType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf is exact and case-sensitive; any name this enum does not know,
                        // such as one added later, becomes _UNDEFINED_ instead of failing the
                        // whole read.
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
