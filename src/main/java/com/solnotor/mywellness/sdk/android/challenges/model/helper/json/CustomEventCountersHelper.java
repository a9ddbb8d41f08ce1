/*
 * Converts CustomEventCounters to and from JSON, where counters is a JSON object used as a
 * free-form map from string keys to string values.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.CustomEventCounters;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CustomEventCountersHelper {

    public static CustomEventCounters fromJson(JsonReader serializer) throws IOException {
        CustomEventCounters instance = new CustomEventCounters();
        serializer.beginObject();
        while (serializer.hasNext()) {            
            String property = serializer.nextName();
            if(property.equals("counters")) {
                if(serializer.peek() == JsonToken.NULL) {
                    serializer.skipValue();
                }
                else {
                    // Each key of the nested object becomes a map entry. A duplicate key keeps the
                    // last value, and a key whose value is null gets no entry at all. Values are
                    // read with nextString, so a numeric counter 12 is stored as "12".
                    Map<String, String> map = new HashMap<String, String>();
                    instance.setCounters(map);
                    serializer.beginObject();
                    while (serializer.hasNext()) {
                        String key = serializer.nextName();
                        if(serializer.peek() == JsonToken.NULL) {
                            serializer.skipValue();
                        }
                        else {
                            map.put(key, serializer.nextString());
                        }                        
                    }
                    serializer.endObject();
                }                
            }
            else {
                serializer.skipValue();
            }            
        }
        serializer.endObject();
        return instance;
    }
    public static void writeJson(CustomEventCounters instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getCounters() != null) {
            writer.name("counters");
            writer.beginObject();
            // Entries are written in the map's own iteration order, which for a HashMap is
            // unrelated to the order in which they were read. Values go out as JSON strings, so
            // the 12 above comes back as "12" in quotes.
            for(String key : instance.getCounters().keySet()) {
                writer.name(key);    
                writer.value(instance.getCounters().get(key));
            }
            writer.endObject();
        }
        writer.endObject();
    }
}
