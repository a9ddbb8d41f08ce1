/*
 * Turns a DeleteEndUserAccountOutput into JSON and back, where data is a DeleteWebUserResultTypes
 * enum constant carried as a plain string. fromJson reads each member by name, skipping nulls and
 * unknown keys, maps the data string to a constant with valueOf, and collects errors through
 * ErrorHelper. writeJson writes the members in a fixed order, leaving out null fields, and writes
 * data as the constant's toString(). Both calls work on a single JSON object at the current stream
 * position.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.DeleteWebUserResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DeleteEndUserAccountOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * DeleteEndUserAccountOutput JSON (de)serializer
 */
public class DeleteEndUserAccountOutputHelper {

    /**
     * Deserializer
     */
    public static DeleteEndUserAccountOutput fromJson(JsonReader jsonReader)
            throws IOException {
        // Absent keys and JSON nulls leave the matching field untouched; a key repeated in the
        // object overwrites the earlier value.
        DeleteEndUserAccountOutput output = new DeleteEndUserAccountOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // valueOf matches constant names exactly and is case-sensitive, so any string
                    // that differs from a name, even only in case, fails here.
                    try {
                        output.setData(DeleteWebUserResultTypes.valueOf(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // An unknown string is not an error: it becomes _UNDEFINED_, so a newer
                        // server value does not abort the whole parse and the original text is
                        // lost.
                        output.setData(DeleteWebUserResultTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("token")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setToken(jsonReader.nextString());
                }
            } else if (name.equals("errors")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    List<Error> tmpList = new LinkedList<Error>();
                    output.setErrors(tmpList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        tmpList.add(ErrorHelper.fromJson(jsonReader));
                    }
                    jsonReader.endArray();
                }
            } else if (name.equals("version")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setVersion(jsonReader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextLong reads both 3600 and "3600" as 3600; a non-integral number throws
                    // NumberFormatException out of fromJson.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // skipValue steps over the entire value, nested structures included.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Serializer
     */
    public static void writeJson(DeleteEndUserAccountOutput output, JsonWriter jsonWriter)
            throws IOException {
        jsonWriter.beginObject();
        if (output.getData() != null) {
            jsonWriter.name("data");
            // The reader turns this text back into a constant with valueOf, so a round trip gives
            // the same constant only when toString() returns the constant's name; otherwise it
            // reads back as _UNDEFINED_.
            jsonWriter.value(output.getData().toString());
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        // An empty error list is still written as [], unlike a null list, which is omitted.
        if (output.getErrors() != null) {
            jsonWriter.name("errors");
            jsonWriter.beginArray();
            for (Error tmpElement : output.getErrors()) {
                ErrorHelper.writeJson(tmpElement, jsonWriter);
            }
            jsonWriter.endArray();
        }
        if (output.getVersion() != null) {
            jsonWriter.name("version");
            jsonWriter.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            jsonWriter.name("expireIn");
            jsonWriter.value(output.getExpireIn());
        }
        jsonWriter.endObject();
    }
}
