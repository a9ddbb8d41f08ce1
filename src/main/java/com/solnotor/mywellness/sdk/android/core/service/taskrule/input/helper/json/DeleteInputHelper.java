/*
 * Maps a DeleteInput to and from a JSON object whose only recognised key is token, using Gson's
 * streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.taskrule.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {

    /**
     * Expects the reader at the start of an object and leaves it after the closing brace. token is
     * set only for a non-null value, and every other key is skipped, so {"token":null,"x":1}
     * yields an input with no token set.
     */
    public static DeleteInput fromJson(JsonReader reader) throws IOException {
        DeleteInput output = new DeleteInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String property = reader.nextName();
            if (property.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(DeleteInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is omitted, producing an empty object {}.
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }

}
