/*
 * Converts ReplyToUserMessageInput to and from a JSON object of four string members,
 * logBookParentItemId, message, token and userId, using Gson's streaming API. fromJson builds a
 * new instance from one object, and writeJson writes one object from an existing instance. The
 * keys match, so the output parses back with the same non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.ReplyToUserMessageInput;

import java.io.IOException;

public class ReplyToUserMessageInputHelper {

    /**
     * Names are compared exactly, so logBookParentItemId with different casing counts as unknown
     * and is skipped. A null value leaves the setter uncalled. A number is accepted as its text,
     * but a boolean, array or object value makes nextString throw.
     */
    public static ReplyToUserMessageInput fromJson(JsonReader reader) throws IOException {
        ReplyToUserMessageInput result = new ReplyToUserMessageInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("logBookParentItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setLogBookParentItemId(reader.nextString());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setMessage(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setToken(reader.nextString());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setUserId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }

    /**
     * input must be non-null. Null members are skipped, and the rest are written in the order
     * logBookParentItemId, message, token, userId.
     */
    public static void writeJson(ReplyToUserMessageInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getLogBookParentItemId() != null) {
            writer.name("logBookParentItemId");
            writer.value(input.getLogBookParentItemId());
        }
        if (input.getMessage() != null) {
            writer.name("message");
            writer.value(input.getMessage());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getUserId() != null) {
            writer.name("userId");
            writer.value(input.getUserId());
        }
        writer.endObject();
    }
}
