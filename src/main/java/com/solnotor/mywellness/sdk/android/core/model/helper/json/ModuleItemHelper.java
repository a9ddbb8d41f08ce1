package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ModuleItem;

import java.io.IOException;

/**
 * Helper class for serialize/deserialize ModuleItem objects in JSON
 */
public class ModuleItemHelper {

    
    /**
     * Returns a new ModuleItem object parsed from the provided JsonReader
     *
     * @param reader the provided JsonReader
     * @return ModuleItem the new ModuleItem object parsed
     * @throws IOException If it happens an error during the parsing process
     */
    public static ModuleItem fromJson(JsonReader reader) throws IOException {
        // A missing or null key leaves its field unset. Values of the wrong kind throw instead of
        // being skipped.
        ModuleItem new_intance = new ModuleItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String item = reader.nextName();
            if (item.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt also accepts a quoted number such as "7". It throws
                    // NumberFormatException for a fraction like 7.5 or for a value outside the int
                    // range.
                    new_intance.setId(reader.nextInt());
                }
            } else if (item.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setName(reader.nextString());
                }
            } else if (item.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only the JSON literals true and false are accepted; a quoted "true" throws.
                    new_intance.setIsAvailable(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new_intance;
    }

    /**
     * Writes the given ModuleItem object to the given JsonWriter
     *
     * @param instance the given ModuleItem object
     * @param writer the given JsonWriter
     * @throws IOException If it happens an error during the serializing process
     */
    public static void writeJson(ModuleItem instance, JsonWriter writer) throws IOException {
        // Null fields are omitted, so an object with no fields set becomes {}.
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        if (instance.getIsAvailable() != null) {
            writer.name("isAvailable");
            writer.value(instance.getIsAvailable());
        }
        writer.endObject();
    }
}
