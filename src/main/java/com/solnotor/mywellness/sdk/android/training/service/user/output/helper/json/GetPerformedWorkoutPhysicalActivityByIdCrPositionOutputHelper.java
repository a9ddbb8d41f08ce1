/*
 * Serializes a response envelope carrying one nested data object, along with token, errors,
 * version and expireIn, to and from JSON using Gson streaming. fromJson accepts members in any
 * order and ignores unknown ones; writeJson writes the present ones in the order data, token,
 * errors, version, expireIn. Data and errors go through separate model helpers that read from or
 * write to the same stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionPhysicalActivityHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPerformedWorkoutPhysicalActivityByIdCrPositionOutputHelper {

    /**
     * Malformed or mistyped input makes this throw, and nothing partially parsed is returned.
     */
    public static GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput fromJson(JsonReader reader) throws IOException {
        GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput obj = new GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // peek only inspects the next token, so a null can be consumed by skipValue before
                // any helper sees it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setData(UserWorkoutSessionPhysicalActivityHelper.fromJson(reader));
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
                    // Errors are collected into a linked list; "errors":[] leaves an empty list
                    // set on the output.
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
                    // For example "expireIn":86400 stores 86400; a string that is not an integer
                    // makes nextLong throw.
                    obj.setExpireIn(reader.nextLong());
                }
            } else  {
                reader.skipValue();
            }
        }
        // Consumes the closing brace; leaving it out would keep the caller's reader inside this
        // object.
        reader.endObject();
        return obj;
    }

    /**
     * Non-null fields become members; a field holding null produces no key at all, so fromJson on
     * the result sees it as absent.
     */
    public static void writeJson(GetPerformedWorkoutPhysicalActivityByIdCrPositionOutput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getData() != null) {
            writer.name("data");
            UserWorkoutSessionPhysicalActivityHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        // Each error is written by ErrorHelper as one array element, in list order.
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
        // Closes the object opened at the start so the writer can accept the next value.
        writer.endObject();
    }

}
