/*
 * Turns the JSON object of a SaveUserPhysicalActivityOutput into that object and back, using Gson
 * streaming. Reading walks the object's members once, passing "data" to
 * SaveUserPhysicalActivityResultHelper and each "errors" item to ErrorHelper, while writing calls
 * the same helpers' writeJson. Neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveUserPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserPhysicalActivityOutputHelper {

    /**
     * The reader must be positioned at an object start; the loop then handles members one name at
     * a time until hasNext reports the closing brace.
     */
    public static SaveUserPhysicalActivityOutput fromJson(final JsonReader reader) throws IOException {
        final SaveUserPhysicalActivityOutput output = new SaveUserPhysicalActivityOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // Null values are consumed so the reader stays in step, but the setter is not
                // called.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(SaveUserPhysicalActivityResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Appended in array order, so the errors keep the order the JSON lists them
                    // in; an empty array gives an empty list.
                    final List<Error> arrayList = new LinkedList<Error>();
                    output.setErrors(arrayList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        arrayList.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Accepts an integral number or a numeric string such as "60"; a fraction or
                    // non-numeric text makes nextLong throw.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Skipping the whole value of an unknown member keeps the reader at the next name,
                // even for nested objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Null properties are omitted rather than written as JSON null, and fromJson handles both
     * forms the same way, so a round trip keeps them null.
     */
    public static void writeJson(final SaveUserPhysicalActivityOutput output, final JsonWriter writer) throws IOException {
        writer.beginObject();

        if (output.getData() != null) {
            writer.name("data");
            SaveUserPhysicalActivityResultHelper.writeJson(output.getData(), writer);
        }

        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }

        // Each element is written by ErrorHelper inside one array, matching how fromJson reads
        // them back.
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

        // Written only when set; a boxed zero still produces "expireIn": 0.
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }

        writer.endObject();
    }
}
