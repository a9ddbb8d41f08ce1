/*
 * Maps a TaskExtendedData, whose "extendedData" is a free-form string-to-string map, to and from a
 * nested JSON object using Gson's streaming API. writeJson copies each map entry out as a
 * name/value pair. fromJson rebuilds the map from whatever names the nested object holds, treating
 * it as open-ended rather than as a fixed set of keys.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.TaskExtendedData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class TaskExtendedDataHelper {
    public static void writeJson(TaskExtendedData object, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (object.getExtendedData() != null) {
            jsonWriter.name("extendedData");
            jsonWriter.beginObject();
            // Entries go out in the map's key iteration order, and each value is looked up again
            // by its key. Gson's value(String) writes a JSON null for a null value.
            for (String k : object.getExtendedData().keySet()) {
                jsonWriter.name(k);
                jsonWriter.value(object.getExtendedData().get(k));
            }
            jsonWriter.endObject();
        }
        jsonWriter.endObject();
    }

    public static TaskExtendedData fromJson(JsonReader jsonReader) throws IOException {
        TaskExtendedData taskExtendedData = new TaskExtendedData();
        jsonReader.beginObject();
        JsonToken nextToken;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("extendedData")) {
                nextToken = jsonReader.peek();
                if (nextToken == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A HashMap keeps no key order, so the map read back may iterate differently
                    // from the JSON. A repeated key keeps its last value.
                    Map<String, String> extendedDataMap = new HashMap<String, String>();
                    taskExtendedData.setExtendedData(extendedDataMap);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String key = jsonReader.nextName();
                        nextToken = jsonReader.peek();
                        // Null-valued entries are consumed and dropped rather than stored, so a
                        // key written with a null value is absent after reading. Number values are
                        // kept as their text through nextString, while an object or array value
                        // throws IllegalStateException.
                        if (nextToken == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            extendedDataMap.put(key, jsonReader.nextString());
                        }
                    }
                    jsonReader.endObject();
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return taskExtendedData;
    }
}
