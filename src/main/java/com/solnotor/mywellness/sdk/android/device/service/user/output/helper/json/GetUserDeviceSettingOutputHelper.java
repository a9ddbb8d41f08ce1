/*
 * Reads and writes a GetUserDeviceSettingOutput as a JSON object through Gson's JsonReader and
 * JsonWriter. fromJson fills a new instance from the keys "data", "token", "errors", "version" and
 * "expireIn" and skips every other key. It hands the "data" value to UserDeviceSettingResultHelper
 * and each array element to ErrorHelper. writeJson emits the non-null fields under the same keys,
 * so its output is valid input for fromJson.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.UserDeviceSettingResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.GetUserDeviceSettingOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserDeviceSettingOutputHelper {

    /**
     * Returns a working instance of {@link GetUserDeviceSettingOutput} according to the
     * given {@link JsonReader}.<br/>
     *
     * @param jsonReader the given {@link JsonReader}.
     * @return an instance of {@link GetUserDeviceSettingOutput}.
     * @throws IOException if any exception occurs.
     */
    public static GetUserDeviceSettingOutput fromJson(JsonReader jsonReader)
            throws IOException {
        // The instance is created before reading, so any key absent from the JSON leaves the
        // matching field as the no-argument constructor set it.
        GetUserDeviceSettingOutput instance = new GetUserDeviceSettingOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Keys may come in any order. A repeated key calls its setter again, so the last
            // occurrence wins.
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // UserDeviceSettingResultHelper must consume exactly the one nested value, or
                    // the next nextName call would land on the wrong token.
                    instance.setData(UserDeviceSettingResultHelper.fromJson(jsonReader));
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Gson's nextString also accepts a number and returns its text, so "token": 12
                    // yields "12". An object or array here throws IllegalStateException.
                    instance.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> errors = new LinkedList<>();
                    instance.setErrors(errors);
                    jsonReader.beginArray();
                    // There is one ErrorHelper call per element. hasNext turns false at the
                    // closing bracket, which endArray then consumes.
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
                    instance.setExpireIn(jsonReader.nextLong());
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    /**
     * Writes the given {@link GetUserDeviceSettingOutput} as JSON object into the given {@link JsonWriter}.
     *
     * @param instance   the given {@link GetUserDeviceSettingOutput}.
     * @param jsonWriter the given {@link JsonWriter}.
     * @throws IOException if any exception occurs.
     */
    public static void writeJson(GetUserDeviceSettingOutput instance,
                                 JsonWriter jsonWriter) throws IOException {
        // Keys are written in the fixed order data, token, errors, version, expireIn, whatever
        // order they were read in.
        jsonWriter.beginObject();
        if (instance.getData() != null) {
            jsonWriter.name("data");
            UserDeviceSettingResultHelper.writeJson(instance.getData(), jsonWriter);
        }
        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        // An empty error list is still written, as "errors": [], which reads back as an empty list
        // rather than an unset field.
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
