/*
 * Converts a LogBookOutput response envelope to and from JSON with Gson's streaming reader and
 * writer, without reflection. LogBookResultHelper parses and writes the nested data payload. The
 * envelope also carries a token, an errors list whose entries go through ErrorHelper one by one, a
 * version string and an expireIn number. The two static methods share no state. writeJson emits
 * the same keys that fromJson recognises, so a written object reads back with the same non-null
 * fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LogBookResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.LogBookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LogBookOutputHelper {
    /**
     * Expects the reader to sit just before an object's opening brace and leaves it just after the
     * closing one. Keys may come in any order, and a repeated key overwrites the earlier value
     * because its setter runs again.
     */
    public static LogBookOutput fromJson(JsonReader reader) throws IOException {
        LogBookOutput object = new LogBookOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the setter is not called, so for
                // {"data":null,"token":"t"} only the token is set.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setData(LogBookResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty errors array still yields an empty list, not an absent one.
                List<Error> list = new LinkedList<>();
                object.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextLong also accepts a quoted number such as "3600". It throws if the
                // value is not a whole number within long range.
                object.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(LogBookOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            LogBookResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : object.getErrors()) {
                ErrorHelper.writeJson(value, writer);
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
