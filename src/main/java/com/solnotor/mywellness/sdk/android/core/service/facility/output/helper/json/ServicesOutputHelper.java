/*
 * Converts a ServicesOutput to and from a JSON object with Gson's streaming reader and writer. The
 * "data" member is a nested object that GetServicesResultHelper handles whole in both directions.
 * "errors" is an array that ErrorHelper converts entry by entry, and the remaining keys are plain
 * strings or a number.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.GetServicesResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.ServicesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ServicesOutputHelper {
    public static ServicesOutput fromJson(JsonReader reader) throws IOException {
        ServicesOutput instance = new ServicesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // GetServicesResultHelper reads from the same reader, so it must consume exactly
                // the nested value for the outer loop to land on the next key.
                instance.setData(GetServicesResultHelper.fromJson(reader));
                continue;
            }

            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                instance.setToken(reader.nextString());
                continue;
            }

            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // A fresh list is set before the array is read and is filled afterwards, so the
                // result holds the entries only if the setter keeps this list rather than a copy.
                // An empty array gives an empty list.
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

                // nextLong also takes a quoted integer such as "3600" or a value like 3600.0. A
                // value like 3600.5 throws NumberFormatException and aborts the whole parse.
                instance.setExpireIn(reader.nextLong());
                continue;
            }

            // Every other member is skipped whole, nested objects and arrays included, so extra
            // keys do not break parsing.
            reader.skipValue();
        }
        reader.endObject();

        return instance;
    }

    /**
     * A null instance throws NullPointerException at the first getter. The writer must be at a
     * point where a value is allowed, such as top level or right after a name.
     */
    public static void writeJson(ServicesOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            GetServicesResultHelper.writeJson(instance.getData(), writer);
        }

        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        // An empty list is still written as "errors": [], which fromJson reads back as an empty
        // list rather than as an unset field.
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
