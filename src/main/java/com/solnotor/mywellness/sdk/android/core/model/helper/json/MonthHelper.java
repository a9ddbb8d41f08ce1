package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.Month;

import java.io.IOException;

/**
 * Helper class for serialize/deserialize Month objects in JSON
 */
public class MonthHelper {

    
    /**
     * Returns a new Month object parsed from the provided JsonReader
     *
     * @param reader the provided JsonReader
     * @return Month the new Month object parsed
     * @throws IOException If it happens an error during the parsing process
     */
    public static Month fromJson(JsonReader reader) throws IOException {
        // A missing or null key leaves its field unset. Unknown keys are skipped with their whole
        // value.
        Month new_intance = new Month();
        reader.beginObject();
        while (reader.hasNext()) {
            String item = reader.nextName();
            if (item.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt accepts a number or a quoted number. It throws for a fraction like
                    // 3.5 or for a value outside the int range.
                    new_intance.setId(reader.nextInt());
                }
            } else if (item.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    new_intance.setName(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return new_intance;
    }

    /**
     * Writes the given Month object to the given JsonWriter
     *
     * @param instance the given Month object
     * @param writer the given JsonWriter
     * @throws IOException If it happens an error during the serializing process
     */
    public static void writeJson(Month instance, JsonWriter writer) throws IOException {
        // Null fields are omitted rather than written as JSON null.
        writer.beginObject();
        if (instance.getId() != null) {
            writer.name("id");
            writer.value(instance.getId());
        }
        if (instance.getName() != null) {
            writer.name("name");
            writer.value(instance.getName());
        }
        writer.endObject();
    }
}
