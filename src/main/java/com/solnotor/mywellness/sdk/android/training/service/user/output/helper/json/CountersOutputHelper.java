/*
 * Converts a counters response between CountersOutput and a JSON object with Gson's streaming API.
 * fromJson reads the keys of one object, passing the "data" payload to UserTotalCountersEverHelper
 * and each entry of "errors" to ErrorHelper. writeJson writes those same five keys back out, and
 * neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserTotalCountersEverHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CountersOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CountersOutputHelper {

    /**
     * Expects the reader to be at the start of an object. endObject at the end leaves the reader
     * just past the closing brace, so the caller can go on reading the enclosing stream.
     */
    public static CountersOutput fromJson(JsonReader reader) throws IOException {
        CountersOutput output = new CountersOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String v = reader.nextName();
            if (v.equals("data")) {
                // JSON null is skipped here and for every other known key, so the field stays as
                // the constructor left it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(UserTotalCountersEverHelper.fromJson(reader));
                }
            } else if (v.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a value of 12
                    // becomes "12".
                    output.setToken(reader.nextString());
                }
            } else if (v.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A fresh list is built whenever "errors" appears, so a second occurrence
                    // makes a second setErrors call. The list is passed to the output before the
                    // array is read.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> elements = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    output.setErrors(elements);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        elements.add(ErrorHelper.fromJson(reader));
                    }

                    reader.endArray();
                }
            } else if (v.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (v.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A value that does not fit a long, such as 2.5, makes nextLong throw
                    // NumberFormatException, which ends the whole parse.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Fields that are null are left out entirely instead of being written as JSON null. An empty
     * errors list still produces "errors": [], so it reads back as an empty list.
     */
    public static void writeJson(CountersOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            UserTotalCountersEverHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error v : output.getErrors()) {
                ErrorHelper.writeJson(v, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
