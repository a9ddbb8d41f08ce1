/*
 * Maps a GetMessageIdOutput to and from JSON using Gson's streaming reader and writer. On input,
 * each known key feeds the matching setter: strings for data, token and version, a long for
 * expireIn, and ErrorHelper for each error. Unknown keys and JSON nulls are skipped. On output,
 * only non-null fields are written, in a fixed order, so a value written and read back keeps the
 * same set of null fields.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.output.helper.json;

import com.solnotor.mywellness.sdk.android.communicator.service.facility.output.GetMessageIdOutput;

import java.util.List;

public class GetMessageIdOutputHelper {

    /**
     * Expects the reader at an object start, or beginObject throws, and consumes that object
     * through its end.
     */
    public static GetMessageIdOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        GetMessageIdOutput object = new GetMessageIdOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A null token would make nextString throw. skipValue consumes it and the setter
                // is not called.
                if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // A numeric JSON value is accepted too, and becomes its literal text.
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
                    // The list is attached first, so an empty array still produces a non-null
                    // empty list.
                    object.setErrors(tmp);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // ErrorHelper reads one error object per pass until hasNext reports the
                        // array end.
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
                    // The value must be an integer number or an integer string. Anything
                    // fractional throws NumberFormatException.
                    object.setExpireIn(reader.nextLong());
                }
            } else {
                // Unknown keys are skipped along with their entire value, including nested
                // structures.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }

    /**
     * Key order is fixed, and nulls are omitted. For data "m1" and expiry 10, the output is
     * {"data":"m1","expireIn":10}.
     */
    public static void writeJson(GetMessageIdOutput value, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
        writer.beginObject();
        if (value.getData() != null) {
            writer.name("data");
            writer.value(value.getData());
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        // Writing [] for an empty list but nothing for null keeps those two states apart on the
        // next read.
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
            // The numeric overload writes the expiry without quotes.
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }

}
