/*
 * Maps a check-email response between JSON and CheckEmailOutput with Gson's streaming API. Reading
 * consumes exactly one object, delegating "data" to CheckEmailResultHelper and each error entry to
 * ErrorHelper, while token, version and expireIn are read as scalars. Writing produces the mirror
 * image with the same key names. Null fields are not written and null JSON values are not set, so
 * both directions treat absent and null alike.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CheckEmailResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CheckEmailOutputHelper {

    /**
     * Returns a new object even when the JSON object is empty; for example {} gives an output
     * whose every field keeps the constructor's default.
     */
    public static CheckEmailOutput fromJson(JsonReader reader) throws IOException {

        CheckEmailOutput object = new CheckEmailOutput();

        // beginObject throws IllegalStateException if the current token is an array or a scalar,
        // so callers must pass a reader positioned on an object value.
        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setData(CheckEmailResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a number token and returns its text, so "token": 5
                    // is read as the string "5".
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> list1;
                    list1 = new LinkedList<Error>();
                    object.setErrors(list1);
                    // Each array element must be an object that ErrorHelper can parse; an empty
                    // array [] yields an empty, non-null list.
                    reader.beginArray();
                    while (reader.hasNext()) {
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
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are discarded together with their full values rather than
                // causing an error.
                reader.skipValue(); // avoid some unhandle events
            }
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(CheckEmailOutput object, JsonWriter writer) throws IOException {

        writer.beginObject();
        // Keys are written only for non-null fields, always in the order data, token, errors,
        // version, expireIn, whatever order they were read in.
        if (object.getData() != null) {
            writer.name("data");
            CheckEmailResultHelper.writeJson(object.getData(), writer);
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
        writer.endObject();
    }
}
