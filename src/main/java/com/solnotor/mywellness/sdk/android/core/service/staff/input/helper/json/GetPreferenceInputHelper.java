/*
 * Turns GetPreferenceInput into a JSON object with the string members key and token, and reads
 * such an object back, using Gson's JsonReader and JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.GetPreferenceInput;

import java.io.IOException;

public class GetPreferenceInputHelper {

    /**
     * Reads one object and returns a new instance. Known members call their setters, everything
     * else is skipped, and a JSON null leaves that setter uncalled. For example,
     * {"key":"k","extra":[1,2]} sets only key.
     */
    public static GetPreferenceInput fromJson(JsonReader reader) throws IOException {
        GetPreferenceInput result = new GetPreferenceInput();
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
     * Members appear only for non-null fields, key first, then token.
     */
    public static void writeJson(GetPreferenceInput input, JsonWriter writer) throws IOException {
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
