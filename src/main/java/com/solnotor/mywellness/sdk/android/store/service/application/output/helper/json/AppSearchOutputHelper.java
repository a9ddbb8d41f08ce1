/*
 * Converts an AppSearchOutput to and from JSON with Gson's streaming JsonReader and JsonWriter.
 * The nested data object goes to AppSearchResultHelper and each error entry to ErrorHelper.
 * fromJson consumes one JSON object from the reader's current position and accepts its keys in any
 * order. It leaves a field unset when its key is missing or its value is JSON null. writeJson
 * emits keys in a fixed order and leaves out null fields instead of writing null, so both forms
 * read back as null.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.output.AppSearchOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppSearchOutputHelper {

    /**
     * Get a JSON message reading AppSearchOutput data
     */
    public static AppSearchOutput fromJson(JsonReader reader) throws IOException {
        // Starts with every field null; only keys found below fill anything in.
        AppSearchOutput object = new AppSearchOutput();
        // The reader must sit at the start of an object or beginObject throws; endObject at the
        // end leaves it just past the closing brace.
        reader.beginObject();

        while(reader.hasNext()) {
            // If a key appears twice, the later value replaces the earlier one through its setter.
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null still has to be consumed with skipValue so the next nextName call
                // finds a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setData(com.solnotor.mywellness.sdk.android.store.model.helper.json.AppSearchResultHelper.fromJson(reader));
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
                    // The list is attached before it is filled and grows in place; an empty array
                    // gives an empty, non-null list.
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
                    // nextLong throws if the value is not a whole number that fits in a long, such
                    // as 1.5.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Write a JSON message writing AppSearchOutput data
     */
    public static void writeJson(AppSearchOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are left out, so with only the token set the output is just {"token":...}.
        if (object.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.store.model.helper.json.AppSearchResultHelper.writeJson(object.getData(), writer);
        }

        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }

        // An empty list still writes "errors":[], which fromJson reads back as an empty list, not
        // null.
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

        writer.endObject();
    }
}
