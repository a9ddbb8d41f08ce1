/*
 * Maps SyncMywellnessKeyInput to and from a JSON object through Gson's streaming API. The
 * properties buffer, firmwareVersion and os are strings, while isFirstAssign is a boolean.
 * fromJson fills a blank input in whatever order keys arrive and skips nulls and unknown keys.
 * writeJson emits the non-null properties in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.service.application.input.SyncMywellnessKeyInput;

import java.io.IOException;

/**
 * Json parser class, you can find both to write and read the json
 */
@SuppressWarnings("all")
public class SyncMywellnessKeyInputHelper {
    /**
     * Expects to start at an object and ends just past it. A missing or null key leaves its
     * property at the constructor default.
     */
    public static SyncMywellnessKeyInput fromJson(JsonReader jsonReader) throws IOException {
        SyncMywellnessKeyInput obj = new SyncMywellnessKeyInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            if (_name.equals("buffer")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setBuffer(jsonReader.nextString());

            } else if (_name.equals("firmwareVersion")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setFirmwareVersion(jsonReader.nextString());

            } else if (_name.equals("isFirstAssign")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // Only a bare true or false is accepted; a quoted string or a number throws
                // IllegalStateException and ends the parse.
                obj.setIsFirstAssign(jsonReader.nextBoolean());

            } else if (_name.equals("os")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setOs(jsonReader.nextString());

            } else {
                // Extra keys are consumed with their whole value so parsing can continue.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    /**
     * objects must be non-null. Null properties are left out of the output instead of being
     * written as JSON null.
     */
    public static void writeJson(SyncMywellnessKeyInput objects, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (objects.getBuffer() != null) {
            jsonWriter.name("buffer");

            jsonWriter.value(objects.getBuffer());

        }
        if (objects.getFirmwareVersion() != null) {
            jsonWriter.name("firmwareVersion");

            jsonWriter.value(objects.getFirmwareVersion());

        }
        // false is written, because the check is for null, not for a false value.
        if (objects.getIsFirstAssign() != null) {
            jsonWriter.name("isFirstAssign");

            jsonWriter.value(objects.getIsFirstAssign());

        }
        if (objects.getOs() != null) {
            jsonWriter.name("os");

            jsonWriter.value(objects.getOs());

        }
        jsonWriter.endObject();
    }
}
