/*
 * Serializes and parses RevokeUserDeviceOutput as JSON with Gson's JsonReader and JsonWriter. The
 * "data" member is a boolean handled inline, errors go through ErrorHelper one element at a time,
 * and token, version and expireIn are scalars. For example, {"data": true, "token": null, "x": 1}
 * leads fromJson to call only setData(true): the null token and the unknown key are both skipped.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.output.RevokeUserDeviceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RevokeUserDeviceOutputHelper {

    /**
     * Returns a working instance of {@link RevokeUserDeviceOutput} according to the
     * given {@link JsonReader}.<br/>
     *
     * @param jsonReader the given {@link JsonReader}.
     * @return an instance of {@link RevokeUserDeviceOutput}.
     * @throws IOException if any exception occurs.
     */
    public static RevokeUserDeviceOutput fromJson(JsonReader jsonReader)
            throws IOException {
        // Fields whose keys never appear stay as the constructor left them; nothing here resets
        // them.
        RevokeUserDeviceOutput instance = new RevokeUserDeviceOutput();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nextName is valid only inside an object. Every branch below must consume exactly one
            // value so the next iteration starts at a name.
            String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Only true or false are accepted; any other token type makes nextBoolean
                    // throw IllegalStateException.
                    instance.setData(jsonReader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A numeric token is accepted too and returned as its text, so 7 becomes "7".
                    instance.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // A repeated "errors" key builds a new list and calls setErrors again, so the
                    // later array replaces the earlier one.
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
                    instance.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with any nested content, so new fields in a
                // response do not make parsing fail.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return instance;
    }

    /**
     * Writes the given {@link RevokeUserDeviceOutput} as JSON object into the given {@link JsonWriter}.
     *
     * @param instance   the given {@link RevokeUserDeviceOutput}.
     * @param jsonWriter the given {@link JsonWriter}.
     * @throws IOException if any exception occurs.
     */
    public static void writeJson(RevokeUserDeviceOutput instance,
                                 JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();
        // A null field is omitted instead of written as JSON null. fromJson treats both cases the
        // same way, leaving the field unset.
        if (instance.getData() != null) {
            jsonWriter.name("data");
            jsonWriter.value(instance.getData());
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
            // expireIn goes out as a number, which nextLong reads back; on reading, a numeric
            // string would also be accepted.
            jsonWriter.name("expireIn");
            jsonWriter.value(instance.getExpireIn());
        }
        jsonWriter.endObject();
    }

}
