/*
 * Converts a DeleteActivitiesFromThirdPartiesOutput to and from JSON with Gson's streaming reader
 * and writer. fromJson reads one JSON object key by key into the output's data string list, token,
 * errors, version and expireIn, and passes each error element to ErrorHelper. writeJson writes the
 * same five keys in a fixed order and leaves out null fields. A field that was null is absent from
 * the written JSON, and fromJson leaves an absent key unset, so null fields stay unset when an
 * object is written and read back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteActivitiesFromThirdPartiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteActivitiesFromThirdPartiesOutputHelper {

    /**
     * The reader must sit at the start of an object, and it is left just past the closing brace.
     * Keys may come in any order. An unknown key's value is skipped whole, even when it is a
     * nested object or array. A repeated key is read and set again.
     */
    public static DeleteActivitiesFromThirdPartiesOutput fromJson(final JsonReader reader) throws IOException {
        final DeleteActivitiesFromThirdPartiesOutput output = new DeleteActivitiesFromThirdPartiesOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, so the field stays as the
                // new output object has it; an absent key has the same effect.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<String> list = new LinkedList<>();
                    output.setData(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // nextString also takes numbers and returns their text, so ["a1", 7]
                        // becomes "a1" and "7"; a null element or a nested object throws
                        // IllegalStateException.
                        list.add(reader.nextString());
                    }
                    reader.endArray();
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
                    // nextLong accepts 3600 and the quoted "3600" alike, but 3600.5 throws
                    // NumberFormatException, which aborts the whole parse.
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
     * The writer must be at a point where a value is allowed: top level, after a name, or inside
     * an array. An empty list is still written, as [].
     */
    public static void writeJson(final DeleteActivitiesFromThirdPartiesOutput output, final JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.beginArray();
            for (final String item : output.getData()) {
                writer.value(item);
            }
            writer.endArray();
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (final Error item : output.getErrors()) {
                // Each ErrorHelper call has to emit exactly one complete value, or the array and
                // the enclosing object go out of step.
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
