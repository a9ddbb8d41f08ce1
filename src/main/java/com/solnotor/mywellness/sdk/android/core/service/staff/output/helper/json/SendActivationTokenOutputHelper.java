/*
 * Serialises a SendActivationTokenOutput to JSON and parses it back with Gson's JsonReader and
 * JsonWriter. The nested data object is delegated to StaffSendActivationTokenResultHelper and each
 * errors element to ErrorHelper, while token, version and expireIn are handled inline. Both
 * directions use the same five key names, so a member added to one method must be added to the
 * other to keep the format symmetric.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffSendActivationTokenResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.SendActivationTokenOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendActivationTokenOutputHelper {

    /**
     * Allocates the result first and fills it as keys arrive. Members whose keys are missing or
     * null are never set, and a repeated key keeps the last value read.
     */
    public static SendActivationTokenOutput fromJson(JsonReader reader) throws IOException {
        SendActivationTokenOutput object = new SendActivationTokenOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("data".equals(name)) {
                // peek only inspects the next token, so the null check consumes nothing until
                // skipValue drops the literal.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setData(StaffSendActivationTokenResultHelper.fromJson(reader));
                }
            } else if ("token".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if ("errors".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A repeated errors key replaces the earlier list with a new one rather than
                    // appending to it.
                    List<Error> objectList = new LinkedList<>();
                    object.setErrors(objectList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        objectList.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if ("version".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            } else if ("expireIn".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // expireIn must fit a Java long, so a value like 1.5 or 1e30 makes nextLong
                    // throw NumberFormatException.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes the keys in a fixed order (data, token, errors, version, expireIn), whatever order
     * fromJson read them in.
     */
    public static void writeJson(SendActivationTokenOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getData() != null) {
            writer.name("data");
            StaffSendActivationTokenResultHelper.writeJson(object.getData(),writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : object.getErrors()) {
                ErrorHelper.writeJson(item,writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }

        writer.endObject();
    }

}
