/*
 * Converts a PhysicalActivityTestJudiceRange to and from a JSON object holding a testType string
 * and numeric minValue and maxValue bounds, using Gson's streaming reader and writer. Reading
 * skips unknown keys and JSON nulls, and writing omits null fields.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestJudiceRange;

import java.io.IOException;

public class PhysicalActivityTestJudiceRangeHelper {

    public static PhysicalActivityTestJudiceRange fromJson(JsonReader reader) throws IOException {
        PhysicalActivityTestJudiceRange instance = new PhysicalActivityTestJudiceRange();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("testType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setTestType(reader.nextString());
                }
            } else if (name.equals("minValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextDouble also accepts integers and quoted numbers, so 5 is read as 5.0.
                    // Nothing here compares the two bounds, so minValue and maxValue are stored
                    // exactly as given.
                    instance.setMinValue(reader.nextDouble());
                }
            } else if (name.equals("maxValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setMaxValue(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(PhysicalActivityTestJudiceRange instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getTestType() != null) {
            writer.name("testType");
            writer.value(instance.getTestType());
        }
        if (instance.getMinValue() != null) {
            writer.name("minValue");
            // JSON has no literal for NaN or infinity, so JsonWriter throws
            // IllegalArgumentException for such a bound unless the writer is lenient.
            writer.value(instance.getMinValue());
        }
        if (instance.getMaxValue() != null) {
            writer.name("maxValue");
            writer.value(instance.getMaxValue());
        }
        writer.endObject();
    }

}
