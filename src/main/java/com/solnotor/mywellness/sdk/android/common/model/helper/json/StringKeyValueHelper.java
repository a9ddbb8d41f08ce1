/*
 * Converts a StringKeyValue to and from a JSON object with optional key and value strings, through
 * Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.StringKeyValue;

import java.io.IOException;

public class StringKeyValueHelper {

    /**
     * Builds a fresh instance for each object, so each call returns an independent pair.
     * {"key":"a"} yields key a with value left as constructed, and a repeated key keeps the last
     * string read.
     */
    public static StringKeyValue fromJson(JsonReader reader) throws IOException {
        StringKeyValue item = new StringKeyValue();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setKey(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    public static void writeJson(StringKeyValue item, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null key or value is dropped, so an item with both null writes {} and reads back with
        // neither set.
        if (item.getKey() != null) {
            writer.name("key");
            writer.value(item.getKey());
        }
        if (item.getValue() != null) {
            writer.name("value");
            writer.value(item.getValue());
        }
        writer.endObject();
    }

}
