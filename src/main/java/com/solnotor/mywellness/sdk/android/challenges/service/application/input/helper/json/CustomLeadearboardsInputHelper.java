/*
 * Converts a CustomLeadearboardsInput to and from a JSON object with optional filter, limit, tag
 * and token fields, where filter is a nested object of string values. fromJson walks the object's
 * names in any order, calls the matching setter, and skips unknown names; writeJson emits only
 * non-null fields in a fixed order. A field that is JSON null or absent leaves its setter
 * uncalled, and a repeated name calls the setter again, so the last occurrence wins.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.CustomLeadearboardsInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CustomLeadearboardsInputHelper {
    public static CustomLeadearboardsInput fromJson(JsonReader reader) throws IOException {
        CustomLeadearboardsInput input = new CustomLeadearboardsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("filter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The new map is passed to setFilter before any entry is read; a repeated
                    // filter name starts a fresh map.
                    Map<String, String> map = new HashMap<>();
                    input.setFilter(map);
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        // Null entries are dropped, and a repeated key overwrites the earlier one
                        // through HashMap.put, so {"a":"1","a":"2"} keeps a=2.
                        if (reader.peek() == JsonToken.NULL) {
                            reader.skipValue();
                        } else {
                            map.put(key, reader.nextString());
                        }
                    }
                    reader.endObject();
                }
            } else if (name.equals("limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextInt throws NumberFormatException for a value such as 2.5 or one outside
                    // int range.
                    input.setLimit(reader.nextInt());
                }
            } else if (name.equals("tag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setTag(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return input;
    }

    public static void writeJson(CustomLeadearboardsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        
        if (input.getFilter() != null) {
            writer.name("filter");
            writer.beginObject();
            // Key order follows the map's iteration order, so it can differ from the order the
            // entries were read in.
            for (String key : input.getFilter().keySet()) {
                writer.name(key);
                writer.value(input.getFilter().get(key));
            }
            writer.endObject();
        }
        
        if (input.getLimit() != null) {
            writer.name("limit");
            writer.value(input.getLimit());            
        }
        
        if (input.getTag() != null) {
            writer.name("tag");
            writer.value(input.getTag());            
        }
        
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());            
        }

        writer.endObject();

    }
}
