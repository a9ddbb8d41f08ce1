/*
 * Reads and writes OutMyWellnessKeyInput as a JSON object with Gson's streaming reader and writer,
 * covering the string keys miFareId, mywellnessKeyLinkId and token. Reading accepts any key order
 * and ignores nulls and extra keys. Writing includes only properties that are not null.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.application.input.OutMyWellnessKeyInput;

import java.io.IOException;

/**
 * Json parser class, you can find both to write and read the json
 */
@SuppressWarnings("all")
public class OutMyWellnessKeyInputHelper {
    /**
     * Builds a blank input and applies each recognised non-null value through its setter. With
     * repeated keys, the last non-null value is the one kept.
     */
    public static OutMyWellnessKeyInput fromJson(JsonReader jsonReader) throws IOException {
        OutMyWellnessKeyInput obj = new OutMyWellnessKeyInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            if (_name.equals("miFareId")) {
                // Consuming the null before continue keeps the reader aligned for the next
                // nextName call.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setMiFareId(jsonReader.nextString());

            } else if (_name.equals("mywellnessKeyLinkId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setMywellnessKeyLinkId(jsonReader.nextString());

            } else if (_name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setToken(jsonReader.nextString());

            } else {
                // Unknown keys are skipped whole, including nested structures.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * objects must not be null. Properties that are null produce no key at all, so an empty input
     * becomes {}.
     */
    public static void writeJson(OutMyWellnessKeyInput objects, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (objects.getMiFareId() != null) {
            jsonWriter.name("miFareId");

            jsonWriter.value(objects.getMiFareId());

        }
        if (objects.getMywellnessKeyLinkId() != null) {
            jsonWriter.name("mywellnessKeyLinkId");

            jsonWriter.value(objects.getMywellnessKeyLinkId());

        }
        if (objects.getToken() != null) {
            jsonWriter.name("token");

            jsonWriter.value(objects.getToken());

        }
        jsonWriter.endObject();
    }
}
