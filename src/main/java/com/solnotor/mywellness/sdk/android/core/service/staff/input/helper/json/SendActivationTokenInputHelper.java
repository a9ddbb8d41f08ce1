/*
 * Reads and writes SendActivationTokenInput as a JSON object whose only recognised member is the
 * string token, using Gson's JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SendActivationTokenInput;

import java.io.IOException;

public class SendActivationTokenInputHelper {

    /**
     * Throws if the reader is not at an object. Otherwise it consumes the object to its closing
     * brace, storing token and skipping anything else, including nested values.
     */
    public static SendActivationTokenInput fromJson(JsonReader reader) throws IOException {
        SendActivationTokenInput result = new SendActivationTokenInput();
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
     * The writer gets {} when the token is null, never an explicit null.
     */
    public static void writeJson(SendActivationTokenInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
