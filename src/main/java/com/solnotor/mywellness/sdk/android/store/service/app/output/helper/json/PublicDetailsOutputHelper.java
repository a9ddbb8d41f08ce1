/*
 * Maps a PublicDetailsOutput to and from a JSON object whose members are data, token, errors,
 * version and expireIn, using Gson's JsonReader and JsonWriter. Reading starts from a new instance
 * and calls a setter only when the matching member is present and not null. Writing emits only the
 * members whose getter returns non-null. The data member is read and written by
 * AppDetailsResultHelper, and the errors array is handled element by element by ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppDetailsResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.PublicDetailsOutput;

import java.io.IOException;

public class PublicDetailsOutputHelper {

    public static PublicDetailsOutput fromJson(JsonReader reader) throws IOException {

        PublicDetailsOutput obj = new PublicDetailsOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The delegate has to consume the whole data value. Otherwise this loop would
                    // resume inside the nested object and misread its members as top-level keys.
                    obj.setData(AppDetailsResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson returns the text form of a number here, so "token": 42 sets "42". An
                    // object or an array in this position throws IllegalStateException.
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
                // Null is skipped rather than stored, so reading {"version":null} and then calling
                // writeJson drops the member entirely.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fractional value such as 1.5 cannot become a long, so it throws
                    // NumberFormatException and the parse stops unfinished.
                    obj.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }

        reader.endObject();

        return obj;
    }


    public static void writeJson(PublicDetailsOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        // For example, an instance with token "t", version "2" and every other property null
        // writes {"token":"t","version":"2"}.
        if (instance.getData() != null) {
            writer.name("data");
            AppDetailsResultHelper.writeJson(instance.getData(), writer);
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
