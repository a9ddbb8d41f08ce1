/*
 * Serialises the result of cleaning expired progressions, whose "data" is a bare boolean, to and
 * from CleanExpiredProgressionsOutput with Gson's streaming API. Apart from data, the keys token,
 * errors, version and expireIn are handled as in the other output helpers. Scalars are read
 * directly, errors are parsed by ErrorHelper, nulls are skipped on read and null fields are
 * omitted on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CleanExpiredProgressionsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CleanExpiredProgressionsOutputHelper {

    /**
     * Reads one object. data stays unset when its key is absent or null, which callers can tell
     * apart from an explicit false.
     */
    public static CleanExpiredProgressionsOutput fromJson(JsonReader reader) throws IOException {

        CleanExpiredProgressionsOutput object = new CleanExpiredProgressionsOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a real boolean token; a quoted "true" is a string and
                    // throws IllegalStateException, which is not caught here.
                    object.setData(reader.nextBoolean());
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
                    List<Error> list1;
                    list1 = new LinkedList<Error>();
                    object.setErrors(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ErrorHelper is called once per array element and must consume exactly
                        // that element for hasNext to report the array's end correctly.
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
                    // A value such as 3600 is stored as a long; a fractional 1.5 throws
                    // NumberFormatException.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue(); // avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(CleanExpiredProgressionsOutput object, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            // The check is against null, not false, so a false value is still written as "data":
            // false rather than being omitted.
            writer.value(object.getData());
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
        // Every key is written between beginObject and this call, so the output stays a single
        // well-formed object.
        writer.endObject();
    }
}
