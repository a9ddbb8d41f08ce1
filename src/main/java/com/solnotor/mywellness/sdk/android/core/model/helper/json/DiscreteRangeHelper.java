/*
 * Reads and writes a discrete range, given as min, max and step numbers, as a JSON object using
 * Gson's JsonReader and JsonWriter. Parsing sets each of the three keys that holds a non-null
 * value on a new model and ignores other keys. Writing emits the non-null ones. No relation
 * between the three values is checked here.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DiscreteRange;

import java.io.IOException;

public class DiscreteRangeHelper {

    public static DiscreteRange fromJson(JsonReader reader) throws IOException {
        final DiscreteRange discreteRange = new DiscreteRange();

        reader.beginObject ();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextDouble parses a number or a numeric string. So
                // {"min":1,"max":null,"step":"0.5"} sets min to 1.0, skips max and sets step to
                // 0.5, while text such as "a" throws NumberFormatException.
                discreteRange.setMin(reader.nextDouble());
            } else if (name.equals("max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                discreteRange.setMax(reader.nextDouble());
            } else if (name.equals("step")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                discreteRange.setStep(reader.nextDouble());
            } else {
                // Unknown keys are skipped whole, including nested structures.
                reader.skipValue();
            }
        }

        reader.endObject();

        return discreteRange;
    }

    public static void writeJson(DiscreteRange value, JsonWriter writer) throws IOException {

        writer.beginObject();

        // Each bound is written only when present, so a range with only a step serialises as
        // {"step":...}.
        if (value.getMin() != null) {
            writer.name("min");
            writer.value(value.getMin());
        }
        if (value.getMax() != null) {
            writer.name("max");
            writer.value(value.getMax());
        }
        if (value.getStep() != null) {
            writer.name("step");
            writer.value(value.getStep());
        }

        writer.endObject();

    }

}
