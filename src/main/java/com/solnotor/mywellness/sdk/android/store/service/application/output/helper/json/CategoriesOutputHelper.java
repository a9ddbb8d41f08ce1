/*
 * Turns a CategoriesOutput into JSON and back with Gson's streaming reader and writer. The nested
 * data value is handled by CategoriesResultHelper and each item of the errors array by
 * ErrorHelper. fromJson reads one object in any key order, skipping JSON nulls and unknown keys,
 * so only keys with real values set a field. writeJson always writes its keys in the order data,
 * token, errors, version, expireIn and leaves out null fields instead of writing null.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.output.CategoriesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CategoriesOutputHelper {

    /**
     * Get a JSON message reading CategoriesOutput data
     */
    public static CategoriesOutput fromJson(JsonReader reader) throws IOException {
        // Begins empty; each recognised key with a non-null value fills exactly one field.
        CategoriesOutput object = new CategoriesOutput();
        // The caller must have the reader at an object start; the closing brace is consumed by
        // endObject after the loop.
        reader.beginObject();

        while(reader.hasNext()) {
            // Duplicate keys are not rejected: the last occurrence wins.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Delegates the nested value to the categories helper, which must consume it
                    // fully before the next name is read.
                    object.setData(com.solnotor.mywellness.sdk.android.store.model.helper.json.CategoriesResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> objectList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // Attached up front and filled in place; a null errors value leaves the field
                    // null instead of empty.
                    object.setErrors(objectList);

                    reader.beginArray();
                    // Each pass reads one error object through ErrorHelper until the array ends.
                    while (reader.hasNext()) {
                        objectList.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Requires an integral number within long range; something like 3.7 makes
                    // nextLong throw.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Other keys are skipped along with their value, whether that value is a scalar,
                // array or object.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Write a JSON message writing CategoriesOutput data
     */
    public static void writeJson(CategoriesOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Only non-null fields produce a key, so a null data field writes nothing for it.
        if (object.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.store.model.helper.json.CategoriesResultHelper.writeJson(object.getData(), writer);
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        // A non-null empty list writes "errors":[], which reads back as an empty list, not null.
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(com.solnotor.mywellness.sdk.android.common.model.Error element : object.getErrors()) {
                    com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(element, writer);
            }
            writer.endArray();
        }

        if (object.getVersion() != null) {
            writer.name("version");
            writer.value(object.getVersion());
        }

        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(object.getExpireIn());
        }

        // Closes the object; nothing is written after it, so the caller decides what follows on
        // the writer.
        writer.endObject();
    }
}
