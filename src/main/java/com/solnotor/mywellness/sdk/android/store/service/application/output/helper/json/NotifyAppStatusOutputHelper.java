/*
 * Converts NotifyAppStatusOutput to and from a JSON object using Gson's streaming API. Reading
 * loops over member names, sends the data value through NotifyAppStatusResultHelper and each entry
 * of the errors array through ErrorHelper, and sets token, version and expireIn directly. Writing
 * produces the same keys in a fixed order with the same helpers. The caller's reader or writer
 * must be positioned where an object value may start, and only that one object is consumed or
 * produced.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.service.application.output.NotifyAppStatusOutput;

import java.io.IOException;
import java.util.LinkedList;

/**
 * {@link com.solnotor.mywellness.sdk.android.store.service.application.output.NotifyAppStatusOutput NotifyAppStatusOutput} Json Helper.
 *
 */
public class NotifyAppStatusOutputHelper {

    /**
     * Converts JSON-data to an {@link com.solnotor.mywellness.sdk.android.store.service.application.output.NotifyAppStatusOutput NotifyAppStatusOutput}.
     *
     * @param reader The JsonReader containing the data.
     * @return The NotifyAppStatusOutput.
     * @throws IOException In case of IO error.
     */
    public static NotifyAppStatusOutput fromJson(final JsonReader reader) throws IOException {
        // The result starts empty; a key that is missing or holds null leaves its field at the
        // instance's initial value.
        final NotifyAppStatusOutput result = new NotifyAppStatusOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("data")) {
                // peek only inspects the next token, so a null still needs skipValue to move past
                // it before the next name is read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setData(com.solnotor.mywellness.sdk.android.store.model.helper.json.NotifyAppStatusResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also returns a JSON number as text, so 12 becomes "12"; it
                    // fails on an object or array.
                    result.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each errors key gets a new list, so a second errors member replaces the
                    // first list instead of adding to it.
                    final LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error> errorsList = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    result.setErrors(errorsList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ErrorHelper must read exactly one element per call, or hasNext would be
                        // checked at the wrong nesting depth.
                        errorsList.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setExpireIn(reader.nextLong());
                }
            } else {
                // Any key other than the five handled ones is discarded with its full value,
                // however deeply nested.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }    

    /**
     * Writes the JSON-data for a {@link com.solnotor.mywellness.sdk.android.store.service.application.output.NotifyAppStatusOutput NotifyAppStatusOutput}.
     *
     * @param instance The instance to be converted into JSON-data.
     * @param writer The JsonWriter that receives the data.
     * @throws IOException In case of IO error.
     */
    public static void writeJson(final NotifyAppStatusOutput instance, final JsonWriter writer) throws IOException {
        // Keys come out as data, token, errors, version, expireIn. A null getter suppresses both
        // the name and the value, so each name call must stay paired with its value.
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.store.model.helper.json.NotifyAppStatusResultHelper.writeJson(instance.getData(), writer);
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // An empty errors list still yields an empty array; the key is dropped only when the
            // list itself is null.
            for (final com.solnotor.mywellness.sdk.android.common.model.Error elem : instance.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(elem, writer);
            }
            writer.endArray();
        }
        if (instance.getVersion() != null) {
            writer.name("version");
            writer.value(instance.getVersion());
        }
        if (instance.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }
        writer.endObject();
    }    

}
