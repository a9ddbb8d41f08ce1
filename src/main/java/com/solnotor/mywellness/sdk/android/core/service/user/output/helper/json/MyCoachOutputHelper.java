/*
 * Maps a MyCoachOutput envelope, whose data is a single staff record, to and from JSON through
 * Gson's streaming classes. StaffItemHelper reads and writes that record, and ErrorHelper handles
 * each entry of the errors array. Token, version and expireIn are scalar fields handled here.
 * Reading and writing are separate static calls with no shared state.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.MyCoachOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyCoachOutputHelper {
    /**
     * For input {"expireIn":null,"version":"2","errors":[]} the result has version "2", an empty
     * errors list and no expireIn set. A missing key and a null value end the same way.
     */
    public static MyCoachOutput fromJson(JsonReader reader) throws IOException {
        MyCoachOutput object = new MyCoachOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setData(StaffItemHelper.fromJson(reader));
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
                // expireIn must be a JSON number, or a numeric string, that fits a long. A
                // fraction such as 1.5 makes nextLong throw NumberFormatException.
                object.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * The writer must be at a point where a value is allowed, for instance right after a name or
     * at the top level. Each key is written only when its getter is non-null.
     */
    public static void writeJson(MyCoachOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            // StaffItemHelper writes the whole nested object, so the name call just before it is
            // paired with exactly one value.
            StaffItemHelper.writeJson(object.getData(), writer);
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
