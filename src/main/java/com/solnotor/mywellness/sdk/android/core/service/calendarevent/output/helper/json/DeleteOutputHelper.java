/*
 * Parses and writes a delete result, whose data field is a boolean rather than an enum or a nested
 * object. fromJson reads one JSON object into a fresh DeleteOutput through its setters and skips
 * JSON nulls and unknown keys. writeJson writes back only the non-null fields, under the same key
 * names. Error items go through ErrorHelper on both paths.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * DeleteOutputHelper Helper Class for Delete Output
 */
public class DeleteOutputHelper {

    /**
     * From json DeleteOutput.
     *
     * @param reader the reader
     * @return the DeleteOutput
     * @throws IOException the io exception
     */
    public static DeleteOutput fromJson(JsonReader reader) throws IOException {
        DeleteOutput output = new DeleteOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // A key that occurs twice triggers its setter twice, so the final value wins.
            String name = reader.nextName();
            if (name.equals("data")) {
                // Skipping an explicit null avoids the exception that nextBoolean or nextString
                // would throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON true or false is accepted here; a quoted "true" makes
                    // nextBoolean throw IllegalStateException.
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
                    List<Error> array = new LinkedList<Error>();
                    // setErrors receives the list while it is still empty, so the filled entries
                    // are visible only if the setter stores this instance. An empty array stays an
                    // empty list.
                    output.setErrors(array);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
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
                    // A fractional or non-numeric expireIn makes nextLong throw, which aborts the
                    // whole parse.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Keys outside the five known ones are discarded with their full value.
                reader.skipValue();
            }
        }
        // Consuming the closing brace is what lets a caller continue reading after this object.
        reader.endObject();
        return output;
    }

    /**
     * Write json.
     *
     * @param output the output
     * @param writer the writer
     * @throws IOException the io exception
     */
    public static void writeJson(DeleteOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        // The null check keeps the writer from being handed a null value. An unset result is left
        // out instead of written as false.
        if (output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // When the list is non-null but empty, "errors":[] is still written, which keeps it
        // distinct from a missing list.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error item : output.getErrors()) {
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
