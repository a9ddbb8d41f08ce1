/*
 * Reads and writes a JoinCalendarEventOutput as JSON with Gson's streaming reader and writer. Here
 * "data" is not an object but a SaveEventParticipantsResultTypes enum, carried as a string.
 * Unrecognised strings are mapped to _UNDEFINED_ rather than failing the parse. "errors" goes
 * through ErrorHelper, while "token", "version" and "expireIn" are plain values. Writing omits
 * null fields and keeps the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.SaveEventParticipantsResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinCalendarEventOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provide Json Serializer and deserializer
 * for JoinCalendarEventOutput
 *
 */
public class JoinCalendarEventOutputHelper {

    /**
     * Consumes one JSON object from the reader's current position; beginObject throws
     * IllegalStateException on anything else. Keys can arrive in any order.
     */
    public static JoinCalendarEventOutput fromJson(JsonReader reader) throws IOException {

        JoinCalendarEventOutput object = new JoinCalendarEventOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf needs the exact constant name, case included. Any other string, even
                    // one that differs only in case, reaches the catch block and becomes
                    // _UNDEFINED_. A bare number is read as its text and fails the same way. An
                    // object or array makes nextString throw IllegalStateException, which this
                    // catch does not handle.
                    try {
                        object.setData(SaveEventParticipantsResultTypes.valueOf(reader.nextString()));
                    } catch(IllegalArgumentException iae) {
                        object.setData(SaveEventParticipantsResultTypes._UNDEFINED_);
                    }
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
                    // An empty array yields an empty list, while a JSON null leaves the field
                    // unset.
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
                    // nextLong accepts quoted integers. A fraction or an out-of-range value throws
                    // NumberFormatException.
                    object.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            }else {
                // Unknown keys are skipped with their whole value, so extra fields do not stop
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    /**
     * A null field produces no key, never a JSON null.
     */
    public static void writeJson(JoinCalendarEventOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            // The enum is written via toString while fromJson reads it with valueOf. A round trip
            // therefore returns the same constant only while toString yields the constant name;
            // _UNDEFINED_ is written and read back the same way.
            writer.value(object.getData().toString());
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
