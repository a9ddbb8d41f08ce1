/*
 * Serialises ResourceUploadUrlOutput, whose data member is a single nested object handled entirely
 * by ResourceUploadUrlResultHelper, alongside the token, errors, version and expireIn members.
 * fromJson reads the members in whatever order they arrive. writeJson writes the non-null ones in
 * a fixed order, handing the nested object and each error back to their helpers.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.ResourceUploadUrlResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.ResourceUploadUrlOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ResourceUploadUrlOutputHelper {

    /**
     * Expects the reader at the start of an object. Nested values are consumed by the helpers, so
     * the loop only ever sees member names of this outer object.
     */
    public static ResourceUploadUrlOutput fromJson(JsonReader reader) throws IOException {
        ResourceUploadUrlOutput output = new ResourceUploadUrlOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The helper is called with the reader on the data value and must consume it
                    // completely, including its closing brace, before the next key is read.
                    output.setData(ResourceUploadUrlResultHelper.fromJson(reader));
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
                    // The errors array is read element by element until hasNext reports the
                    // closing bracket, so an empty array yields an empty list.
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
                    // expireIn is read as a long, so a number beyond the long range makes nextLong
                    // throw NumberFormatException.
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

    public static void writeJson(ResourceUploadUrlOutput output, JsonWriter writer) throws IOException {

        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            // The name has already been written, so the helper must emit exactly one value, the
            // data object, before the writer will accept the next name.
            ResourceUploadUrlResultHelper.writeJson(output.getData(), writer);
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
