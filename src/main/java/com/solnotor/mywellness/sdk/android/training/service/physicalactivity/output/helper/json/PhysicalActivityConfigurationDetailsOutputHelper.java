/*
 * Converts a response envelope between a PhysicalActivityConfigurationDetailsOutput and its JSON
 * object, using Gson's streaming reader and writer. Five keys are mapped.
 * PhysicalActivityConfigurationHelper parses and writes data. Token and version are strings and
 * expireIn is a long. Errors is an array, and ErrorHelper handles it one element at a time.
 * fromJson and writeJson are inverses for these keys, except that a JSON null and an absent key
 * read the same way.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityConfigurationHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.PhysicalActivityConfigurationDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityConfigurationDetailsOutputHelper {

    /**
     * Expects the reader to sit just before an object's opening brace and consumes through its
     * closing brace, so the caller's reader ends right after this object. A key that appears twice
     * is set twice, and the later value wins.
     */
    public static PhysicalActivityConfigurationDetailsOutput fromJson(JsonReader reader) throws IOException {
        PhysicalActivityConfigurationDetailsOutput   output = new PhysicalActivityConfigurationDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed with skipValue and the setter is never called, so the
                // field keeps whatever the new object started with. Without the skip, the next
                // nextName would fail on the unread value.
                if (reader.peek() != JsonToken.NULL) {
                    output.setData(PhysicalActivityConfigurationHelper.fromJson(reader));
                } else
                    reader.skipValue();
            } else
            if (name.equals("token")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setToken(reader.nextString());
                } else
                    reader.skipValue();
            } else
            if (name.equals("errors")) {
                if (reader.peek() != JsonToken.NULL) {
                    List<Error> errors = new LinkedList<>();
                    output.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                } else
                    reader.skipValue();
            } else
            if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setVersion(reader.nextString());
                } else
                    reader.skipValue();
            } else
            if (name.equals("expireIn")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setExpireIn(reader.nextLong());
                } else
                    reader.skipValue();
            } else
                reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(PhysicalActivityConfigurationDetailsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            PhysicalActivityConfigurationHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error e : output.getErrors()) {
                ErrorHelper.writeJson(e, writer);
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
