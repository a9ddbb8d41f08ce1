/*
 * Maps a ReplyToUserMessageOutput onto JSON and back using Gson's streaming API. fromJson builds a
 * new output while walking a single JSON object. It passes the data object to LogBookItemHelper
 * and every errors element to ErrorHelper, and reads token, version and expireIn directly.
 * writeJson is the inverse: it emits data, token, errors, version and expireIn in that order and
 * drops members whose getters return null.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LogBookItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.ReplyToUserMessageOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ReplyToUserMessageOutputHelper {

    /**
     * Expects the reader at an object's opening brace and leaves it just past the matching closing
     * brace, so a caller can keep reading sibling values afterwards.
     */
    public static ReplyToUserMessageOutput fromJson(JsonReader reader) throws IOException {
        ReplyToUserMessageOutput object = new ReplyToUserMessageOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("data".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // LogBookItemHelper consumes the entire nested object, so the loop resumes at
                    // the next key.
                    object.setData(LogBookItemHelper.fromJson(reader));
                }
            } else if ("token".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a bare number and returns its text, so 42 becomes
                    // "42", while a boolean token makes it throw.
                    object.setToken(reader.nextString());
                }
            } else if ("errors".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping unmatched keys together with their values keeps parsing working when
                // extra keys appear.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(ReplyToUserMessageOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null members are left out entirely rather than written as null.
        if (object.getData() != null) {
            writer.name("data");
            LogBookItemHelper.writeJson(object.getData(),writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        // The errors array is written whenever the list exists, even when it is empty, giving
        // "errors":[].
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
