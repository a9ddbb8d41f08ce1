/*
 * Reads and writes a RequestChangeUsernameInput as a flat JSON object of three string keys:
 * domain, token and username. fromJson consumes one object and sets only the keys it finds with
 * non-null values. writeJson emits those keys in the same order, leaving out any that are null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RequestChangeUsernameInput;

import java.io.IOException;

public class RequestChangeUsernameInputHelper {


    /**
     * The reader must be at an object's start. A JSON null or an absent key leaves that setter
     * uncalled, and an unlisted key is skipped together with its value. Because nextString also
     * accepts numbers, a numeric username such as 42 becomes "42".
     */
    public static RequestChangeUsernameInput fromJson(JsonReader reader) throws IOException {
        RequestChangeUsernameInput out = new RequestChangeUsernameInput();
        
        reader.beginObject();
        while (reader.hasNext()) {
            String field = reader.nextName();
            if (field.equals("domain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setDomain(reader.nextString());
            } else if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setToken(reader.nextString());
            } else if (field.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                out.setUsername(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        
        return out;
    }
    

    /**
     * Null getters produce no key at all, so an input with every field null is written as {}.
     */
    public static void writeJson(RequestChangeUsernameInput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (value.getDomain() != null) {
            writer.name("domain");
            writer.value(value.getDomain());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getUsername() != null) {
            writer.name("username");
            writer.value(value.getUsername());
        }
        writer.endObject();
    }

}
