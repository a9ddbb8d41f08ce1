/*
 * Converts a change-password response between its JSON form and a ChangePasswordOutput using
 * Gson's streaming reader and writer. fromJson walks one JSON object key by key. It hands the
 * nested "data" object to ChangePasswordResultHelper and each "errors" element to ErrorHelper, and
 * reads token, version and expireIn directly. writeJson emits the same five keys in a fixed order
 * and leaves out every null field, so a written object read back yields the same non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ChangePasswordResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ChangePasswordOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutputHelper {

    /**
     * The reader must sit on the start of an object, and keys may come in any order. A key that is
     * missing or holds JSON null leaves the matching field as the constructor left it, because its
     * setter is never called.
     */
    public static ChangePasswordOutput fromJson(JsonReader reader) throws IOException {

        ChangePasswordOutput object = new ChangePasswordOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                // skipValue consumes the null token so the loop can move on to the next name;
                // handing a null token to the nested parser instead would not fit what it expects.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setData(ChangePasswordResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A duplicate "errors" key builds a fresh list and passes it to the setter
                    // again on each occurrence.
                    List<Error> list1;
                    list1 = new LinkedList<Error>();
                    object.setErrors(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list1.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a numeric string such as "3600", but throws
                    // NumberFormatException for a value like 1.5 that is not a whole long.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping the whole value, nested objects and arrays included, keeps the reader
                // aligned on the next name when a key is not one of the five handled here.
                reader.skipValue(); // avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * An empty errors list is still written as "errors": [], while a null list drops the key
     * entirely.
     */
    public static void writeJson(ChangePasswordOutput object, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            ChangePasswordResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item1 : object.getErrors()) {
                ErrorHelper.writeJson(item1, writer);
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
