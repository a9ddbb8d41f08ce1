/*
 * Reads and writes the JSON form of a SavePhysicalActivityStructureOutput through Gson's
 * JsonReader and JsonWriter. SavePhysicalActivityStructureResultHelper handles the data value and
 * ErrorHelper handles each errors entry, while token, version and expireIn are plain scalars. The
 * reader skips keys it does not know, and writeJson leaves out every field whose getter returns
 * null. Writing the result of fromJson therefore gives back the known, non-null keys in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SavePhysicalActivityStructureResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SavePhysicalActivityStructureOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureOutputHelper {

    public static SavePhysicalActivityStructureOutput fromJson(JsonReader reader) throws IOException {
        SavePhysicalActivityStructureOutput   output = new SavePhysicalActivityStructureOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() != JsonToken.NULL) {
                    output.setData(SavePhysicalActivityStructureResultHelper.fromJson(reader));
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
                    // The list is attached to the output before it is filled, so entries appear in
                    // it as they are parsed. An empty array still yields an empty list rather than
                    // null, and writeJson then emits errors as [].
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
                    // nextLong also accepts a quoted number such as "3600", but throws
                    // NumberFormatException for a value like 1.5 that has no exact long form.
                    output.setExpireIn(reader.nextLong());
                } else
                    reader.skipValue();
            } else
                reader.skipValue();
        }
        reader.endObject();
        return output;
    }

    /**
     * Emits one object whose keys follow the order data, token, errors, version, expireIn,
     * whatever order they were read in.
     */
    public static void writeJson(SavePhysicalActivityStructureOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            SavePhysicalActivityStructureResultHelper.writeJson(output.getData(), writer);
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
