/*
 * Reads and writes a settings result whose "settings" key holds a flat JSON object of string
 * values. On input this object becomes a string-to-string map, and the map is written back out as
 * an object. Null values inside the object are dropped, and a null or missing "settings" key
 * leaves the map unset.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.SettingsResult;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper for {@link SettingsResult}
 */
@SuppressWarnings("unused")
public class SettingsResultHelper {
    public static SettingsResult fromJson(JsonReader reader) throws IOException {
        SettingsResult instance = new SettingsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A HashMap is used, so when a key repeats the later value replaces the
                    // earlier one. On output the keys come in the map's iteration order, not in
                    // input order.
                    Map<String, String> mp = new HashMap<>();
                    instance.setSettings(mp);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String strKey = reader.nextName();
                        // An entry whose value is null is dropped. For example, {"a":null,"b":"x"}
                        // gives a map that holds only b.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            // nextString turns a number such as 5 into "5", but a boolean, object
                            // or array value makes it throw IllegalStateException.
                            mp.put(strKey, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    public static void writeJson(SettingsResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getSettings() != null) {
            writer.name("settings");
            writer.beginObject();
            // The map is looked up again for each key. A null value is written as JSON null, which
            // fromJson drops on the next read.
            for (String key : instance.getSettings().keySet()) {
                writer.name(key);
                writer.value(instance.getSettings().get(key));
            }
            writer.endObject();
        }
        writer.endObject();
    }
}
