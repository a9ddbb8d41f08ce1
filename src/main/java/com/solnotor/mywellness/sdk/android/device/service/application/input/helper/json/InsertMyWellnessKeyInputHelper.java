/*
 * Maps InsertMyWellnessKeyInput to and from a JSON object using Gson's JsonReader and JsonWriter.
 * All six properties are strings, read with nextString and written with value. fromJson fills a
 * blank input as keys appear and ignores nulls and unknown keys. writeJson writes the non-null
 * properties in a fixed order, from buffer through token.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.application.input.InsertMyWellnessKeyInput;

import java.io.IOException;

/**
 * Json parser class, you can find both to write and read the json
 */
@SuppressWarnings("all")
public class InsertMyWellnessKeyInputHelper {
    /**
     * Expects the reader at the opening brace and consumes up to the closing one. Keys may come in
     * any order, and when a key repeats, the last non-null value wins.
     */
    public static InsertMyWellnessKeyInput fromJson(JsonReader jsonReader) throws IOException {
        InsertMyWellnessKeyInput obj = new InsertMyWellnessKeyInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            if (_name.equals("buffer")) {
                // The JSON null is skipped so the property keeps its constructor default instead
                // of being set to null explicitly; continue moves straight to the next key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // nextString also accepts a JSON number and returns its text, so 3 becomes "3". An
                // object, array or boolean here throws IllegalStateException.
                obj.setBuffer(jsonReader.nextString());

            } else if (_name.equals("firmwareVersion")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setFirmwareVersion(jsonReader.nextString());

            } else if (_name.equals("mywellnessKeyLinkId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setMywellnessKeyLinkId(jsonReader.nextString());

            } else if (_name.equals("mywellnessKeyLinkVersion")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setMywellnessKeyLinkVersion(jsonReader.nextString());

            } else if (_name.equals("operatingSystem")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setOperatingSystem(jsonReader.nextString());

            } else if (_name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setToken(jsonReader.nextString());

            } else {
                // Any other key is consumed together with its value, so the loop stays aligned on
                // names.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * objects must not be null. The output order is fixed regardless of the order the input JSON
     * used.
     */
    public static void writeJson(InsertMyWellnessKeyInput objects, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Absent properties are omitted rather than written as null, so fromJson on this output
        // sets exactly the properties that were non-null here.
        if (objects.getBuffer() != null) {
            jsonWriter.name("buffer");

            jsonWriter.value(objects.getBuffer());

        }
        if (objects.getFirmwareVersion() != null) {
            jsonWriter.name("firmwareVersion");

            jsonWriter.value(objects.getFirmwareVersion());

        }
        if (objects.getMywellnessKeyLinkId() != null) {
            jsonWriter.name("mywellnessKeyLinkId");

            jsonWriter.value(objects.getMywellnessKeyLinkId());

        }
        if (objects.getMywellnessKeyLinkVersion() != null) {
            jsonWriter.name("mywellnessKeyLinkVersion");

            jsonWriter.value(objects.getMywellnessKeyLinkVersion());

        }
        if (objects.getOperatingSystem() != null) {
            jsonWriter.name("operatingSystem");

            jsonWriter.value(objects.getOperatingSystem());

        }
        if (objects.getToken() != null) {
            jsonWriter.name("token");

            jsonWriter.value(objects.getToken());

        }
        jsonWriter.endObject();
    }
}
