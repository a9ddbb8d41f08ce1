/*
 * Maps a PhysicalActivityTgsData to and from a flat JSON object of four string keys: extension,
 * input, output and pointer. It uses Gson's streaming reader and writer. Each field follows one
 * pattern: a present non-null value is copied as text, a JSON null or unknown key is skipped, and
 * on write a null field is left out of the object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTgsData;

import java.io.IOException;

public class PhysicalActivityTgsDataHelper {

    /**
     * Consumes one object from the reader's current position. A number in any of these keys is
     * read as its text, so 12 becomes "12". A boolean, object or array makes nextString throw
     * IllegalStateException and ends the parse.
     */
    public static PhysicalActivityTgsData fromJson(JsonReader reader) throws IOException {
        PhysicalActivityTgsData instance = new PhysicalActivityTgsData();

        reader.beginObject();
        while (reader.hasNext()) {
            // Matching is exact and case-sensitive, so a key such as "Input" falls through to the
            // skip branch.
            String name = reader.nextName();
            if (name.equals("extension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setExtension(reader.nextString());
                }
            } else if (name.equals("input")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setInput(reader.nextString());
                }
            } else if (name.equals("output")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setOutput(reader.nextString());
                }
            } else if (name.equals("pointer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setPointer(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * The four keys are written in a fixed order, whatever order they were read in. For example,
     * an instance with only input "a" set yields {"input":"a"}.
     */
    public static void writeJson(PhysicalActivityTgsData instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getExtension() != null) {
            writer.name("extension");
            writer.value(instance.getExtension());
        }
        if (instance.getInput() != null) {
            writer.name("input");
            writer.value(instance.getInput());
        }
        if (instance.getOutput() != null) {
            writer.name("output");
            writer.value(instance.getOutput());
        }
        if (instance.getPointer() != null) {
            writer.name("pointer");
            writer.value(instance.getPointer());
        }
        writer.endObject();
    }

}
