/*
 * Maps a StoreItemInput to and from a JSON object with optional key and value string entries,
 * using Gson's streaming reader and writer; the entry names are the constants on StoreItemInput.
 */
package com.solnotor.mywellness.sdk.android.core.service.cache.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.cache.input.StoreItemInput;

import java.io.IOException;

public class StoreItemInputHelper {

    public static StoreItemInput fromJson(JsonReader reader) throws IOException {
        StoreItemInput obj = new StoreItemInput();
        reader.beginObject();
        // Entries may come in any order. A missing or JSON null entry leaves that field null, and
        // unrecognised names are skipped so extra fields do not break parsing. If a name repeats,
        // the last non-null value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(StoreItemInput.KEY)) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setKey(reader.nextString());
                }
            } else if (name.equals(StoreItemInput.VALUE)) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(StoreItemInput obj, JsonWriter writer) throws IOException {
        // Each null field is left out, so an object with neither field set is written as {}.
        writer.beginObject();
        if (obj.getKey() != null) {
            writer.name(StoreItemInput.KEY);
            writer.value(obj.getKey());
        }
        if (obj.getValue() != null) {
            writer.name(StoreItemInput.VALUE);
            writer.value(obj.getValue());
        }
        writer.endObject();
    }
}
