/*
 * Converts an OutMyWellnessKeyOutput to and from a JSON object using Gson's streaming JsonReader
 * and JsonWriter. fromJson reads the object's members in whatever order they arrive. It hands the
 * nested data object to OutMywellnessKeyResultHelper and each errors element to ErrorHelper.
 * writeJson emits the same five members in a fixed order. Both methods expect the stream to be
 * where an object value belongs, and they leave it just past that object, so they can run inside a
 * larger document.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.OutMywellnessKeyResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.OutMyWellnessKeyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class OutMyWellnessKeyOutputHelper {
    /**
     * Reads a JSON (<a href="http://www.json.org/">RFC 4627</a>) stream of OutMyWellnessKeyOutput from a source.
     *
     * @param reader Reader used to read the JSON stream
     * @return The parsed OutMyWellnessKeyOutput
     * @throws IOException on a wrong JSON structure
     */
    public static OutMyWellnessKeyOutput fromJson(JsonReader reader) throws IOException {
        // Any member missing from the stream keeps whatever value the no-argument constructor gave
        // that field.
        OutMyWellnessKeyOutput object = new OutMyWellnessKeyOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Members can arrive in any order. If a name is repeated, its setter runs again and
            // the last occurrence wins.
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A JSON null is consumed and the field is left unset, so an explicit null
                    // reads the same as a missing member.
                    reader.skipValue();
                } else {
                    object.setData(OutMywellnessKeyResultHelper.fromJson(reader));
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
                    // The list is attached before it is filled. An empty array still produces an
                    // empty, non-null list, and writeJson writes that back as [].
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
                    // nextLong also accepts a quoted number, so "3600" and 3600 both give 3600,
                    // while 1.5 raises a NumberFormatException.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // An unrecognised member is skipped whole, including any nested objects or arrays,
                // so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader just after this object, which a caller
        // that reads further values needs.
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
    public static void writeJson(OutMyWellnessKeyOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null field is left out entirely instead of being written as null, and fromJson reads
        // it back as unset.
        if (object.getData() != null) {
            writer.name("data");
            OutMywellnessKeyResultHelper.writeJson(object.getData(), writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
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
            // getExpireIn is compared with null, so it holds a boxed value. A set value of 3600 is
            // written as the bare number 3600.
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }
}
