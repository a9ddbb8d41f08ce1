/*
 * Reads and writes a ValidCultureInput as a JSON object with two optional string keys, culture and
 * token, through Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ValidCultureInput;

import java.io.IOException;

@SuppressWarnings("all")
public class ValidCultureInputHelper {

    /**
     * The reader must be at an object's opening brace; keys may come in any order, and a later
     * duplicate key overwrites the earlier value.
     */
    public static ValidCultureInput fromJson(JsonReader reader) throws IOException {
        ValidCultureInput instance = new ValidCultureInput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("culture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setCulture(reader.nextString());
            }
            else if(name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                instance.setToken(reader.nextString());
            }
            else {
                // Unknown keys are consumed and ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }


    /**
     * Null fields are left out entirely, so an instance with neither field set is written as {}.
     */
    public static void writeJson(ValidCultureInput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(instance.getCulture() != null) {
            writer.name("culture");
            writer.value(instance.getCulture());
        }
        if(instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();
    }
}
