/*
 * Converts a CreateUserMessageInput to and from a flat JSON object of four string members
 * (description, title, token, userId) using Gson's streaming reader and writer. fromJson consumes
 * one object and fills a fresh instance through its setters, while writeJson emits one object from
 * the getters. Neither method keeps state, but each needs its stream at a point where an object
 * may begin.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.CreateUserMessageInput;

import java.io.IOException;

public class CreateUserMessageInputHelper {

    /**
     * Keys are matched exactly, including case. An unrecognised key has its whole value skipped,
     * even a nested object. A JSON null leaves the field untouched, so {"title":null} and {} give
     * the same result. When a key repeats, the last value wins.
     */
    public static CreateUserMessageInput fromJson(JsonReader reader) throws IOException {
        CreateUserMessageInput result = new CreateUserMessageInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDescription(reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setTitle(reader.nextString());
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
     * Null fields are left out rather than written as null, and fromJson treats both cases alike.
     * Keys are written in the fixed order description, title, token, userId. input must not be
     * null.
     */
    public static void writeJson(CreateUserMessageInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getDescription() != null) {
            writer.name("description");
            writer.value(input.getDescription());
        }
        if (input.getTitle() != null) {
            writer.name("title");
            writer.value(input.getTitle());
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
