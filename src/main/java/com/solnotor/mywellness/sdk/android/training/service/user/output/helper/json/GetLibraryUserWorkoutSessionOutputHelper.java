/*
 * Converts one response envelope to and from JSON with Gson's streaming API: a single nested data
 * object plus token, errors, version and expireIn members. fromJson consumes the object member by
 * member and fills a new output through its setters, while writeJson reads the getters in a fixed
 * order and emits only non-null values. The nested data and each error are handed to their own
 * helpers, which share the same reader or writer cursor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryUserWorkoutSessionOutputHelper {

    /**
     * Expects the reader positioned before an object, since beginObject throws otherwise; on
     * return the cursor sits just past the closing brace.
     */
    public static GetLibraryUserWorkoutSessionOutput fromJson(JsonReader reader) throws IOException {
        GetLibraryUserWorkoutSessionOutput obj = new GetLibraryUserWorkoutSessionOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is skipped so the field keeps whatever the new object already holds;
                // {"data":null} therefore parses like a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(UserWorkoutSessionResultHelper.fromJson(reader));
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
                    // An empty array yields an empty list rather than null, and a repeated errors
                    // key replaces the earlier list with a new one.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<>();
                    obj.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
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
                    // For example 3600 is stored as 3600, while a fractional value such as 1.5
                    // makes nextLong throw.
                    obj.setExpireIn(reader.nextLong());
                }
            } else  {
                // Unrecognized keys are skipped together with any nested value beneath them.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * obj must be non-null; absent members are omitted instead of written as null, so reading the
     * output back restores the same fields.
     */
    public static void writeJson(GetLibraryUserWorkoutSessionOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            UserWorkoutSessionResultHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error error: obj.getErrors()) {
                ErrorHelper.writeJson(error, writer);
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
