/*
 * Converts a CreateMessageOutput to and from JSON with Gson's streaming reader and writer.
 * fromJson consumes one JSON object, matches each key by name, leaves fields unset when their
 * value is JSON null, skips unknown keys, and hands each error element to ErrorHelper. writeJson
 * emits only non-null fields, in a fixed key order. As a result, null fields disappear from the
 * output rather than being written as null, and reading that output back yields the same nulls.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json;

import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.CreateMessageOutput;

import java.util.List;

public class CreateMessageOutputHelper {

    /**
     * The reader must be positioned at the start of an object, or beginObject throws. Everything
     * through the matching end brace is consumed.
     */
    public static CreateMessageOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        CreateMessageOutput object = new CreateMessageOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // The null check is needed because nextString throws on a JSON null. Skipping the
                // null consumes it and leaves the field at its default of null.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric
                    // data value becomes a string.
                    object.setData(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> tmp = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    // The list is attached before it is filled, so even [] gives an empty,
                    // non-null list that differs from a missing key.
                    object.setErrors(tmp);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // Each call reads one whole error object, leaving the reader on the next
                        // element or the array end.
                        tmp.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts a number or a quoted integer string. A fractional value
                    // such as 1.5 throws NumberFormatException.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Unrecognised keys have their whole value skipped, including nested objects, so
                // extra fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Output order is data, token, errors, version, expireIn. For an object with only token "t",
     * the result is {"token":"t"}.
     */
    public static void writeJson(CreateMessageOutput value, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            writer.value(value.getData());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        // An empty list still writes "errors":[], which keeps it distinct from null on the next
        // read.
        if (value.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            java.util.Iterator<com.solnotor.mywellness.sdk.android.common.model.Error> iterator = value.getErrors().iterator();
            while(iterator.hasNext()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(iterator.next(), writer);
            }
            writer.endArray();
        }
        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }
        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            // Calls the Long overload of value, so the expiry is written as a JSON number.
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }

}
