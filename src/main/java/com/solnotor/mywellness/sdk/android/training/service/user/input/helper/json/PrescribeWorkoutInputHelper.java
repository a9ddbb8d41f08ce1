/*
 * Maps a PrescribeWorkoutInput to and from JSON, including a settings field that is a nested
 * object of string keys to string values. fromJson reads keys in any order, skips unknown keys and
 * nulls, and builds a fresh HashMap for settings. writeJson writes settings as a nested object,
 * then token and workoutId, leaving out any top-level field that is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.PrescribeWorkoutInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PrescribeWorkoutInputHelper {
    
    public static PrescribeWorkoutInput fromJson(JsonReader reader) throws IOException {
        PrescribeWorkoutInput obj = new PrescribeWorkoutInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("settings")) {
                if(reader.peek()==JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // The map is attached to obj before it is filled, so the object holds the same
                // instance that the loop below populates. A second "settings" key replaces it with
                // a new map instead of merging into it.
                Map<String, String> value = new HashMap<String, String>();
                obj.setSettings(value);
                reader.beginObject();
                while (reader.hasNext()) {
                    String key0 = reader.nextName();
                    // A null value inside settings is consumed and its key is left out of the map.
                    // For example, {"a":"1","b":null} yields a map with only a→"1". Numeric values
                    // arrive as strings through nextString.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    value.put(key0, reader.nextString());
                }
                reader.endObject();
            }else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setToken(reader.nextString());
            }else if (key.equals("workoutId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                obj.setWorkoutId(reader.nextString());
            }else{
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
	}
	
    public static void writeJson(PrescribeWorkoutInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(value.getSettings()!=null){
            writer.name("settings");
            writer.beginObject();
            // Entries are written in the map's iteration order. A HashMap read in by fromJson has
            // no fixed order, so the key order in the output can differ from the input.
            for (String key : value.getSettings().keySet()) {
                writer.name(key);
                writer.value(value.getSettings().get(key));
            }
            writer.endObject();
        }
        if(value.getToken()!=null){
            writer.name("token");
            writer.value(value.getToken());
        }
        if(value.getWorkoutId()!=null){
            writer.name("workoutId");
            writer.value(value.getWorkoutId());
        }
        writer.endObject();
	}

}
