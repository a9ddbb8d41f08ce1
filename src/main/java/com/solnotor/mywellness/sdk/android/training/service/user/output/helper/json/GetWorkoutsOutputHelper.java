/*
 * Reads and writes the envelope of a workout-list response as JSON, using Gson's JsonReader and
 * JsonWriter. The list payload under "data" goes through WorkoutsResultHelper, errors go through
 * ErrorHelper, and token, version and expireIn are handled inline. A null in the input and a null
 * field in the object both end up as an absent key on output.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WorkoutsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutsOutputHelper {
    /**
     * Creates an empty output, then loops over name/value pairs until the object ends, filling one
     * property per recognised name.
     */
    public static GetWorkoutsOutput fromJson(JsonReader reader) throws IOException {
        GetWorkoutsOutput getWorkoutsOutput = new GetWorkoutsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Peeking first matters here, because handing a JSON null to WorkoutsResultHelper
                // or to nextString would fail on the token type.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getWorkoutsOutput.setData(WorkoutsResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getWorkoutsOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Every element of the array is parsed as an Error in order. For example,
                    // [{...},{...}] gives a two-item list whose order matches the input.
                    List<Error> items = new LinkedList<Error>();
                    getWorkoutsOutput.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getWorkoutsOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A quoted numeric string is also accepted and parsed as a long.
                    getWorkoutsOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping keeps unknown keys from breaking the read. Their content is discarded,
                // so it is lost on a later writeJson.
                reader.skipValue();
            }

        }
        // endObject throws if the object was not fully consumed, which the skip branches prevent.
        reader.endObject();
        return getWorkoutsOutput;
    }

    /**
     * The key order is fixed by the sequence of checks below, whatever order the keys had when
     * read.
     */
    public static void writeJson(GetWorkoutsOutput getWorkoutsOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getWorkoutsOutput.getData() != null) {
            writer.name("data");
            WorkoutsResultHelper.writeJson(getWorkoutsOutput.getData(), writer);
        }
        if (getWorkoutsOutput.getToken() != null) {
            writer.name("token");
            writer.value(getWorkoutsOutput.getToken());
        }
        // A null list writes no "errors" key at all, while an empty list writes an empty array.
        if (getWorkoutsOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : getWorkoutsOutput.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (getWorkoutsOutput.getVersion() != null) {
            writer.name("version");
            writer.value(getWorkoutsOutput.getVersion());
        }
        if (getWorkoutsOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(getWorkoutsOutput.getExpireIn());
        }
        writer.endObject();
    }
}
