/*
 * Serialises a MakeAvailableOutput to JSON and parses it back using Gson's streaming classes.
 * fromJson reads the object's members in whatever order they arrive. It fills the boolean data,
 * token, version and expireIn through setters and collects errors through ErrorHelper. writeJson
 * produces one object with those members in a fixed order, leaving out nulls. The reader is
 * expected at an object start and ends just past it.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.MakeAvailableOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MakeAvailableOutputHelper {

    /**
     * JSON nulls are peeked and skipped rather than passed to setters, so a null member leaves the
     * field untouched.
     */
    public static MakeAvailableOutput fromJson(JsonReader reader) throws IOException {

        MakeAvailableOutput instance = new MakeAvailableOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted boolean or a number here makes nextBoolean throw
                    // IllegalStateException, ending the parse.
                    instance.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    instance.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If errors appears twice, the second array replaces the first list instead of
                    // extending it.
                    List<Error> list = new LinkedList();
                    instance.setErrors(list);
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
                    instance.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong takes whole numbers and numeric strings alike. Example: 86400 and
                    // "86400" both set expireIn to 86400, while 1.5 throws NumberFormatException.
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                // Names outside the five known ones are skipped along with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    public static void writeJson(MakeAvailableOutput instance, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            writer.value(instance.getData());
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Each Error is written as one array element by ErrorHelper; an empty list writes [].
            for (Error item : instance.getErrors()) {
                ErrorHelper.writeJson(item, writer);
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
