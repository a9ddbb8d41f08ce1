/*
 * Maps a product group's string key and name to and from a JSON object with Gson's streaming
 * reader and writer. fromJson skips JSON nulls and unknown keys, and writeJson leaves out null
 * fields, so the two methods stay symmetric.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayProductGroup;

import java.io.IOException;

public class DisplayProductGroupHelper {
    public static DisplayProductGroup fromJson(JsonReader jsonReader) throws IOException {
        DisplayProductGroup out = new DisplayProductGroup();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name1 = jsonReader.nextName();
            if (name1.equals("key")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextString also accepts a bare JSON number and returns its text, but throws
                    // on a boolean, object or array, which aborts the read.
                    out.setKey(jsonReader.nextString());
                }
            } else if (name1.equals("name")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setName(jsonReader.nextString());
                }
            } else {
                // Any other key is skipped with its full value, nested structures included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return out;
    }

    /**
     * in must be non-null; a null key or name is left out instead of being written as JSON null.
     */
    public static void writeJson(DisplayProductGroup in, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (in.getKey() != null) {
            jsonWriter.name("key");
            jsonWriter.value(in.getKey());
        }
        if (in.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(in.getName());
        }
        jsonWriter.endObject();
    }
}
