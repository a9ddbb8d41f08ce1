/*
 * Turns a SetUserDeviceSettingOutput into a JSON object and back using Gson's streaming reader and
 * writer. fromJson consumes one object and calls a setter for each recognised key that has a
 * non-null value. Here "data" is a boolean and "errors" is an array decoded by ErrorHelper.
 * writeJson writes the non-null getters under the same key names, so the two methods mirror each
 * other.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.SetUserDeviceSettingOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetUserDeviceSettingOutputHelper {

    /**
     * Returns a working instance of {@link SetUserDeviceSettingOutput} according to the
     * given {@link JsonReader}.<br/>
     *
     * @param jsonReader the given {@link JsonReader}.
     * @return an instance of {@link SetUserDeviceSettingOutput}.
     * @throws IOException if any exception occurs.
     */
    public static SetUserDeviceSettingOutput fromJson(JsonReader jsonReader)
            throws IOException {
        SetUserDeviceSettingOutput instance = new SetUserDeviceSettingOutput();

        // beginObject throws IllegalStateException unless the next token is an opening brace, so
        // the caller must position the reader on the object.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                // skipValue consumes the null; calling nextBoolean on a null token would throw
                // instead.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A quoted "false" is not a boolean token and makes nextBoolean throw
                    // IllegalStateException.
                    instance.setData(jsonReader.nextBoolean());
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
                    List<Error> errors = new LinkedList<>();
                    // setErrors receives the list before the array is read. An empty array leaves
                    // the list empty, which is distinct from the setter never being called.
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
                    // A value of 86400 or "86400" is read as 86400L. A number beyond the long
                    // range, or one with a fraction, throws NumberFormatException.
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
     * Writes the given {@link SetUserDeviceSettingOutput} as JSON object into the given {@link JsonWriter}.
     *
     * @param instance   the given {@link SetUserDeviceSettingOutput}.
     * @param jsonWriter the given {@link JsonWriter}.
     * @throws IOException if any exception occurs.
     */
    public static void writeJson(SetUserDeviceSettingOutput instance,
                                 JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // Fields are emitted in the fixed order data, token, errors, version, expireIn. A null
        // field is left out rather than written as null.
        if (instance.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(instance.getData());
        }
        if (instance.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getToken());
        }
        // An empty list is still written as an empty array, which fromJson turns back into an
        // empty list.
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
        // Closes only this object; flushing or closing the writer is left to the caller.
        jsonWriter.endObject();
    }

}
