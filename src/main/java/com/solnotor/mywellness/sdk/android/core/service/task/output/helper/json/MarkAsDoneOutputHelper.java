/*
 * Maps a MarkAsDoneOutput to and from JSON with Gson's streaming reader and writer, using the keys
 * data, token, errors, version and expireIn. fromJson builds a new instance from whatever keys
 * appear, in any order. writeJson writes back only the fields that are set, so nulls are never
 * emitted. Error entries go through ErrorHelper both ways.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.MarkAsDoneOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkAsDoneOutputHelper {

    public static MarkAsDoneOutput fromJson(JsonReader in) throws IOException {
        MarkAsDoneOutput out = new MarkAsDoneOutput();
        in.beginObject();
        // The loop runs until the object has no more names. Each handled key continues straight to
        // the next, and any other key falls through to the final skipValue.
        while (in.hasNext()) {
            final String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // The value must be a JSON boolean. A string such as "true" makes nextBoolean
                // throw IllegalStateException.
                out.setData(in.nextBoolean());
                continue;
            }
            if (name.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                out.setToken(in.nextString());
                continue;
            }
            if (name.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Setting the list on the output before reading means even a [] array leaves a
                // non-null, empty list.
                List<Error> errors = new LinkedList<>();
                out.setErrors(errors);
                in.beginArray();
                while (in.hasNext()) {
                    errors.add(ErrorHelper.fromJson(in));
                }
                in.endArray();
                continue;
            }
            if (name.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                out.setVersion(in.nextString());
                continue;
            }
            if (name.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // A numeric string such as "60" also parses. A value out of long range throws
                // NumberFormatException.
                out.setExpireIn(in.nextLong());
                continue;
            }
            // Skipping the value of an unknown key keeps the reader aligned for the next name.
            in.skipValue();
        }
        in.endObject();
        return out;
    }

    public static void writeJson(MarkAsDoneOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Fields that are null are left out entirely instead of being written as JSON null, which
        // fromJson would treat the same way anyway.
        if (out.getData() != null) {
            writer.name("data");
            writer.value(out.getData());
        }
        if (out.getToken() != null) {
            writer.name("token");
            writer.value(out.getToken());
        }
        if (out.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // An empty list still writes [], so it round-trips as empty rather than null.
            for (Error value : out.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (out.getVersion() != null) {
            writer.name("version");
            writer.value(out.getVersion());
        }
        if (out.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(out.getExpireIn());
        }
        writer.endObject();
    }

}
