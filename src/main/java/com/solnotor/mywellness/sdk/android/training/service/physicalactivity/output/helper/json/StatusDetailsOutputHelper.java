/*
 * Deserializes and serializes a StatusDetailsOutput, whose data payload is a physical activity
 * item detail handled by PhysicalActivityItemDetailHelper. fromJson consumes exactly one JSON
 * object from the reader and fills the fields it recognises. writeJson produces one object from
 * the current field values. The two share the same five key names, so a value written here reads
 * back into the same field.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityItemDetailHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.StatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutputHelper {

    /**
     * Creates a fresh output on each call. The reader throws IOException or IllegalStateException
     * if the input is not an object or a value has an unexpected type, leaving the reader part-way
     * through the input.
     */
    public static StatusDetailsOutput fromJson(JsonReader reader) throws IOException {
        StatusDetailsOutput   output = new StatusDetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setData(PhysicalActivityItemDetailHelper.fromJson(reader));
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
                    // hasNext turns false at the closing bracket, so for [] the loop body never
                    // runs and endArray consumes the bracket directly.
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

    public static void writeJson(StatusDetailsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            PhysicalActivityItemDetailHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            // Elements are written in list iteration order, which for a list built by fromJson is
            // their order in the source array.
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
        // expireIn is compared against null, so the getter returns a boxed value, and an unset
        // value means no key at all.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
