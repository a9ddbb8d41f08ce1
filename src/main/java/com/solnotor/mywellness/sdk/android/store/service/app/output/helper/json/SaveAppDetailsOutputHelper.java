/*
 * Converts a SaveAppDetailsOutput to and from a JSON object carrying data, token, errors, version
 * and expireIn, using Gson's streaming reader and writer. The reader side builds a new instance by
 * matching each member name in turn. It passes the data value to SaveAppGenericDetailsResultHelper
 * and each errors element to ErrorHelper. The writer side mirrors this, calls the same helpers and
 * omits every null property. Output from writeJson therefore reads back through fromJson to the
 * same non-null properties, provided the helpers round-trip as well.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.SaveAppGenericDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SaveAppDetailsOutput;

import java.io.IOException;

public class SaveAppDetailsOutputHelper {

    public static SaveAppDetailsOutput fromJson(JsonReader reader) throws IOException {

        SaveAppDetailsOutput obj = new SaveAppDetailsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            // Member names are compared case-sensitively, so a key "Data" falls through to the
            // skip branch.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(SaveAppGenericDetailsResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                // Gson's nextString and nextLong throw IllegalStateException on a JSON null, which
                // is why each member is checked before it is read.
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
                    // Both "expireIn": 3600 and "expireIn": "3600" set 3600, because Gson also
                    // parses a quoted integer.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }

        // Reached only after hasNext reports no more members, so it consumes the closing brace of
        // this object.
        reader.endObject();

        return obj;
    }


    public static void writeJson(SaveAppDetailsOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (instance.getData() != null) {
            writer.name("data");
            SaveAppGenericDetailsResultHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        // Elements are written in the list's iteration order, each as one value inside the array.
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
