/*
 * Converts an ActivateOutput to and from one JSON object with Gson's streaming API. fromJson walks
 * the object key by key and fills the model through its setters, reading data as a boolean and
 * passing each errors element to ErrorHelper; writeJson emits the same keys from the getters in a
 * fixed order. Both methods stop right after the object they handle, so callers can nest them
 * inside larger documents.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.ActivateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper used to convert between json and {@link com.solnotor.mywellness.sdk.android.core.service.operator.output.ActivateOutput}
 */
@SuppressWarnings("all")
public class ActivateOutputHelper {

    /**
     * Creates a new instance of {@link com.solnotor.mywellness.sdk.android.core.service.operator.output.ActivateOutput}
     * with all props loaded from JsonReader
     *
     * @param reader the JsonReader to read from
     * @return the loaded model
     * @throws java.io.IOException
     */
    public static ActivateOutput fromJson(JsonReader reader) throws IOException {
        ActivateOutput object = new ActivateOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Any name not matched below reaches the final skipValue, which discards its whole
            // value, nested objects and arrays included; a key that appears twice calls its setter
            // twice, so the later value is the one kept.
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, leaving the field as the
                // constructor left it; every key below follows this rule.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a true or false literal, so a quoted "true" makes
                    // Gson throw IllegalStateException.
                    object.setData(reader.nextBoolean());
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
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> collection = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    object.setErrors(collection);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        collection.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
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
                    object.setExpireIn(reader.nextLong());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        // Example: {"data":true,"token":null,"extra":[1,2],"expireIn":3600} yields data true and
        // expireIn 3600, with token left unset and extra skipped.
        return object;
    }

    /**
     * Writes {@link com.solnotor.mywellness.sdk.android.core.service.operator.output.ActivateOutput} object to JsonWriter
     *
     * @param object the object to write
     * @param writer the JsonWriter where to write
     * @exception java.io.IOException
     */
    public static void writeJson(ActivateOutput object, JsonWriter writer) throws IOException {
        // Properties whose getters return null are skipped, so absent values are omitted rather
        // than written as JSON null; the example above writes back as
        // {"data":true,"expireIn":3600}.
        writer.beginObject();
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
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : object.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(item, writer);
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
