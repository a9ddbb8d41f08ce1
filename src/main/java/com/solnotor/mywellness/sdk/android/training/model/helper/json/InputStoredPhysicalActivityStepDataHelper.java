/*
 * Converts InputStoredPhysicalActivityStepData to and from a JSON object holding an integer
 * position and an array of property values. Each array element is parsed and written by
 * InputStoredPhysicalPropertyHelper. Unknown fields are skipped, and null properties are omitted
 * on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.InputStoredPhysicalPropertyHelper;

import java.io.IOException;
import java.util.LinkedList;

public class InputStoredPhysicalActivityStepDataHelper {
    public static com.solnotor.mywellness.sdk.android.training.model.InputStoredPhysicalActivityStepData fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.training.model.InputStoredPhysicalActivityStepData data = new com.solnotor.mywellness.sdk.android.training.model.InputStoredPhysicalActivityStepData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                data.setPosition(reader.nextInt());
            } else if (name.equals("propertiesValues")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                java.util.List<InputStoredPhysicalProperty> values = new LinkedList<>();
                data.setPropertiesValues(values);

                reader.beginArray();
                while (reader.hasNext()) {
                    // The delegate must consume exactly one element per call, because hasNext is
                    // checked again immediately after. The list keeps the order of the input
                    // array.
                    values.add(InputStoredPhysicalPropertyHelper.fromJson(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return data;
    }

    public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.InputStoredPhysicalActivityStepData data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getPosition() != null) {
            writer.name("position");
            writer.value(data.getPosition());
        }
        // The properties are written in list order, and each element is delegated to the same
        // helper that fromJson uses.
        if (data.getPropertiesValues() != null) {
            writer.name("propertiesValues");
            writer.beginArray();
            for (InputStoredPhysicalProperty v : data.getPropertiesValues()) {
                InputStoredPhysicalPropertyHelper.writeJson(v, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
