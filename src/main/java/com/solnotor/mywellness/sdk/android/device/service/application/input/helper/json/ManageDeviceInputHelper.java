/*
 * Converts ManageDeviceInput to and from JSON with Gson's streaming API, including a nested
 * parameters object read into and written from a String-to-String map. fromJson walks the
 * top-level keys and hands each to its setter, skipping nulls and unknown keys. It descends into
 * parameters with a second object loop. writeJson mirrors this, writing only non-null properties
 * and opening a nested object for the map.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.device.service.application.input.ManageDeviceInput;

import java.io.IOException;

/**
 * Json parser class, you can find both to write and read the json
 */
@SuppressWarnings("all")
public class ManageDeviceInputHelper {
    /**
     * The reader must start at an object. A key that is absent or null leaves that property at the
     * blank constructor's value; in particular, parameters stays unset rather than empty when
     * missing.
     */
    public static ManageDeviceInput fromJson(JsonReader jsonReader) throws IOException {
        ManageDeviceInput obj = new ManageDeviceInput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String _name = jsonReader.nextName();

            if (_name.equals("actionName")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setActionName(jsonReader.nextString());

            } else if (_name.equals("deviceType")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                try {
                    obj.setDeviceType(DeviceTypes.valueOf(jsonReader.nextString()));
                } catch (java.lang.IllegalArgumentException e) {
                    obj.setDeviceType(DeviceTypes._UNDEFINED_);
                }

            } else if (_name.equals("manufactureId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setManufactureId(jsonReader.nextString());

            } else if (_name.equals("parameters")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                // A present parameters object always yields a map, so {} gives an empty map
                // instead of leaving the property unset.
                java.util.Map<String, String> values = new java.util.HashMap<>();
                obj.setParameters(values);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String __name = jsonReader.nextName();
                    // Entries whose value is JSON null are dropped. For example,
                    // {"a":"1","b":null} yields a map with only a=1.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        continue;
                    }

                    // Numbers are kept as their text, and a repeated key overwrites the earlier
                    // entry through put. A nested object or array as a value makes nextString
                    // throw.
                    values.put(__name, jsonReader.nextString());

                }
                jsonReader.endObject();

            } else if (_name.equals("userDeviceToken")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }

                obj.setUserDeviceToken(jsonReader.nextString());

            } else {
                // Unknown top-level keys are skipped along with their whole value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }

    public static void writeJson(ManageDeviceInput objects, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        if (objects.getActionName() != null) {
            jsonWriter.name("actionName");

            jsonWriter.value(objects.getActionName());

        }
        if (objects.getDeviceType() != null) {
            jsonWriter.name("deviceType");

            jsonWriter.value(objects.getDeviceType().toString());

        }
        if (objects.getManufactureId() != null) {
            jsonWriter.name("manufactureId");

            jsonWriter.value(objects.getManufactureId());

        }
        // Entries come out in the map's own iteration order, which for a HashMap is not the
        // insertion order.
        if (objects.getParameters() != null) {
            jsonWriter.name("parameters");

            jsonWriter.beginObject();
            // A key mapped to null is written as JSON null, which fromJson then drops, so such an
            // entry does not survive a round trip.
            for (String key : objects.getParameters().keySet()) {
                jsonWriter.name(key);
                jsonWriter.value(objects.getParameters().get(key));
            }
            jsonWriter.endObject();
        }
        if (objects.getUserDeviceToken() != null) {
            jsonWriter.name("userDeviceToken");

            jsonWriter.value(objects.getUserDeviceToken());

        }
        jsonWriter.endObject();
    }
}
