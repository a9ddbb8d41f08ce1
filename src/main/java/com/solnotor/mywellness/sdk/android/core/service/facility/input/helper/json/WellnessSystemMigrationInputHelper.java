/*
 * Converts a WellnessSystemMigrationInput bean to and from JSON with Gson's streaming API. It
 * handles the string properties phase and token and a data member, a JSON object of string values
 * that maps to a Map. fromJson builds the map member by member, and writeJson writes it back as a
 * nested object. Any top-level property that is null is left out on writing and ignored on
 * reading.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.WellnessSystemMigrationInput;

import java.io.IOException;

/**
 * This class contains json streaming converters for {@see WellnessSystemMigrationInput} beans
 */
public class WellnessSystemMigrationInputHelper {
    public static WellnessSystemMigrationInput fromJson(JsonReader reader) throws IOException {
        WellnessSystemMigrationInput inputBean = new WellnessSystemMigrationInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // inside object
                java.util.Map<String, String> map = new java.util.HashMap<String, String>();
                // A present data object, even an empty {}, gives the setter a new HashMap; only a
                // missing or null data key skips the setter.
                inputBean.setData(map);
                reader.beginObject();
                while (reader.hasNext()) {
                    String mapKey = reader.nextName();
                    // Entries with a null value are dropped, so {"a":null} leaves key a out of the
                    // map. A repeated key keeps the later value because put replaces the earlier
                    // one. A nested object or array as a value makes nextString throw
                    // IllegalStateException.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    map.put(mapKey, reader.nextString());
                }
                reader.endObject();
            } else if (name.equals("phase")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setPhase(reader.nextString());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return inputBean;
    }

    public static void writeJson(WellnessSystemMigrationInput inputBean, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (inputBean.getData() != null) {
            writer.name("data");
            writer.beginObject();
            // Entries come out in the map's iteration order, which for a HashMap such as the one
            // fromJson builds need not match the order they were read. A null value in the map is
            // written as JSON null, and fromJson drops that entry on the way back.
            for (java.util.Iterator<String> it = inputBean.getData().keySet().iterator(); it.hasNext(); ) {
                String mapKey = it.next();
                writer.name(mapKey);
                writer.value(inputBean.getData().get(mapKey));
            }
            writer.endObject();
        }
        if (inputBean.getPhase() != null) {
            writer.name("phase");
            writer.value(inputBean.getPhase());
        }
        if (inputBean.getToken() != null) {
            writer.name("token");
            writer.value(inputBean.getToken());
        }
        writer.endObject();
    }

}
