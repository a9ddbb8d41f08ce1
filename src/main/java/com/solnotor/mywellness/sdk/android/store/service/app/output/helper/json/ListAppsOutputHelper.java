/*
 * Turns a ListAppsOutput into a JSON object and back with Gson's streaming API, covering the
 * members data, token, errors, version and expireIn. fromJson walks the members in whatever order
 * they arrive and dispatches on each name, passing the data value to AppListResultHelper and each
 * error to ErrorHelper. writeJson writes the members in a fixed order (data, token, errors,
 * version, expireIn) and skips the null ones. Each method reads or writes exactly one complete
 * object, so a caller can use it inside a larger stream.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppListResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.ListAppsOutput;

import java.io.IOException;

public class ListAppsOutputHelper {

    public static ListAppsOutput fromJson(JsonReader reader) throws IOException {

        ListAppsOutput obj = new ListAppsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            // If a key appears twice, its setter is called twice, so the later value replaces the
            // earlier one.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(AppListResultHelper.fromJson(reader));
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
                    // An empty array still sets a non-null empty list, which writeJson later
                    // writes as []. Only a null or an absent key leaves the errors unset.
                    java.util.List<Error> list = new java.util.LinkedList<Error>();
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
                // Unrecognised members are skipped together with any nested objects or arrays, so
                // extra members in the input do not make the parse fail.
                reader.skipValue();
            }
        }

        // Consumes the closing brace, which leaves the reader just after this object.
        reader.endObject();

        return obj;
    }


    public static void writeJson(ListAppsOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (instance.getData() != null) {
            writer.name("data");
            AppListResultHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error i : instance.getErrors()) {
                ErrorHelper.writeJson(i, writer);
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
