/*
 * Reads and writes GetPreferencesInput as a JSON object whose one known member is the string
 * token, using Gson streaming.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferencesInput;

import java.io.IOException;

public class GetPreferencesInputHelper {

    /**
     * Every other member is skipped. A string sets the token, and so does a number, read as its
     * text. A null leaves the token unset, and an array or object value makes nextString throw.
     */
    public static GetPreferencesInput fromJson(JsonReader reader) throws IOException {
        GetPreferencesInput result = new GetPreferencesInput();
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
     * No member is written for a null token.
     */
    public static void writeJson(GetPreferencesInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
