/*
 * Converts a SyncMywellnessKeyOutput to and from a JSON object with Gson's streaming reader and
 * writer. Reading matches each member by name in any order. The nested data value goes to
 * SyncMywellnessKeyResultHelper and each entry of the errors array goes to ErrorHelper. Writing
 * produces data, token, errors, version and expireIn in that order, skipping any that are null.
 * Each method consumes or produces exactly one object, so it can be called for a value nested in a
 * larger stream.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.SyncMywellnessKeyResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.SyncMywellnessKeyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SyncMywellnessKeyOutputHelper {
    /**
     * Reads a JSON (<a href="http://www.json.org/">RFC 4627</a>) stream of SyncMywellnessKeyOutput from a source.
     *
     * @param reader Reader used to read the JSON stream
     * @return The parsed SyncMywellnessKeyOutput
     * @throws IOException on a wrong JSON structure
     */
    public static SyncMywellnessKeyOutput fromJson(JsonReader reader) throws IOException {
        // The object starts empty, and only members found in the stream with non-null values are
        // set on it.
        SyncMywellnessKeyOutput object = new SyncMywellnessKeyOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is read before its value, so every branch below must consume exactly one
            // value to keep the reader in step.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token, and the setter is not called, so the
                    // field stays as it was.
                    reader.skipValue();
                } else {
                    object.setData(SyncMywellnessKeyResultHelper.fromJson(reader));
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
                    List<Error> list = new LinkedList<>();
                    // The list is set on the object before elements are read into it. The order
                    // matches the array, and [] yields an empty list rather than null.
                    object.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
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
                    // expireIn is read as a long. A string such as "60" is parsed to 60, and a
                    // fractional number such as 2.5 raises a NumberFormatException.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other member, whatever its type or depth, is skipped in full, so extra
                // fields are ignored.
                reader.skipValue();
            }
        }
        // Reading the closing brace is what leaves the reader just after this object for the
        // caller.
        reader.endObject();
        return object;
    }


    /**
     * Writes a JSON (<a href="http://www.json.org/">RFC 4627</a>) stream
     * of the given object to a target
     *
     * @param object The object to be written
     * @param writer Writer used to write the JSON stream
     */
    public static void writeJson(SyncMywellnessKeyOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are omitted instead of written as JSON null. fromJson treats an absent
        // member the same as null, so a round trip keeps them unset.
        if (object.getData() != null) {
            writer.name("data");
            SyncMywellnessKeyResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            // Elements are written in list order. An empty list still produces "errors": [].
            for (Error el : object.getErrors()) {
                ErrorHelper.writeJson(el, writer);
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
