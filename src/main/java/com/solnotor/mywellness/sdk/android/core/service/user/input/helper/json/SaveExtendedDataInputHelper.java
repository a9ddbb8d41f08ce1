/*
 * Converts a SaveExtendedDataInput to and from JSON. The payload combines a string-to-string map
 * under data, a string list under delete, and the scalar keys delAppFilter and token. fromJson
 * builds the map from a nested object and the list from an array, while writeJson emits both
 * containers back in the same shapes. Any null field is skipped in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class SaveExtendedDataInputHelper {


    public static SaveExtendedDataInput fromJson(JsonReader reader) throws IOException {
        SaveExtendedDataInput out = new SaveExtendedDataInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A null value inside the data object drops only that entry, and the other keys
                // are still read. For {"a":"1","b":null} the map holds just a.
                Map<String,String> set = new HashMap<String, String>();
                out.setData(set);
                reader.beginObject(); 
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    set.put(name, reader.nextString());
                }
                reader.endObject();
            } else if (field.equals("delAppFilter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setDelAppFilter(reader.nextString());
            } else if (field.equals("delete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Array order is kept because items are appended in sequence. A null element is
                // not checked for here, and nextString throws IllegalStateException on it.
                List<String> list = new LinkedList<String>();
                out.setDelete(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return out;
    }
    

    public static void writeJson(SaveExtendedDataInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            writer.beginObject();
            // Map keys are written in HashMap iteration order, so the output text can differ
            // between runs even though its content is the same.
            for (String key1 : value.getData().keySet()) {
                writer.name(key1);
                writer.value(value.getData().get(key1));
        		}
            writer.endObject();
        }
        if (value.getDelAppFilter() != null) {
            writer.name("delAppFilter");
            writer.value(value.getDelAppFilter());
        }
        if (value.getDelete() != null) {
            writer.name("delete");
            writer.beginArray();
            // List items are written in list order, so ["x","y"] comes back as ["x","y"].
            for (String ___item_: value.getDelete()) {
                 writer.value(___item_);
            }
            writer.endArray();
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }

}
