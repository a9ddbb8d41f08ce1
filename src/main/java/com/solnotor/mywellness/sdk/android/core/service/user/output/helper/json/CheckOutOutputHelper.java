/*
 * Serializes a check-out response to and from JSON, pairing a CheckOutOutput with Gson's streaming
 * JsonReader and JsonWriter. The reader path opens one object, dispatches each key to its setter,
 * delegates the data object to UserCheckOutResultHelper and every errors entry to ErrorHelper,
 * then closes the object. The writer path mirrors it key for key. Nothing is cached between calls,
 * so both static methods can be used on any number of streams.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserCheckOutResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CheckOutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckOutOutputHelper {

    public static CheckOutOutput fromJson(JsonReader reader) throws IOException {
        CheckOutOutput obj = new CheckOutOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(UserCheckOutResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                // nextString throws on a JSON null, so the null is peeked and skipped first and
                // the token keeps whatever the new object started with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is handed to the object before the array is read; a failure on any
                    // element propagates out of fromJson, so the half-built result is never
                    // returned.
                    List<Error> list = new LinkedList<>();
                    obj.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // For "expireIn": 7200 this stores 7200; a quoted "7200" is also read as a
                    // number, while true or "soon" makes nextLong throw.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object so a caller can
        // continue with the surrounding JSON.
        reader.endObject();
        return obj;
    }

    public static void writeJson(CheckOutOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            UserCheckOutResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error jj : obj.getErrors()) {
                ErrorHelper.writeJson(jj, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name("version");
            writer.value(obj.getVersion());
        }
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
