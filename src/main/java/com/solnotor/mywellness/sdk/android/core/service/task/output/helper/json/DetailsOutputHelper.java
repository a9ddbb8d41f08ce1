/*
 * Reads and writes a DetailsOutput as a JSON object through Gson's streaming API. The nested data
 * value is delegated to DisplayCMTaskHelper, and the error entries to ErrorHelper. Parsing accepts
 * the keys in any order, skips unknown keys and leaves a field null when its value is JSON null.
 * Writing omits null fields, so a serialized object parses back to the same null and non-null
 * pattern.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayCMTaskHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

    public static DetailsOutput fromJson(JsonReader in) throws IOException {
        DetailsOutput out = new DetailsOutput();
        in.beginObject();
        // Each recognised name is handled and then followed by continue. Anything that falls
        // through is skipped whole at the end of the loop.
        while (in.hasNext()) {
            final String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // DisplayCMTaskHelper.fromJson must consume exactly one complete value. Otherwise
                // the next nextName call finds the reader in the wrong position.
                out.setData(DisplayCMTaskHelper.fromJson(in));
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
                // An empty "errors" array gives an empty list, while a missing key or null leaves
                // errors null. Callers can tell these cases apart.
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
                // A numeric string is also accepted here, but a value outside the long range
                // raises NumberFormatException.
                out.setExpireIn(in.nextLong());
                continue;
            }
            in.skipValue();
        }
        in.endObject();
        return out;
    }

    public static void writeJson(DetailsOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (out.getData() != null) {
            writer.name("data");
            // The name is written first, and the helper must then write exactly one value to keep
            // the object well formed.
            DisplayCMTaskHelper.writeJson(out.getData(), writer);
        }
        if (out.getToken() != null) {
            writer.name("token");
            writer.value(out.getToken());
        }
        if (out.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // An empty list still produces an empty array, so it reads back as an empty list, not
            // null.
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
