/*
 * Converts a GetUserTpRatingOutput to and from one JSON object using Gson's streaming reader and
 * writer. It handles the envelope keys data, token, errors, version and expireIn. The nested data
 * value is passed to GetUserTpRatingResultHelper, and each errors element is passed to
 * ErrorHelper. The two static methods share no state and work only through the reader or writer
 * they are given.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetUserTpRatingResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetUserTpRatingOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetUserTpRatingOutputHelper {
    /**
     * Expects the reader to be on an object start, because beginObject fails on any other token.
     * Keys are matched in any order. A repeated key calls its setter again, so the last occurrence
     * wins.
     */
    public static GetUserTpRatingOutput fromJson(JsonReader reader) throws IOException {

        GetUserTpRatingOutput output = new GetUserTpRatingOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed but no setter is called, so an explicit null and a
                // missing key have the same effect on the output.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(GetUserTpRatingResultHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> newArray = new LinkedList<>();
                    output.setErrors(newArray);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        newArray.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted integer string. It throws if the value has a
                    // fraction or does not fit in a long.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // Any other key has its whole value skipped, nested structures included. For
                // {"expireIn":3600,"extra":{"a":1}}, only setExpireIn(3600) runs.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * value must be non-null because its getters are called directly. Fields are written in the
     * fixed order data, token, errors, version, expireIn, whatever order they were read in.
     */
    public static void writeJson(GetUserTpRatingOutput value, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null fields are left out instead of being written as JSON null.
        if (value.getData() != null) {
            writer.name("data");
            GetUserTpRatingResultHelper.writeJson(value.getData(), writer);
        }
        if (value.getToken() != null) {
            writer.name("token");
            writer.value(value.getToken());
        }
        if (value.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error arrayValue : value.getErrors()) {
                com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(arrayValue, writer);
            }
            writer.endArray();
        }
        if (value.getVersion() != null) {
            writer.name("version");
            writer.value(value.getVersion());
        }
        if (value.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(value.getExpireIn());
        }
        writer.endObject();
    }
}
