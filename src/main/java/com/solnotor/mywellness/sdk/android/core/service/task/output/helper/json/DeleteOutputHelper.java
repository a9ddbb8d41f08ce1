/*
 * Converts a DeleteOutput to and from JSON using Gson's streaming JsonReader and JsonWriter, with
 * the keys data, token, errors, version and expireIn. fromJson fills a fresh instance as each name
 * arrives, in any order. writeJson emits only non-null values, so a null field is left out of the
 * output and stays null when read back. Error entries are passed to ErrorHelper in both
 * directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.task.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.task.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {

    public static DeleteOutput fromJson(JsonReader in) throws IOException {
        DeleteOutput out = new DeleteOutput();
        in.beginObject();
        // Every matched branch ends with continue, so only the final skipValue handles keys that
        // are not recognised. A JSON null is consumed and the field is left unset, which makes
        // "data":null and a missing data key give the same result.
        while (in.hasNext()) {
            final String name = in.nextName();
            if (name.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // nextBoolean accepts only a JSON boolean; any other token throws
                // IllegalStateException and stops the whole parse.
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
                // The list is attached before it is filled, and an empty array yields an empty
                // list rather than null. For an array of two errors, ErrorHelper.fromJson runs
                // twice, and each call consumes one element.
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
                // nextLong also parses a numeric string such as "3600". A number that does not fit
                // in a long throws NumberFormatException.
                out.setExpireIn(in.nextLong());
                continue;
            }
            // Skips the whole value, including nested objects and arrays, so extra keys do not
            // break parsing.
            in.skipValue();
        }
        in.endObject();
        return out;
    }

    public static void writeJson(DeleteOutput out, JsonWriter writer) throws IOException {
        writer.beginObject();
        // These null checks keep absent fields out of the output rather than writing JSON null.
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
