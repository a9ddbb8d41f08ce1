/*
 * Converts a MakeAvailableInput to and from a JSON object with Gson's streaming API, under the
 * keys available and token.
 */
package com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.librarytasktype.input.MakeAvailableInput;

import java.io.IOException;

public class MakeAvailableInputHelper {

    /**
     * Expects the reader at an object start and consumes the whole object, including any keys it
     * skips. A JSON null leaves the field null, and for a repeated key the last non-null value
     * wins.
     */
    public static MakeAvailableInput fromJson(JsonReader reader) throws IOException {
        MakeAvailableInput makeAvailableInput = new MakeAvailableInput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("available")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    makeAvailableInput.setAvailable(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    makeAvailableInput.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return makeAvailableInput;
    }

    /**
     * Writes only the fields that are set, so an input holding only available=false becomes
     * {"available":false}, and reading that back restores the same state.
     */
    public static void writeJson(MakeAvailableInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getAvailable() != null) {
            writer.name("available");
            writer.value(object.getAvailable());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
