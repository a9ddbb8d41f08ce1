/*
 * Reads and writes a role's id and name, both as text, as a JSON object through Gson's streaming
 * reader and writer. Null values and unknown keys are skipped on read, and null fields are left
 * out on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRole;

import java.io.IOException;

public class DisplayRoleHelper {
    public static DisplayRole fromJson(JsonReader jsonReader) throws IOException {
        DisplayRole out = new DisplayRole();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name1 = jsonReader.nextName();
            if (name1.equals("id")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The id is kept as text, so a numeric id in the JSON comes back as its string
                    // form instead of failing as it would for an int id.
                    out.setId(jsonReader.nextString());
                }
            } else if (name1.equals("name")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    out.setName(jsonReader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value so the loop stays aligned.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return out;
    }

    /**
     * in must be non-null, and the writer must be positioned where a value is allowed.
     */
    public static void writeJson(DisplayRole in, JsonWriter jsonWriter) throws IOException {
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
