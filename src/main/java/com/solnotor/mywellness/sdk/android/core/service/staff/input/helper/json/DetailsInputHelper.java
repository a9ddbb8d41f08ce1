/*
 * Parses and writes DetailsInput as a JSON object whose single recognised member is the string
 * token, using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    /**
     * After a successful read, the reader sits just past the closing brace, so callers can go on
     * reading an enclosing document. Extra members are skipped whole.
     */
    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput result = new DetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * The writer must be at a point where a value is allowed. A null token yields an empty object.
     */
    public static void writeJson(DetailsInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
