/*
 * Maps a HeightOutput to and from a JSON object through Gson's streaming API. fromJson consumes
 * one object and hands the data value to UserHeightResultHelper and each errors element to
 * ErrorHelper, while token, version and expireIn are read directly. writeJson produces the same
 * keys in the order data, token, errors, version, expireIn. Null fields are omitted when writing
 * and JSON nulls are skipped when reading, so a written object reads back with the same top-level
 * fields present.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.helper.json.UserHeightResultHelper;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HeightOutputHelper {

    public static HeightOutput fromJson(JsonReader reader) throws IOException {
        HeightOutput instance = new HeightOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setData(UserHeightResultHelper.fromJson(reader));
                }
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so "token":42
                    // gives "42". A boolean, object or array here throws IllegalStateException.
                    instance.setToken(reader.nextString());
                }
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list = new LinkedList<>();
                    instance.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setVersion(reader.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong takes a number, or a quoted number, that fits a long: 3600, "3600"
                    // and 3600.0 all give 3600, while 3600.5 throws NumberFormatException.
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }

    /**
     * Emits one whole object value, so the writer must be at a point where a value may go: the top
     * level, inside an array, or right after name(). An instance whose getters all return null is
     * written as {}.
     */
    public static void writeJson(HeightOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            UserHeightResultHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : instance.getErrors()) {
                ErrorHelper.writeJson(e, writer);
            }
            writer.endArray();
        }
        if (instance.getVersion() != null) {
            writer.name("version");
            writer.value(instance.getVersion());
        }
        if (instance.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }
        writer.endObject();
    }

}
