/*
 * Reads and writes a GetUsersThatCanBeMySelfOutput as JSON through Gson's streaming API. Unlike
 * most output helpers, "data" here is an array: each element is parsed and written by
 * MatchingUsersHelper, and each "errors" element by ErrorHelper. The scalar keys "token",
 * "version" and "expireIn" are read and written directly. The writer emits keys in the order data,
 * token, errors, version, expireIn and omits null fields, so a null list and an empty list stay
 * distinguishable across a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.MatchingUsersHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.GetUsersThatCanBeMySelfOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * This class provide Json Serializer and deserializer
 * for GetUsersThatCanBeMySelfOutput
 *
 */
public class GetUsersThatCanBeMySelfOutputHelper {

    /**
     * Consumes exactly one JSON object from the reader's current position. beginObject throws
     * IllegalStateException if the next token is not an object start. A key seen twice runs its
     * branch again, so the later value is passed to the setter.
     */
    public static GetUsersThatCanBeMySelfOutput fromJson(JsonReader reader) throws IOException {

        GetUsersThatCanBeMySelfOutput object = new GetUsersThatCanBeMySelfOutput();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // For JSON null the setter is never called; only an actual array, even an empty
                // one, produces a list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are appended in the order they appear in the array, and a
                    // LinkedList keeps that order for writeJson. For example, [a, b] is read as a
                    // list of two entries and written back as [a, b].
                    List<MatchingUsers> list1 = new LinkedList<MatchingUsers>();
                    object.setData(list1);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list1.add(MatchingUsersHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a bare number and returns its text, so "token": 42
                    // is stored as "42".
                    object.setToken(reader.nextString());
                }
            }else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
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
                    // Long.valueOf boxes the parsed value. A non-integer number such as 2.5 makes
                    // nextLong throw NumberFormatException, which escapes this method.
                    object.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            }else {
                // Skipping consumes the whole value, including any nested structure, so the next
                // loop pass starts on a key again.
                reader.skipValue();
            }
        }
        reader.endObject();

        return object;
    }

    /**
     * Writes one JSON object. A null field produces no key at all, while an empty list produces
     * the key with [].
     */
    public static void writeJson(GetUsersThatCanBeMySelfOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            writer.beginArray();
            // Each element is written in list order, so read and write keep the array order.
            for (MatchingUsers value_ : object.getData()) {
                MatchingUsersHelper.writeJson(value_, writer);
            }
            writer.endArray();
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
