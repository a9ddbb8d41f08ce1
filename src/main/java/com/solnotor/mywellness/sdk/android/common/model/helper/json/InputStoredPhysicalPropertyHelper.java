/*
 * Serialises an InputStoredPhysicalProperty as a two-key JSON object, using Gson's streaming
 * reader and writer: name as an enum constant name and value as a number. fromJson skips nulls and
 * unknown keys, and writeJson leaves out null fields. A field missing from the JSON and one set to
 * null are therefore handled alike.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;

public class InputStoredPhysicalPropertyHelper {
    public static InputStoredPhysicalProperty fromJson(final JsonReader reader) throws IOException {
        InputStoredPhysicalProperty result = new InputStoredPhysicalProperty();
        reader.beginObject();

        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    try {
                        // Any string that is not exactly a constant name, case included, becomes
                        // _UNDEFINED_ instead of failing the read.
                        result.setName(PhysicalPropertyTypes.valueOf(reader.nextString()));
                }catch (IllegalArgumentException iae){
                        result.setName(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }else {
                    // nextDouble also takes a quoted number, so "2.5" reads as 2.5.
                    result.setValue(reader.nextDouble());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    public static void writeJson(final InputStoredPhysicalProperty instance, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getName() != null) {
            writer.name("name");
            // The name is written with toString and read back with valueOf. An _UNDEFINED_ value
            // therefore round-trips as itself, not as the text first received.
            writer.value(instance.getName().toString());
        }
        if (instance.getValue() != null) {
            writer.name("value");
            writer.value(instance.getValue());
        }
        writer.endObject();
    }
}
