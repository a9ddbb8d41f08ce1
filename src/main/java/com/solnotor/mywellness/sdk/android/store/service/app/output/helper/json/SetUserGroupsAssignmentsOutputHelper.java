/*
 * Reads and writes the JSON form of a SetUserGroupsAssignmentsOutput with Gson's streaming reader
 * and writer. One pass over the object's members fills the output through its setters, with the
 * "data" object handed to AppUserAssignmentResultHelper and every "errors" element to ErrorHelper.
 * Writing goes the other way in the fixed order data, token, errors, version, expireIn. The class
 * holds no fields, so calls are independent.
 */
package com.solnotor.mywellness.sdk.android.store.service.app.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppUserAssignmentResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.app.output.SetUserGroupsAssignmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetUserGroupsAssignmentsOutputHelper {

    public static SetUserGroupsAssignmentsOutput fromJson(JsonReader reader) throws IOException {
        SetUserGroupsAssignmentsOutput object = new SetUserGroupsAssignmentsOutput();
        // Fails if the next token is not the start of an object, for example when the input is a
        // bare array or a top-level null.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setData(AppUserAssignmentResultHelper.fromJson(reader));
                }
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so "token": 42
                    // is stored as the string 42.
                    object.setToken(reader.nextString());
                }
                continue;
            }
            if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // If the key appears twice, the second array replaces the first list instead
                    // of adding to it.
                    List<Error> next = new LinkedList<>();
                    object.setErrors(next);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        next.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
                continue;
            }
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
                continue;
            }
            if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setExpireIn(reader.nextLong());
                }
                continue;
            }
            // Without this skip the next nextName call would land on a value instead of a name and
            // fail. The skip lets unrecognised keys, such as an extra nested object, pass through.
            reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(SetUserGroupsAssignmentsOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (object.getData() != null) {
            writer.name("data");
            AppUserAssignmentResultHelper.writeJson(object.getData(), writer);
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error next : object.getErrors()) {
                ErrorHelper.writeJson(next, writer);
            }
            writer.endArray();
        }

        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }

        // expireIn is written only when present, so an unset value never appears as 0 or null in
        // the output.
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }

        writer.endObject();
    }
}
