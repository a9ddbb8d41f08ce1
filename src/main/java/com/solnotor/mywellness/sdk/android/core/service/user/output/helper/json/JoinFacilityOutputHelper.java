/*
 * Serialises and deserialises a JoinFacilityOutput with Gson's JsonReader and JsonWriter. Here
 * "data" is a single boolean, read with nextBoolean and written as a JSON boolean. Entries of the
 * "errors" array go through ErrorHelper, and "token", "version" and "expireIn" are plain values.
 * Reading skips nulls and unknown keys. Writing omits null fields and keeps the order data, token,
 * errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provide Json Serializer and deserializer
 * for JoinFacilityOutput
 *
 */
public class JoinFacilityOutputHelper {

    /**
     * The reader must be on the start of a JSON object, which is consumed through its closing
     * brace. A repeated key calls its setter again with the later value.
     */
    public static JoinFacilityOutput fromJson(JsonReader reader) throws IOException {

        JoinFacilityOutput object = new JoinFacilityOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // A JSON null calls no setter, so the data field keeps the new instance's initial
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a true or false literal. A quoted "true" or a
                    // number such as 1 throws IllegalStateException, which is not caught here.
                    object.setData(Boolean.valueOf(reader.nextBoolean()));
                }
            }else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            }else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before its elements are read, so "errors": [] gives an
                    // empty list rather than an unset field.
                    List<Error> errors = new LinkedList<Error>();
                    object.setErrors(errors);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errors.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            }else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong parses quoted integers as well. A fraction such as 0.5 throws
                    // NumberFormatException.
                    object.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            }else {
                // skipValue consumes unknown keys' values whole, nested structure included.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    /**
     * Each null field is left out of the output, so fromJson on the result leaves it unset.
     */
    public static void writeJson(JoinFacilityOutput object, JsonWriter writer) throws IOException {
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
            for (Error value_ : object.getErrors()) {
            ErrorHelper.writeJson(value_, writer);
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
