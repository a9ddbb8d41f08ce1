/*
 * Converts a FiniteSetValue, an integer id and a string name, to and from a JSON object, and
 * FiniteSetRangeHelper calls it once for each array element. A null or absent field means its
 * setter is not called on read, and a null field is left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FiniteSetValue;

import java.io.IOException;

public class FiniteSetValueHelper {

    public static FiniteSetValue fromJson(JsonReader reader) throws IOException {
        FiniteSetValue item = new FiniteSetValue();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt throws if the number has a fraction or does not fit in an int, for
                // example 2.5 or 3000000000, and that ends the whole parse.
                item.setId(reader.nextInt());

            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                item.setName(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return item;
    }

    public static void writeJson(FiniteSetValue item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getId() != null) {
            writer.name("id");
            writer.value(item.getId());
        }
        if (item.getName() != null) {
            writer.name("name");
            writer.value(item.getName());
        }
        writer.endObject();
    }
}
