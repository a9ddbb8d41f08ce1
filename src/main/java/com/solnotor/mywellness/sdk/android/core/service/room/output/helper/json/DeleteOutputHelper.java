/*
 * Converts a DeleteOutput to and from a JSON object using Gson's streaming reader and writer.
 * fromJson walks the object's members one name at a time and fills the five known fields through
 * setters, handing each element of the errors array to ErrorHelper. writeJson emits the same names
 * in a fixed order and passes each error back to ErrorHelper. The reader must sit at the start of
 * an object, and it is left just past that object's end.
 */
package com.solnotor.mywellness.sdk.android.core.service.room.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.room.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {

    /**
     * A member whose value is JSON null is skipped, so the field keeps whatever a new DeleteOutput
     * holds; an absent member has the same effect. Example:
     * {"data":true,"errors":null,"extra":[1,2]} sets data to true, leaves errors unset and skips
     * extra whole.
     */
    public static DeleteOutput fromJson(JsonReader reader) throws IOException {

        DeleteOutput instance = new DeleteOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean throws IllegalStateException for a quoted "true" or a number,
                    // and the whole read stops there.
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
                    List<Error> list = new LinkedList();
                    // The list is attached before it is filled, and a repeated errors member
                    // replaces the earlier list. An empty array yields an empty list, which
                    // writeJson later emits as [] rather than dropping.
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
                    instance.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue consumes the whole nested value, so unknown members of any shape do
                // not put the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    public static void writeJson(DeleteOutput instance, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Null fields are left out rather than written as null, so reading the output back
        // restores the same set of non-null fields.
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
