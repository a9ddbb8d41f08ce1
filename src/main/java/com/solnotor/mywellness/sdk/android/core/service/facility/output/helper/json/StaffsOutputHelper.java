/*
 * Maps a StaffsOutput to and from a JSON object via Gson's streaming JsonReader and JsonWriter.
 * "data" is an array of entries that StaffItemHelper converts one by one, and "errors" is an array
 * converted by ErrorHelper. token, version and expireIn are read and written directly.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.StaffItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.StaffsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StaffsOutputHelper {
    /**
     * Expects the reader before an object's opening brace, since any other token makes beginObject
     * throw. Each call builds a fresh instance.
     */
    public static StaffsOutput fromJson(JsonReader reader) throws IOException {
        StaffsOutput instance = new StaffsOutput();

        reader.beginObject();
        // If a key appears twice, the later value replaces the earlier one through a second setter
        // call.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null token must be consumed so that the loop can move on to the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is attached before its elements are read, so the result shows them only
                // if the setter keeps this reference. If an item fails to parse, the exception
                // escapes and no instance is returned.
                List<StaffItem> data = new LinkedList<>();
                instance.setData(data);
                reader.beginArray();
                while (reader.hasNext()) {
                    data.add(StaffItemHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // Reads any string or number token as text; an object or array here throws
                // IllegalStateException.
                instance.setToken(reader.nextString());
                continue;
            }

            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<Error> errors = new LinkedList<>();
                instance.setErrors(errors);
                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }

            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setVersion(reader.nextString());
                continue;
            }

            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // For example, 3600 and "3600" both store 3600, while 1e20 overflows a long and
                // throws NumberFormatException.
                instance.setExpireIn(reader.nextLong());
                continue;
            }

            reader.skipValue();
        }
        reader.endObject();

        return instance;
    }

    /**
     * Writes only non-null fields, in the order data, token, errors, version, expireIn. The writer
     * must be at a point where a value is allowed.
     */
    public static void writeJson(StaffsOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (StaffItem __v : instance.getData()) {
                StaffItemHelper.writeJson(__v, writer);
            }
            writer.endArray();
        }

        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        // An empty errors list is written as [] and reads back as an empty list.
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error __v : instance.getErrors()) {
                ErrorHelper.writeJson(__v, writer);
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
