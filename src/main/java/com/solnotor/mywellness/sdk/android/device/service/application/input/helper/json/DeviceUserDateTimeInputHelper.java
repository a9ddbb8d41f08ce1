/*
 * Reads and writes DeviceUserDateTimeInput as a flat JSON object through Gson's streaming API,
 * mapping the keys isFirmWareUpDate, miFareId and token to the matching setters and getters.
 * Reading tolerates any key order, null values and extra keys, and writing leaves out properties
 * that are null.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.application.input.DeviceUserDateTimeInput;

import java.io.IOException;

/**
 * Json parser class, you can find both to write and read the json
 */
@SuppressWarnings("all")
public class DeviceUserDateTimeInputHelper {
    /**
     * Starts from a blank input, so a key that is absent or null leaves its property at the
     * constructor default; for a repeated key, the last non-null value is kept.
     */
    public static DeviceUserDateTimeInput fromJson(JsonReader jsonReader) throws IOException {
        DeviceUserDateTimeInput obj = new DeviceUserDateTimeInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            if (_name.equals("isFirmWareUpDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // nextBoolean accepts only a bare JSON true or false. A quoted "true" is a string
                // token and makes it throw IllegalStateException.
                obj.setIsFirmWareUpDate(jsonReader.nextBoolean());

            } else if (_name.equals("miFareId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setMiFareId(jsonReader.nextString());

            } else if (_name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setToken(jsonReader.nextString());

            } else {
                // Unrecognised keys are skipped with their whole value, nested content included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    public static void writeJson(DeviceUserDateTimeInput objects, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // A Boolean false is still written, because only null is left out.
        if (objects.getIsFirmWareUpDate() != null) {
            jsonWriter.name("isFirmWareUpDate");

            jsonWriter.value(objects.getIsFirmWareUpDate());

        }
        if (objects.getMiFareId() != null) {
            jsonWriter.name("miFareId");

            jsonWriter.value(objects.getMiFareId());

        }
        if (objects.getToken() != null) {
            jsonWriter.name("token");

            jsonWriter.value(objects.getToken());

        }
        jsonWriter.endObject();
    }
}
