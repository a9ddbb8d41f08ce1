/*
 * Reads and writes a DetailsInput as a JSON object whose only recognised key is "token". A null or
 * absent token leaves the field unset, and an unset token is left out of the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staffavailability.input.DetailsInput;

import java.io.IOException;

/**
 * JSon helper for Inner input object for getting details of a staff availability
 */
public class DetailsInputHelper {

    /**
     * The reader must sit at the start of an object, and a repeated "token" key keeps its last
     * value.
     */
    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput instance = new DetailsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setToken(reader.nextString());
                }
            } else {
                // Every other key is discarded with its whole value, so for example
                // {"token":"a","x":[1,2]} yields only the token "a".
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * With no token set, this writes an empty object, {}.
     */
    public static void writeJson(DetailsInput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();
    }
}
