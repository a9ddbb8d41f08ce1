/*
 * Converts FacilityExtendedSettings to and from JSON with Gson's streaming API. The only
 * recognised key, extendedSettings, is a flat object of string values held as a Map<String,
 * String>. Other keys are skipped on read, and the map is written only when it is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityExtendedSettings;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FacilityExtendedSettingsHelper {
    public static FacilityExtendedSettings fromJson(JsonReader reader) throws IOException {
        final FacilityExtendedSettings     innerModel = new FacilityExtendedSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            final String key = reader.nextName();
            if (key.equals("extendedSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                final Map<String, String> map = new HashMap<>();
                innerModel.setExtendedSettings(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    final String key2 = reader.nextName();
                    // A null value drops that entry, so {"a":null} yields an empty map. Numbers
                    // are stored as their text, while booleans, objects and arrays make nextString
                    // throw.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    } else {
                        // HashMap.put means a repeated key keeps its last value.
                        map.put(key2, reader.nextString());
                    }
                }
                reader.endObject();
            } else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return innerModel;
    }

    public static void writeJson(FacilityExtendedSettings innerModel, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (innerModel.getExtendedSettings() != null) {
            writer.name("extendedSettings");
            writer.beginObject();
            // Keys are written in the map's iteration order, which for a HashMap is not the order
            // they were read.
            for (final String key : innerModel.getExtendedSettings().keySet()) {
                writer.name(key);
                writer.value(innerModel.getExtendedSettings().get(key));
            }
            writer.endObject();
        }
        writer.endObject();
    }
}
