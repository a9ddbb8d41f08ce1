/*
 * Reads and writes the JSON form of a delete response as a DeleteOutput, whose data is a single
 * boolean rather than a nested object. fromJson loops over the object's keys and calls the
 * matching setter, using ErrorHelper for each element of the errors array. writeJson writes only
 * the non-null fields, in the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {

    public static DeleteOutput fromJson(JsonReader reader) throws IOException {
        DeleteOutput ret = new DeleteOutput();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();

            if (name.equals("data")) {
                if ((reader.peek() == JsonToken.NULL)) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a literal true or false. A string such as "true" or
                    // a number makes it throw IllegalStateException, which aborts the whole parse.
                    ret.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> values = new LinkedList<Error>();
                    ret.setErrors(values);
                    reader.beginArray();
                    while (reader.hasNext())
                        values.add(ErrorHelper.fromJson(reader));
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    ret.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong reads whole numbers, so 3600 becomes 3600L, while a fractional
                    // value such as 1.5 throws NumberFormatException.
                    ret.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping any other key together with its whole value keeps the reader aligned on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return ret;
    }


    /**
     * output must be non-null, since its getters are called directly. writer must be at a position
     * where a value may be written, such as after a name or at the top level.
     */
    public static void writeJson(DeleteOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // An empty list still writes "errors": [], which reads back as an empty list, while a null
        // list writes no key at all.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error o : output.getErrors())
                ErrorHelper.writeJson(o, writer);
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
