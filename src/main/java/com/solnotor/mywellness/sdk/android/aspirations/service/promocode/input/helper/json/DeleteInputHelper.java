/*
 * Reads and writes a DeleteInput as a JSON object whose only recognised key is token, using Gson's
 * streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.promocode.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.promocode.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {

    /**
     * Consumes exactly one object from its opening to its closing brace; every key other than
     * token is skipped, and a null token leaves the setter uncalled.
     */
    public static DeleteInput fromJson(JsonReader reader) throws IOException {
        DeleteInput object = new DeleteInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                object.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(DeleteInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is omitted, so the output is {} and reading that back leaves the token
        // null.
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }

}
