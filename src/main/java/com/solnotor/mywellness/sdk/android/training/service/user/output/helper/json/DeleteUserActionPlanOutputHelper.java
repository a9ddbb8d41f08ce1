/*
 * Converts a DeleteUserActionPlanOutput between JSON and its object form with Gson streaming.
 * Unlike the other fields, data here is a plain JSON boolean, read and written directly rather
 * than through a nested helper. Errors still pass through ErrorHelper element by element. fromJson
 * accepts keys in any order and skips unknown ones. writeJson writes the keys in a fixed order and
 * leaves out nulls, so a null field reads back as unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserActionPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteUserActionPlanOutputHelper {

    /**
     * Needs the reader at an object's opening brace and leaves it just past the closing one.
     * Duplicate keys are read again, and the later value is set last.
     */
    public static DeleteUserActionPlanOutput fromJson(final JsonReader reader) throws IOException {
        final DeleteUserActionPlanOutput output = new DeleteUserActionPlanOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // Consuming the null keeps the reader aligned, and data keeps the value the new
                // object was built with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only the literals true and false. A quoted "true" or the
                    // number 1 throws IllegalStateException.
                    output.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Error> list = new LinkedList<>();
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by ErrorHelper in order, and [] yields an empty
                        // list.
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Accepts 120 or "120", while a fractional value throws NumberFormatException.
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
     * The writer must be able to take a value here. Null fields are skipped rather than written as
     * JSON null.
     */
    public static void writeJson(final DeleteUserActionPlanOutput output, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // Written as a bare JSON true or false, which is the form that nextBoolean in fromJson
            // reads back.
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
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
