/*
 * Reads and writes a DefaultLanguageOutput as a JSON object whose data member is a language object
 * handled by LanguageHelper, next to the token, errors, version and expireIn members. fromJson
 * dispatches on each key name, skips JSON nulls and unknown keys, and collects the errors array
 * element by element through ErrorHelper. writeJson emits the same keys in a fixed order, each
 * only when its getter returns non-null. The reader must be on an object's opening brace,
 * otherwise beginObject throws.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LanguageHelper;
import com.solnotor.mywellness.sdk.android.core.service.application.output.DefaultLanguageOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * DefaultLanguageOutput JSON (de)serializer
 */
public class DefaultLanguageOutputHelper {

    /**
     * Deserializer
     */
    public static DefaultLanguageOutput fromJson(JsonReader jsonReader)
            throws IOException {
        // The output starts fresh; only keys present with non-null values reach a setter.
        DefaultLanguageOutput output = new DefaultLanguageOutput();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Peeking before reading matters: calling a typed read such as nextString on a
                // null token would throw instead of skipping it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    output.setData(LanguageHelper.fromJson(jsonReader));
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
                    // If a second errors key appears, a new list replaces the earlier one instead
                    // of being merged into it.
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
                    // A quoted number is accepted here, for example "60" becomes 60; a value that
                    // is not a whole number fits no long and throws NumberFormatException.
                    output.setExpireIn(jsonReader.nextLong());
                }
            } else {
                // Unrecognised members are dropped whole, so new fields in the payload do not
                // break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return output;
    }

    /**
     * Serializer
     */
    public static void writeJson(DefaultLanguageOutput output, JsonWriter jsonWriter)
            throws IOException {
        // Keys are written as data, token, errors, version, expireIn whatever order they were read
        // in.
        jsonWriter.beginObject();
        if (output.getData() != null) {
            jsonWriter.name("data");
            LanguageHelper.writeJson(output.getData(), jsonWriter);
        }
        if (output.getToken() != null) {
            jsonWriter.name("token");
            jsonWriter.value(output.getToken());
        }
        // A non-null but empty list still writes an empty array, which reads back as an empty
        // list.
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
