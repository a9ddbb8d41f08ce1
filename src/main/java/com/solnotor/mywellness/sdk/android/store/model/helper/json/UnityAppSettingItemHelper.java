/*
 * Reads and writes a single key/value setting item, where both key and value are optional strings.
 * Null or missing entries leave fields unset, and unset fields are left out of the output.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.UnityAppSettingItem;

import java.io.IOException;

/**
 * Helper for {@link UnityAppSettingItem}
 */
@SuppressWarnings("unused")
public class UnityAppSettingItemHelper {
    /**
     * The reader must be at the start of an object. nextString also takes numbers as text, so
     * "value":3 is stored as "3", while a boolean or nested value throws.
     */
    public static UnityAppSettingItem fromJson(JsonReader reader) throws IOException {
        UnityAppSettingItem instance = new UnityAppSettingItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setKey(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * Key is written before value. If both are unset the result is {}, which reads back to an item
     * with both fields unset.
     */
    public static void writeJson(UnityAppSettingItem instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getKey() != null) {
            writer.name("key");
            writer.value(instance.getKey());
        }
        if (instance.getValue() != null) {
            writer.name("value");
            writer.value(instance.getValue());
        }
        writer.endObject();
    }
}
