/*
 * Converts a GetItemInput to and from a JSON object with Gson's streaming reader and writer,
 * keeping the key under the name given by GetItemInput.KEY.
 */
package com.solnotor.mywellness.sdk.android.core.service.cache.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.cache.input.GetItemInput;

import java.io.IOException;

public class GetItemInputHelper {

    /**
     * Expects the reader to be at the start of an object. Unknown names are skipped, and a missing
     * or JSON null key leaves the key null, so {"key":null} and {} give the same result.
     */
    public static GetItemInput fromJson(JsonReader reader) throws IOException {
        GetItemInput obj = new GetItemInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals(GetItemInput.KEY)) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setKey(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(GetItemInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null key is left out instead of being written as null, and fromJson reads that absence
        // back as null.
        if (obj.getKey() != null) {
            writer.name(GetItemInput.KEY);
            writer.value(obj.getKey());
        }
        writer.endObject();
    }
}
