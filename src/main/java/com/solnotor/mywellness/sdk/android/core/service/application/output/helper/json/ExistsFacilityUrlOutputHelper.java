/*
 * Converts an ExistsFacilityUrlOutput envelope to and from JSON with Gson's streaming reader and
 * writer. Here data is a plain string, alongside the shared token, errors, version and expireIn
 * keys. fromJson accepts the keys in any order, while writeJson emits them in a fixed order. Both
 * pass each errors element to ErrorHelper on the same reader or writer, so that helper must
 * consume or produce exactly one value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ExistsFacilityUrlOutputHelper {
    /**
     * Expects the reader to sit just before a JSON object and leaves it just past the closing
     * brace. A repeated key calls its setter again, so the last occurrence wins.
     */
    public static com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput fromJson(JsonReader reader) throws IOException {
        com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput result = new com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is skipped without calling setData. nextString also accepts a number
                // token, so "data": 5 is stored as "5".
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setData(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached to the result before its elements are read. An empty
                    // array gives an empty list.
                    List<Error> data = new LinkedList<Error>();
                    result.setErrors(data);

                    reader.beginArray();
                    while (reader.hasNext()) {
                        data.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys have their whole value skipped, nested objects and arrays included,
                // so the loop resumes at the next name.
                reader.skipValue();
            }
        }

        reader.endObject();

        return result;
    }

    /**
     * Writes one object at the writer's current position, which must accept a value. It neither
     * flushes nor closes the writer.
     */
    public static void writeJson(com.solnotor.mywellness.sdk.android.core.service.application.output.ExistsFacilityUrlOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are left out entirely rather than written as JSON null.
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
            for (Error o : obj.getErrors()) {
                ErrorHelper.writeJson(o, writer);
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
