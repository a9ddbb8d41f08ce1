/*
 * Converts a get-workout response envelope between its Gson streaming JSON form and a
 * GetWorkoutOutput object. fromJson pulls keys from a JsonReader and fills a new object, handing
 * the "data" value to DisplayWorkoutHelper and each "errors" entry to ErrorHelper. writeJson walks
 * the object the other way and emits the same five keys through those same helpers. The reader
 * must sit on the object's opening brace, because beginObject throws otherwise.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayWorkoutHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetWorkoutOutputHelper {
    /**
     * Reads exactly one JSON object and returns a newly built output. Keys are dispatched by name,
     * so they may arrive in any order. A key that appears twice has its later value win, because
     * its setter simply runs again.
     */
    public static GetWorkoutOutput fromJson(JsonReader reader) throws IOException {
        GetWorkoutOutput getWorkoutOutput = new GetWorkoutOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and otherwise ignored, so the field keeps whatever the
                // new object started with. For example, {"data":null,"token":"t1"} sets only the
                // token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getWorkoutOutput.setData(DisplayWorkoutHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    getWorkoutOutput.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before the array is read, so an empty array still
                    // yields an empty list rather than no list at all.
                    List<Error> items = new LinkedList<Error>();
                    getWorkoutOutput.setErrors(items);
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
                    getWorkoutOutput.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong also parses a quoted number, so "expireIn":"3600" gives
                    // 3600. A value that does not fit in a long makes it throw instead.
                    getWorkoutOutput.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are skipped together with any nested object or array, so extra
                // keys do not stop the parse.
                reader.skipValue();
            }

        }
        // Consumes the closing brace, which leaves the reader on the next token of any enclosing
        // structure.
        reader.endObject();
        return getWorkoutOutput;
    }

    /**
     * Emits keys in a fixed order: data, token, errors, version, expireIn. Any field that is null
     * is left out, so a field read from a JSON null comes back out as a missing key rather than as
     * null.
     */
    public static void writeJson(GetWorkoutOutput getWorkoutOutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (getWorkoutOutput.getData() != null) {
            writer.name("data");
            DisplayWorkoutHelper.writeJson(getWorkoutOutput.getData(), writer);
        }
        if (getWorkoutOutput.getToken() != null) {
            writer.name("token");
            writer.value(getWorkoutOutput.getToken());
        }
        // A null list writes no key at all, while an empty list writes "errors":[].
        if (getWorkoutOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : getWorkoutOutput.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (getWorkoutOutput.getVersion() != null) {
            writer.name("version");
            writer.value(getWorkoutOutput.getVersion());
        }
        if (getWorkoutOutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(getWorkoutOutput.getExpireIn());
        }
        writer.endObject();
    }
}
