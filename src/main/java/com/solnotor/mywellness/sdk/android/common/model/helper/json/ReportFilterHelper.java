/*
 * Serialises a ReportFilter as a JSON object with optional string id and value fields, using
 * Gson's streaming reader and writer. fromJson and writeJson mirror each other key for key.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ReportFilter;

import java.io.IOException;

public class ReportFilterHelper {

    public static ReportFilter fromJson(JsonReader reader) throws IOException {
        ReportFilter item = new ReportFilter();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Null leaves id unset. nextString also accepts a number and returns its text, so
                // "id":7 is stored as "7".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setId(reader.nextString());
                }
            } else if (name.equals("value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setValue(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }

    /**
     * Writes one complete object. The writer must be at a point where a value is allowed, such as
     * inside an array or after a name.
     */
    public static void writeJson(ReportFilter item, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (item.getId() != null) {
            writer.name("id");
            writer.value(item.getId());
        }
        if (item.getValue() != null) {
            writer.name("value");
            writer.value(item.getValue());
        }
        writer.endObject();
    }

}
