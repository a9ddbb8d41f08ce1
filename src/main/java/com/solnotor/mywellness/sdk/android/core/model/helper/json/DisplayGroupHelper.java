/*
 * Reads and writes a group's numeric id and name as a JSON object through Gson's streaming API.
 * fromJson skips unknown keys and JSON nulls, and writeJson leaves out null fields, so output from
 * one can be read by the other.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayGroup;

import java.io.IOException;

public class DisplayGroupHelper {
    public static DisplayGroup fromJson(JsonReader jsonReader) throws IOException {
        DisplayGroup out = new DisplayGroup();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name1 = jsonReader.nextName();
            if (name1.equals("id")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Unlike the role id, this id is read as an int: a quoted "7" is accepted, but
                    // a fractional or out-of-range value throws NumberFormatException and aborts
                    // the read.
                    out.setId(jsonReader.nextInt());
                }
            } else if (name1.equals("name")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setName(jsonReader.nextString());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return out;
    }

    /**
     * in must be non-null, and the writer must be at a position that accepts a value.
     */
    public static void writeJson(DisplayGroup in, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (in.getId() != null) {
            jsonWriter.name("id");
            jsonWriter.value(in.getId());
        }
        if (in.getName() != null) {
            jsonWriter.name("name");
            jsonWriter.value(in.getName());
        }
        jsonWriter.endObject();
    }
}
