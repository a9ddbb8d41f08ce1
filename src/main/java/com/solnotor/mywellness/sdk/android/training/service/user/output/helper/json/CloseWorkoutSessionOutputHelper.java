/*
 * Maps a close-workout-session response between CloseWorkoutSessionOutput and a JSON object, using
 * Gson's streaming reader and writer. fromJson fills the output key by key, passing the "data"
 * value to CloseWorkoutSessionResultHelper and each "errors" element to ErrorHelper. writeJson
 * emits the same five keys back, and no state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CloseWorkoutSessionResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CloseWorkoutSessionOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloseWorkoutSessionOutputHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. A key whose
     * value is JSON null is skipped, so that field keeps whatever the newly built output holds.
     */
    public static CloseWorkoutSessionOutput fromJson(JsonReader reader) throws IOException {
        CloseWorkoutSessionOutput output = new CloseWorkoutSessionOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String v = reader.nextName();
            if (v.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper must consume exactly this value so that the loop resumes
                    // at the next key.
                    output.setData(CloseWorkoutSessionResultHelper.fromJson(reader));
                }
            } else if (v.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (v.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each "errors" key builds a new list, so if the key is repeated, the later
                    // setErrors call is the last one made. An empty array gives an empty list, not
                    // null.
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
                    // nextLong accepts 3600 or "3600", but a fractional value such as 1.5 throws
                    // NumberFormatException and aborts the parse.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key is skipped along with its whole nested value, objects and arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Only non-null fields are written, in the order data, token, errors, version, expireIn. A
     * null is left out rather than written as JSON null, which matches how fromJson skips nulls.
     */
    public static void writeJson(CloseWorkoutSessionOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            CloseWorkoutSessionResultHelper.writeJson(output.getData(), writer);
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
