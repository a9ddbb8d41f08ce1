/*
 * Converts UpdateMyWellnessKeyInput to and from a flat JSON object using Gson's JsonReader and
 * JsonWriter, for the string keys buffer, mywellnessKeyLinkId and token. Parsing tolerates any key
 * order, null values and unknown keys. Writing omits null properties, so output read back with
 * fromJson sets the same properties.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.application.input.UpdateMyWellnessKeyInput;

import java.io.IOException;

/**
 * Json parser class, you can find both to write and read the json
 */
@SuppressWarnings("all")
public class UpdateMyWellnessKeyInputHelper {
    /**
     * Starts from the blank constructor, whose fields begin as null. A missing or null key
     * therefore leaves that getter returning null.
     */
    public static UpdateMyWellnessKeyInput fromJson(JsonReader jsonReader) throws IOException {
        UpdateMyWellnessKeyInput obj = new UpdateMyWellnessKeyInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            if (_name.equals("buffer")) {
                // Skipping the null explicitly is needed before continue, or the loop would call
                // nextName while the reader still sits on a value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setBuffer(jsonReader.nextString());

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
                // Any unrecognised key is consumed together with its value, nested content
                // included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * Throws NullPointerException if objects is null. With nothing set, the output is {}.
     */
    public static void writeJson(UpdateMyWellnessKeyInput objects, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (objects.getBuffer() != null) {
            jsonWriter.name("buffer");

            jsonWriter.value(objects.getBuffer());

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
