/*
 * Reads and writes the JSON envelope for a delete-log-book-item response, backed by a
 * DeleteLogBookItemOutput. fromJson pulls one object from a Gson JsonReader, reading data as a
 * boolean, token and version as strings, expireIn as a long and each errors entry through
 * ErrorHelper. writeJson emits those keys back on a JsonWriter in a fixed order. The methods hold
 * no state of their own.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.DeleteLogBookItemOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteLogBookItemOutputHelper {

    public static DeleteLogBookItemOutput fromJson(JsonReader reader) throws IOException {
        DeleteLogBookItemOutput obj = new DeleteLogBookItemOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Checking for NULL first keeps nextBoolean from throwing on a JSON null; the
                // skipped value leaves data as the new object had it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                    // For "errors": [{...},{...}] this builds a two-element list in array order;
                    // for [] the list is empty but still set.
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
                    // For "expireIn": 3600 the field becomes 3600; if the key repeats, the last
                    // value read wins.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static void writeJson(DeleteLogBookItemOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Nothing is written for a null field, so a round trip turns an explicit JSON null into an
        // absent key.
        if (obj.getData() != null) {
            writer.name("data");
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
