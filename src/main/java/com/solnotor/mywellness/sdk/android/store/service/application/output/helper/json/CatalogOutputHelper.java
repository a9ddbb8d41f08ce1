/*
 * Maps a CatalogOutput to and from JSON using Gson's JsonReader and JsonWriter. It delegates the
 * nested data object to CatalogResultHelper and each entry of the errors array to ErrorHelper.
 * Reading takes one object from the reader's current position, fills only keys that are present
 * and not null, and skips any key it does not know. Writing emits non-null fields in a fixed order
 * and omits null ones, so a missing key and an explicit null both end up as null.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.output.CatalogOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CatalogOutputHelper {

    /**
     * Get a JSON message reading CatalogOutput data
     */
    public static CatalogOutput fromJson(JsonReader reader) throws IOException {
        // All fields begin as null; keys that never appear leave them that way.
        CatalogOutput object = new CatalogOutput();
        // Throws if the next token is not an object start, so the caller must position the reader
        // first.
        reader.beginObject();

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // JSON null is skipped, not passed on, so the data helper is only called on a real
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The catalog helper reads the whole nested value, leaving the reader on the
                    // next key.
                    object.setData(com.solnotor.mywellness.sdk.android.store.model.helper.json.CatalogResultHelper.fromJson(reader));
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
                    // The list is placed on the object before entries are added, so it fills in
                    // place; [] leaves an empty list.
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
                    // A value that is not a whole number within long range, for example 2.5, makes
                    // nextLong throw.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys are discarded along with their entire value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Write a JSON message writing CatalogOutput data
     */
    public static void writeJson(CatalogOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Omitting null fields means an empty CatalogOutput serialises as {}.
        if (object.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.store.model.helper.json.CatalogResultHelper.writeJson(object.getData(), writer);
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        // An empty error list is still written as an empty array, and reads back as an empty list.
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

        // Balances the beginObject above; the writer is left just after this object.
        writer.endObject();
    }
}
