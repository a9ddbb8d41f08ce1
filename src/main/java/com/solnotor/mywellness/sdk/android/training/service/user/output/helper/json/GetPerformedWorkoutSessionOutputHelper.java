/*
 * Converts a response envelope between JSON and its output object using Gson's streaming classes,
 * with a single nested data object and the same token, errors, version and expireIn members.
 * Reading fills a newly created output from whatever recognized members appear, treating JSON null
 * and absence alike. Writing emits the non-null members in the order data, token, errors, version,
 * expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionPerformedResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutSessionOutputHelper {

    /**
     * Input such as {"version":"1","foo":{"bar":[]}} yields an output with only version set to
     * "1"; foo and its contents are skipped.
     */
    public static GetPerformedWorkoutSessionOutput fromJson(JsonReader reader) throws IOException {
        GetPerformedWorkoutSessionOutput obj = new GetPerformedWorkoutSessionOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null data value is consumed here and the data field stays as created.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(UserWorkoutSessionPerformedResultHelper.fromJson(reader));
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
                    // Even "errors":[] sets a list, so after parsing a null getErrors means the
                    // key was missing or null.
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
                    // Integral values outside the long range cause nextLong to throw
                    // NumberFormatException.
                    obj.setExpireIn(reader.nextLong());
                }
            } else  {
                reader.skipValue();
            }
        }
        // Requires the closing brace next; every member has been consumed by the loop above.
        reader.endObject();
        return obj;
    }

    /**
     * obj must be non-null, and the writer must be able to accept a value, for example just after
     * name().
     */
    public static void writeJson(GetPerformedWorkoutSessionOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only present data is written; the nested helper writes it directly after the data name.
        if (obj.getData() != null) {
            writer.name("data");
            UserWorkoutSessionPerformedResultHelper.writeJson(obj.getData(), writer);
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
        // Like the other members, a null expireIn is left out rather than written as JSON null.
        if (obj.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
