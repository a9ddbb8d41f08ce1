/*
 * Reads and writes a RemoveKeysInput as a JSON object whose KEYS entry is an array of strings,
 * using Gson's streaming API. Other entries are skipped on read, and a null list is not written at
 * all.
 */
package com.solnotor.mywellness.sdk.android.core.service.cache.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.cache.input.RemoveKeysInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveKeysInputHelper {

    public static RemoveKeysInput fromJson(JsonReader reader) throws IOException {
        RemoveKeysInput obj = new RemoveKeysInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(RemoveKeysInput.KEYS)) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before the array is read. An empty array gives an empty
                    // list rather than null, and for ["a","b"] the list ends as a, b in array
                    // order.
                    List<String> keys = new LinkedList<String>();
                    obj.setKeys(keys);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString also returns numbers in string form, but it throws on a null,
                        // object or nested array element.
                        keys.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(RemoveKeysInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getKeys() != null) {
            writer.name(RemoveKeysInput.KEYS);
            writer.beginArray();
            for (String item : obj.getKeys()) {
                writer.value(item);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
