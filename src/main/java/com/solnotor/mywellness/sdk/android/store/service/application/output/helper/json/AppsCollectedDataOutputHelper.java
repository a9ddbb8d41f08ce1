/*
 * Reads and writes AppsCollectedDataOutput as JSON through Gson's streaming API, where the data
 * field is a plain JSON boolean rather than a nested object. fromJson walks the keys of a single
 * object in whatever order they arrive, building the error list with ErrorHelper and treating JSON
 * null or an absent key as "leave unset". writeJson writes the present fields in the order data,
 * token, errors, version, expireIn and skips null ones entirely.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.output.AppsCollectedDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppsCollectedDataOutputHelper {

    /**
     * Get a JSON message reading AppsCollectedDataOutput data
     */
    public static AppsCollectedDataOutput fromJson(JsonReader reader) throws IOException {
        // A fresh output whose fields remain null unless a matching, non-null key is read.
        AppsCollectedDataOutput object = new AppsCollectedDataOutput();
        // Expects the reader at an object start; after the loop endObject consumes the closing
        // brace.
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only true or false here; a string or number token makes
                    // it throw.
                    object.setData(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric token is also accepted here and stored as its text, since Gson's
                    // nextString reads numbers as strings.
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> objectList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // Set first and filled in place; a repeated "errors" key swaps in a new list
                    // for the later array.
                    object.setErrors(objectList);

                    reader.beginArray();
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
                    // Must be an integral JSON number that fits in a long, otherwise nextLong
                    // throws.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key is skipped with its full value, so extra fields in the response do
                // not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Write a JSON message writing AppsCollectedDataOutput data
     */
    public static void writeJson(AppsCollectedDataOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // The data check comes first, keeping "data" as the first key whenever it is written.
        if (object.getData() != null) {
            writer.name("data");
            writer.value(object.getData());
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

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

        // Closes the object opened at the start; every branch above writes a complete name and
        // value pair, so the object is always well formed.
        writer.endObject();
    }
}
