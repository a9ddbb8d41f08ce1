/*
 * Reads and writes a DetailsInput as a JSON object with Gson's streaming API; token is the only
 * key recognised. Every other key is skipped on read, and a null token is left out on write. As a
 * result, {} and {"token":null} both yield an object with no token.
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    //region json
    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput object = new DetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Emits {} when the token is null and {"token":...} otherwise.
     */
    public static void writeJson(DetailsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
    //endregion
}
