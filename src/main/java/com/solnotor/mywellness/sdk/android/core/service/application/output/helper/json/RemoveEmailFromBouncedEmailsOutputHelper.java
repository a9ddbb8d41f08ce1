/*
 * Reads and writes the JSON form of RemoveEmailFromBouncedEmailsOutput, whose data is a single
 * boolean alongside token, errors, version and expireIn. fromJson dispatches on each key name to a
 * setter and hands error elements to ErrorHelper. writeJson emits the same five keys in a fixed
 * order and skips any whose getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.RemoveEmailFromBouncedEmailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class RemoveEmailFromBouncedEmailsOutputHelper {

    /**
     * Expects the reader at the start of an object and leaves it just after the object's end. Keys
     * may arrive in any order, and unrecognised ones are skipped whole.
     */
    public static RemoveEmailFromBouncedEmailsOutput fromJson(JsonReader reader) throws IOException {
        RemoveEmailFromBouncedEmailsOutput output = new RemoveEmailFromBouncedEmailsOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextBoolean accepts only a JSON true or false here. A string such as "true"
                    // or a number makes it throw, which aborts the whole parse.
                    output.setData(reader.nextBoolean());
                }
            }
            else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setToken(reader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Each array element is parsed by ErrorHelper, which must consume exactly one
                    // value per call so that hasNext sees the next element or the closing bracket.
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> coll = new LinkedList();
                    output.setErrors(coll);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        coll.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    output.setVersion(reader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextLong also accepts a number written as a JSON string, such as "3600", but
                    // throws NumberFormatException for a fraction such as 1.5.
                    output.setExpireIn(reader.nextLong());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(RemoveEmailFromBouncedEmailsOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();
        // data is written with writer.value, so a stored false still produces "data": false; only
        // a null getter result drops the key.
        if (output.getData() != null) {
            writer.name("data");
            writer.value(output.getData());
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error element : output.getErrors()) {
                ErrorHelper.writeJson(element, writer);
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
