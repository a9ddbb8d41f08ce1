/*
 * Reads and writes the MergeUserByUserOutput envelope with Gson's streaming API, where data is a
 * plain JSON boolean rather than a nested object. Alongside it come a token, an errors array
 * converted element by element through ErrorHelper, a version string and an expireIn number.
 * fromJson and writeJson are independent static methods that agree on the five key names.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MergeUserByUserOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MergeUserByUserOutputHelper {
    /**
     * Unknown keys are skipped whole, nested objects included, so extra fields do not disturb
     * parsing. For example, {"data":true,"extra":{"a":1}} sets only data.
     */
    public static MergeUserByUserOutput fromJson(JsonReader reader) throws IOException {
        MergeUserByUserOutput object = new MergeUserByUserOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextBoolean accepts only a true or false token. A quoted "true" or a number
                // makes Gson throw IllegalStateException.
                object.setData(reader.nextBoolean());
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
                // Each errors array gets a fresh list, so a repeated errors key calls setErrors
                // again with a new list instead of adding to the earlier one.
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
                object.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes keys in the fixed order data, token, errors, version, expireIn and leaves out every
     * field whose getter returns null. As a result, a null read from JSON and a missing key both
     * come back out as an absent key.
     */
    public static void writeJson(MergeUserByUserOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            writer.value(object.getData());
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
