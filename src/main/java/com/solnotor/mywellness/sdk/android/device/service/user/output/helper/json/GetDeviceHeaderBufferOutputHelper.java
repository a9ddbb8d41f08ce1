/*
 * Converts a GetDeviceHeaderBufferOutput response envelope to and from JSON with Gson's streaming
 * reader and writer. fromJson walks one JSON object key by key and calls the matching setter. It
 * passes the nested "data" value to DeviceBufferBytesResultHelper and each "errors" element to
 * ErrorHelper. writeJson does the reverse through the getters. Both methods use the same five
 * keys, and a field that writeJson leaves out because it is null reads back through fromJson as
 * never set.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.DeviceBufferBytesResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.GetDeviceHeaderBufferOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetDeviceHeaderBufferOutputHelper {

    /**
     * Returns a working instance of {@link GetDeviceHeaderBufferOutput} according to the
     * given {@link JsonReader}.<br/>
     *
     * @param jsonReader the given {@link JsonReader}.
     * @return an instance of {@link GetDeviceHeaderBufferOutput}.
     * @throws IOException if any exception occurs.
     */
    public static GetDeviceHeaderBufferOutput fromJson(JsonReader jsonReader)
            throws IOException {
        GetDeviceHeaderBufferOutput instance = new GetDeviceHeaderBufferOutput();

        // The reader must sit at the start of an object, or beginObject throws
        // IllegalStateException. Together with the endObject below, the whole object is consumed,
        // leaving the reader just past its closing brace.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed by skipValue and the setter is not called, because
                // nextString or nextLong would throw on a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setData(DeviceBufferBytesResultHelper.fromJson(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A fresh list is built whenever the key appears with an array. An empty array
                    // therefore still calls setErrors with an empty list, unlike an absent or null
                    // key, which never calls it.
                    List<Error> errors = new LinkedList<>();
                    instance.setErrors(errors);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    instance.setVersion(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong accepts a number or a numeric string: 3600 and "3600" both give
                    // 3600L, while 1.5 throws NumberFormatException and ends the parse.
                    instance.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects
                // included, so extra fields in the response do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    /**
     * Writes the given {@link GetDeviceHeaderBufferOutput} as JSON object into the given {@link JsonWriter}.
     *
     * @param instance   the given {@link GetDeviceHeaderBufferOutput}.
     * @param jsonWriter the given {@link JsonWriter}.
     * @throws IOException if any exception occurs.
     */
    public static void writeJson(GetDeviceHeaderBufferOutput instance,
                                 JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // A name is written only together with its value, so null fields are left out rather than
        // written as JSON null.
        if (instance.getData() != null) {
            jsonWriter.name("data");
            DeviceBufferBytesResultHelper.writeJson(instance.getData(), jsonWriter);
        }
        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error error : instance.getErrors()) {
                ErrorHelper.writeJson(error, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (instance.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(instance.getVersion());
        }
        if (instance.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(instance.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
