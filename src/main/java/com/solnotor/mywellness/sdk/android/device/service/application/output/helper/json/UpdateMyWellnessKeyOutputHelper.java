/*
 * Converts an UpdateMyWellnessKeyOutput to and from a JSON object through Gson's streaming API.
 * fromJson matches members by name in any order and ignores names it does not know. It delegates
 * the data object to UpdateMywellnessKeyResultHelper and each element of the errors array to
 * ErrorHelper. writeJson outputs the non-null fields in a fixed order: data, token, errors,
 * version, expireIn. Both methods begin and end exactly one JSON object, so they work on a value
 * embedded in a larger document.
 */
package com.solnotor.mywellness.sdk.android.device.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.UpdateMywellnessKeyResultHelper;
import com.solnotor.mywellness.sdk.android.device.service.application.output.UpdateMyWellnessKeyOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateMyWellnessKeyOutputHelper {
    /**
     * Reads a JSON (<a href="http://www.json.org/">RFC 4627</a>) stream of UpdateMyWellnessKeyOutput from a source.
     *
     * @param reader Reader used to read the JSON stream
     * @return The parsed UpdateMyWellnessKeyOutput
     * @throws IOException on a wrong JSON structure
     */
    public static UpdateMyWellnessKeyOutput fromJson(JsonReader reader) throws IOException {
        // Fields whose members are missing keep the defaults from the no-argument constructor.
        UpdateMyWellnessKeyOutput object = new UpdateMyWellnessKeyOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // If a name appears twice, it is read twice, and the later value replaces the earlier
            // one.
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setData(UpdateMywellnessKeyResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                // A null token is consumed so the reader moves on, and the field is left
                // untouched.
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
                    // The list is attached before filling it. An empty JSON array gives an empty,
                    // non-null list, and writeJson writes that back as [].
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
                    // nextLong also parses quoted digits, so "120" becomes 120, but 0.5 causes a
                    // NumberFormatException.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised members are skipped with all their nested content, so the loop
                // stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Ending the object consumes its closing brace and places the reader after it for any
        // surrounding read.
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
    public static void writeJson(UpdateMyWellnessKeyOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Each member is written only when its field is non-null, so an empty object produces {}.
        if (object.getData() != null) {
            writer.name("data");
            UpdateMywellnessKeyResultHelper.writeJson(object.getData(), writer);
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
            // A set expireIn of 120 is written as the number 120, not as a string.
            writer.value(object.getExpireIn());
        }
        writer.endObject();
    }
}
