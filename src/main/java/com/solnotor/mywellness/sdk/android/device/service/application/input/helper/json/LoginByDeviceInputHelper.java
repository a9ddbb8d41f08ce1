/*
 * Serialises LoginByDeviceInput to a JSON object and parses it back with Gson's streaming classes.
 * Three properties are plain strings, and deviceType is carried as the text of a DeviceTypes
 * constant. Parsing accepts keys in any order and skips nulls and unknown keys; writing omits null
 * properties.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.device.service.application.input.LoginByDeviceInput;

import java.io.IOException;

/**
 * Json parser class, you can find both to write and read the json
 */
@SuppressWarnings("all")
public class LoginByDeviceInputHelper {
    /**
     * Fills a fresh input through its setters. Any property whose key is missing or null stays at
     * the blank constructor's value.
     */
    public static LoginByDeviceInput fromJson(JsonReader jsonReader) throws IOException {
        LoginByDeviceInput obj = new LoginByDeviceInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            if (_name.equals("deviceId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setDeviceId(jsonReader.nextString());

            } else if (_name.equals("deviceType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // The string is read before valueOf runs, so a name not declared in DeviceTypes
                // lands on _UNDEFINED_ and the reader is still positioned at the next key.
                try {
                    obj.setDeviceType(DeviceTypes.valueOf(jsonReader.nextString()));
                } catch (java.lang.IllegalArgumentException e) {
                    obj.setDeviceType(DeviceTypes._UNDEFINED_);
                }

            } else if (_name.equals("eqToken")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setEqToken(jsonReader.nextString());

            } else if (_name.equals("manufactureId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setManufactureId(jsonReader.nextString());

            } else {
                // Skipping the value of an unknown key, whatever its shape, keeps the following
                // nextName call valid.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * Requires a non-null objects and a writer positioned where a value may go. Produces one
     * object holding only the non-null properties.
     */
    public static void writeJson(LoginByDeviceInput objects, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (objects.getDeviceId() != null) {
            jsonWriter.name("deviceId");

            jsonWriter.value(objects.getDeviceId());

        }
        // The enum is written as its toString text, which fromJson converts back with valueOf.
        if (objects.getDeviceType() != null) {
            jsonWriter.name("deviceType");

            jsonWriter.value(objects.getDeviceType().toString());

        }
        if (objects.getEqToken() != null) {
            jsonWriter.name("eqToken");

            jsonWriter.value(objects.getEqToken());

        }
        if (objects.getManufactureId() != null) {
            jsonWriter.name("manufactureId");

            jsonWriter.value(objects.getManufactureId());

        }
        jsonWriter.endObject();
    }
}
