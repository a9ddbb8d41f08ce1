/*
 * Turns a PenaltyStatusOutput envelope into JSON and back using Gson's streaming API. The nested
 * data object is handed to PenaltyStatusResultHelper in both directions, and ErrorHelper converts
 * each error entry. Token, version and expireIn are read and written directly. Both static methods
 * work only on the reader or writer passed in and keep no state between calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.PenaltyStatusResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PenaltyStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PenaltyStatusOutputHelper {
    /**
     * Builds the result step by step as names arrive. Each known key with a non-null value calls
     * one setter; null values and unknown keys are consumed and dropped.
     */
    public static PenaltyStatusOutput fromJson(JsonReader reader) throws IOException {
        PenaltyStatusOutput object = new PenaltyStatusOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // PenaltyStatusResultHelper must read exactly the data value and nothing more,
                // otherwise the next nextName call would see the wrong token.
                object.setData(PenaltyStatusResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> list = new LinkedList<>();
                object.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                object.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // "expireIn":86400 and "expireIn":"86400" both give 86400, while "expireIn":"soon"
                // throws NumberFormatException.
                object.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        // Reached once hasNext reports no more members, so this consumes the closing brace and
        // leaves the reader ready for whatever follows the object.
        reader.endObject();
        return object;
    }

    public static void writeJson(PenaltyStatusOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            PenaltyStatusResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : object.getErrors()) {
                ErrorHelper.writeJson(value, writer);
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
