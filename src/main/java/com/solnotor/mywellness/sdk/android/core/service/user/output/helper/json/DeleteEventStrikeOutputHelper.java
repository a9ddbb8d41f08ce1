/*
 * Turns a delete-event-strike response into a DeleteEventStrikeOutput and back, using Gson's
 * streaming API. Here data is a plain JSON boolean, read with nextBoolean and written with value.
 * Errors go through ErrorHelper one element at a time, and token, version and expireIn are scalar
 * fields. Both static methods work only on the reader or writer passed in and share no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteEventStrikeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteEventStrikeOutputHelper {

    public static DeleteEventStrikeOutput fromJson(JsonReader reader) throws IOException {
        DeleteEventStrikeOutput obj = new DeleteEventStrikeOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // nextName reads the key, and the branch below must consume its value in every case,
            // which is why even null values are skipped explicitly.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false; a quoted "true" or a
                    // number such as 1 throws IllegalStateException.
                    obj.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys other than the five handled ones are skipped, value and all, which also
                // keeps the reader in step for the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeleteEventStrikeOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            // Writes the boolean as a JSON true or false literal, matching what nextBoolean
            // expects when the output is read back.
            writer.value(obj.getData());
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
