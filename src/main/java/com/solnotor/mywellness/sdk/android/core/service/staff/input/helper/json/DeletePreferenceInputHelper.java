/*
 * Serialises DeletePreferenceInput as a JSON object of two string members, key and token, and
 * parses it back using Gson streaming. The two methods mirror each other, so what writeJson emits,
 * fromJson restores.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.DeletePreferenceInput;

import java.io.IOException;

public class DeletePreferenceInputHelper {

    /**
     * Keys may arrive in any order. Each known key calls its setter and every other key is
     * skipped. For example, {"key":null,"token":"t"} sets only the token.
     */
    public static DeletePreferenceInput fromJson(JsonReader reader) throws IOException {
        DeletePreferenceInput result = new DeletePreferenceInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setKey(reader.nextString());
                }
            } else if (name.equals("token")) {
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
     * Each null field is dropped, and the output order is key, then token.
     */
    public static void writeJson(DeletePreferenceInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getKey() != null) {
            writer.name("key");
            writer.value(input.getKey());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
