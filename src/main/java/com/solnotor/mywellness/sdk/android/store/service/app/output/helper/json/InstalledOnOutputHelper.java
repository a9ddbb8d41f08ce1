/*
 * Reads and writes an InstalledOnOutput as a JSON object with the members data, token, errors,
 * version and expireIn, using Gson's streaming JsonReader and JsonWriter. fromJson consumes one
 * object from the reader's current position and fills a new instance one member at a time.
 * writeJson emits one object that holds only the non-null properties. The data value is passed to
 * AppInstalledOnResultHelper and each errors element to ErrorHelper, so both directions depend on
 * those helpers reading or writing exactly one value each.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppInstalledOnResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.InstalledOnOutput;

import java.io.IOException;

public class InstalledOnOutputHelper {

    public static InstalledOnOutput fromJson(JsonReader reader) throws IOException {

        InstalledOnOutput obj = new InstalledOnOutput();

        // The reader must be positioned at an object start; otherwise Gson throws
        // IllegalStateException before any field is set.
        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the setter is not called, so a null member and a
                // missing key both leave the field as the new instance had it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(AppInstalledOnResultHelper.fromJson(reader));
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
                    // Gson accepts a number or a quoted integer here; a fraction, or a value
                    // outside the long range, throws NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }


    public static void writeJson(InstalledOnOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null properties are left out rather than written as null. For example, an instance
        // holding only an empty error list becomes {"errors":[]}.
        if (instance.getData() != null) {
            writer.name("data");
            AppInstalledOnResultHelper.writeJson(instance.getData(), writer);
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
