/*
 * Reads and writes a PromoteAsAmbassadorOutput as JSON through Gson's streaming JsonReader and
 * JsonWriter. Here the data member is a plain JSON boolean, read and written directly rather than
 * through a nested helper, and errors entries go through ErrorHelper. fromJson and writeJson share
 * one key set: data, token, errors, version and expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.output.PromoteAsAmbassadorOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PromoteAsAmbassadorOutputHelper {

    public static PromoteAsAmbassadorOutput fromJson(JsonReader reader) throws IOException {
        PromoteAsAmbassadorOutput object = new PromoteAsAmbassadorOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("data".equals(name)) {
                // A literal null is swallowed without calling the setter, so it has the same
                // effect as the key being absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false. A string such as "true", or a
                    // number, makes Gson throw IllegalStateException, which ends the whole parse.
                    object.setData(reader.nextBoolean());
                }
            } else if ("token".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if ("errors".equals(name)) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each errors entry is appended in array order to a list already set on the
                    // object, so [] produces an empty list, not an unset member.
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
                // Any other key, whatever its value type, is skipped in full, so the reader stays
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(PromoteAsAmbassadorOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Only non-null members are written, and a false data value is non-null, so it is still
        // emitted as false.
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
