/*
 * Reads and writes a RevokeApplicationGrantInput as a JSON object with the string keys id and
 * token. Null or missing keys are not set on reading and are omitted on writing, so the two
 * methods round-trip each other.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RevokeApplicationGrantInput;

import java.io.IOException;

public class RevokeApplicationGrantInputHelper {


    /**
     * Reads exactly one object. An extra key is skipped with its value, and a repeated id
     * overwrites the earlier one.
     */
    public static RevokeApplicationGrantInput fromJson(JsonReader reader) throws IOException {
        RevokeApplicationGrantInput out = new RevokeApplicationGrantInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setId(reader.nextString());
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return out;
    }
    

    /**
     * Writes the object value only, and the keys come out in the same order fromJson checks them.
     */
    public static void writeJson(RevokeApplicationGrantInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getId() != null) {
            writer.name("id");
            writer.value(value.getId());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        writer.endObject();
    }

}
