/*
 * Serializes a DetailsOutput to a JSON object and parses one back, using Gson's streaming reader
 * and writer without reflection. The data key holds a nested object that OperatorHelper reads and
 * writes, and the errors key holds an array whose elements ErrorHelper handles; token, version and
 * expireIn are plain scalars. fromJson and writeJson use the same key names, so the output of one
 * is input the other accepts.
 */
package com.solnotor.mywellness.sdk.android.core.service.operator.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.operator.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper used to convert between json and {@link com.solnotor.mywellness.sdk.android.core.service.operator.output.DetailsOutput}
 */
@SuppressWarnings("all")
public class DetailsOutputHelper {

    /**
     * Creates a new instance of {@link com.solnotor.mywellness.sdk.android.core.service.operator.output.DetailsOutput}
     * with all props loaded from JsonReader
     *
     * @param reader the JsonReader to read from
     * @return the loaded model
     * @throws java.io.IOException
     */
    public static DetailsOutput fromJson(JsonReader reader) throws IOException {
        DetailsOutput object = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Known keys are matched by exact, case-sensitive comparison; a name such as "Data"
            // falls through to the final skipValue and is ignored.
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null data value is skipped, so getData keeps whatever the constructor set, and
                // if that is null writeJson will later omit the key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // OperatorHelper.fromJson must consume the whole nested object and leave the
                    // reader after it, otherwise the next nextName call here would throw
                    // IllegalStateException.
                    object.setData(com.solnotor.mywellness.sdk.android.core.model.helper.json.OperatorHelper.fromJson(reader));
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
                        // Each call reads one array element; hasNext turns false at the closing
                        // bracket, so an empty array leaves an empty, non-null list on the model.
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
        return object;
    }

    /**
     * Writes {@link com.solnotor.mywellness.sdk.android.core.service.operator.output.DetailsOutput} object to JsonWriter
     *
     * @param object the object to write
     * @param writer the JsonWriter where to write
     * @exception java.io.IOException
     */
    public static void writeJson(DetailsOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            // The name call leaves the writer expecting a value, which OperatorHelper.writeJson
            // must supply as exactly one value.
            com.solnotor.mywellness.sdk.android.core.model.helper.json.OperatorHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Items are written in the list's iteration order; a list filled by fromJson keeps the
            // order of the input array.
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
