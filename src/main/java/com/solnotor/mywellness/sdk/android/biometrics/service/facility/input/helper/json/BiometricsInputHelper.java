/*
 * Converts a BiometricsInput to and from a JSON object with Gson's streaming API, handling only
 * the token field. fromJson consumes exactly one object and ignores every other key. writeJson
 * produces {} when the token is null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.facility.input.BiometricsInput;

import java.io.IOException;

public class BiometricsInputHelper {
    public static BiometricsInput fromJson(JsonReader reader) throws IOException {
        BiometricsInput instance = new BiometricsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("token")) {
                // A JSON null is skipped so the token stays unset; nextString would otherwise
                // throw on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setToken(reader.nextString());
                }
            } else 
            {
                // The value of any other key is skipped whole, even an object or array, keeping
                // the reader aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }
    public static void writeJson(BiometricsInput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getToken() !=null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        writer.endObject();
    }
}
