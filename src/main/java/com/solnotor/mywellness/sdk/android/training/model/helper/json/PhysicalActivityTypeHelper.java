/*
 * Converts a PhysicalActivityType to and from a JSON object holding a type enum plus name and
 * shortName strings, using Gson's streaming API. The enum travels as text, and any text that names
 * no DisplayPhysicalActivityTypes constant is read as _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityType;

import java.io.IOException;

public class PhysicalActivityTypeHelper {

    /**
     * Reads exactly one object and leaves the reader after its closing brace. Keys may be in any
     * order, unknown keys are skipped with their values, and a JSON null leaves a field as the new
     * instance has it.
     */
    public static PhysicalActivityType fromJson(JsonReader reader) throws IOException {
        PhysicalActivityType instance = new PhysicalActivityType();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf matches the exact constant name, case included. Text that
                        // differs only in case, or an empty string, falls into the catch and
                        // becomes _UNDEFINED_ instead of aborting the read.
                        instance.setType(DisplayPhysicalActivityTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        instance.setType(DisplayPhysicalActivityTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setName(reader.nextString());
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setShortName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * Writes type through toString(), which reads back to the same constant only when it returns
     * the constant's name. Null fields are left out of the output, so the shortest result is {}.
     */
    public static void writeJson(PhysicalActivityType instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getType() != null) {
            writer.name("type");
            writer.value(instance.getType().toString());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        if (instance.getShortName() != null) {
            writer.name("shortName");
            writer.value(instance.getShortName());
        }
        writer.endObject();
    }

}
