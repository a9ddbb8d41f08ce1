/*
 * Translates a ResetUserPhysicalActivityAdjustmentsInput between its object form and a JSON object
 * using Gson's JsonReader and JsonWriter. The five keys cover a boolean flag, a string id, two
 * integers and a token. fromJson matches them by exact name and skips the rest, and writeJson
 * emits them in the same order while omitting nulls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetUserPhysicalActivityAdjustmentsInput;

import java.io.IOException;

public class ResetUserPhysicalActivityAdjustmentsInputHelper {

    /**
     * Consumes one complete object from the reader, which must start on its opening brace.
     * Duplicate keys overwrite earlier values.
     */
    public static ResetUserPhysicalActivityAdjustmentsInput fromJson(JsonReader reader) throws IOException {
        ResetUserPhysicalActivityAdjustmentsInput object = new ResetUserPhysicalActivityAdjustmentsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("createTgsBuffer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean accepts only a JSON true or false. A quoted "true" or a number
                    // throws IllegalStateException.
                    object.setCreateTgsBuffer(reader.nextBoolean());
                }
            } else if (fieldName.equals("physicalActivityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPhysicalActivityId(reader.nextString());
                }
            } else if (fieldName.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setPosition(reader.nextInt());
                }
            } else if (fieldName.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Like position, progress must fit an int exactly, so 2.5 throws
                    // NumberFormatException.
                    object.setProgress(reader.nextInt());
                }
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    /**
     * Writes position and progress as JSON numbers and createTgsBuffer as a boolean, each only
     * when its getter returns non-null.
     */
    public static void writeJson(ResetUserPhysicalActivityAdjustmentsInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getCreateTgsBuffer() != null) {
            writer.name("createTgsBuffer");
            writer.value(object.getCreateTgsBuffer());
        }
        if (object.getPhysicalActivityId() != null) {
            writer.name("physicalActivityId");
            writer.value(object.getPhysicalActivityId());
        }
        if (object.getPosition() != null) {
            writer.name("position");
            writer.value(object.getPosition());
        }
        if (object.getProgress() != null) {
            writer.name("progress");
            writer.value(object.getProgress());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
