/*
 * Serializes a CloseWorkoutSessionInput to and from a flat JSON object of two booleans, two
 * integers and four strings. fromJson reads one object from the reader's current position and
 * matches keys case-sensitively. It skips unknown keys and explicit nulls and fills a new input.
 * writeJson writes the non-null fields in alphabetical key order, and reading that output back
 * sets each field that was written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.CloseWorkoutSessionInput;

import java.io.IOException;

public class CloseWorkoutSessionInputHelper {
    public static CloseWorkoutSessionInput fromJson(JsonReader reader) throws IOException {
        CloseWorkoutSessionInput closeWorkoutSessionInput = new CloseWorkoutSessionInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("automaticTask")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // nextBoolean accepts only a bare JSON true or false. A quoted "true" or a
                        // number throws IllegalStateException and aborts the parse.
                        closeWorkoutSessionInput.setAutomaticTask(reader.nextBoolean());
                    } else
                        reader.skipValue();

            } else if (name.equals("customImageUrl")) {
                    if (reader.peek() != JsonToken.NULL) {
                        closeWorkoutSessionInput.setCustomImageUrl(reader.nextString());
                    } else
                        reader.skipValue();

            } else if (name.equals("idCr")) {
                    if (reader.peek() != JsonToken.NULL) {
                        // idCr and partitionDate both go through nextInt. A number outside int
                        // range or with a fraction throws NumberFormatException instead of being
                        // truncated.
                        closeWorkoutSessionInput.setIdCr(reader.nextInt());
                    } else
                        reader.skipValue();

            } else if (name.equals("partitionDate")) {
                    if (reader.peek() != JsonToken.NULL) {
                        closeWorkoutSessionInput.setPartitionDate(reader.nextInt());
                    } else
                        reader.skipValue();

            } else if (name.equals("token")) {
                    if (reader.peek() != JsonToken.NULL) {
                        closeWorkoutSessionInput.setToken(reader.nextString());
                    } else
                        reader.skipValue();

            } else if (name.equals("userComment")) {
                    if (reader.peek() != JsonToken.NULL) {
                        closeWorkoutSessionInput.setUserComment(reader.nextString());
                    } else
                        reader.skipValue();

            } else if (name.equals("userImageUrl")) {
                    if (reader.peek() != JsonToken.NULL) {
                        closeWorkoutSessionInput.setUserImageUrl(reader.nextString());
                    } else
                        reader.skipValue();

            } else if (name.equals("writeOnKey")) {
                    if (reader.peek() != JsonToken.NULL) {
                        closeWorkoutSessionInput.setWriteOnKey(reader.nextBoolean());
                    } else
                        reader.skipValue();

            } else {
                // Keys are compared case-sensitively, so a key like IdCr lands here and is skipped
                // without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        return closeWorkoutSessionInput;
    }

    public static void writeJson(CloseWorkoutSessionInput closeWorkoutSessionInput, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Booleans are tested for null rather than for true, so an explicit false is still written
        // and read back as false.
        if (closeWorkoutSessionInput.getAutomaticTask()!=null) {
            writer.name("automaticTask");
            writer.value(closeWorkoutSessionInput.getAutomaticTask());
        }
        if (closeWorkoutSessionInput.getCustomImageUrl()!=null) {
            writer.name("customImageUrl");
            writer.value(closeWorkoutSessionInput.getCustomImageUrl());
        }
        if (closeWorkoutSessionInput.getIdCr()!=null) {
            writer.name("idCr");
            writer.value(closeWorkoutSessionInput.getIdCr());
        }
        if (closeWorkoutSessionInput.getPartitionDate()!=null) {
            writer.name("partitionDate");
            writer.value(closeWorkoutSessionInput.getPartitionDate());
        }
        if (closeWorkoutSessionInput.getToken()!=null) {
            writer.name("token");
            writer.value(closeWorkoutSessionInput.getToken());
        }
        if (closeWorkoutSessionInput.getUserComment()!=null) {
            writer.name("userComment");
            writer.value(closeWorkoutSessionInput.getUserComment());
        }
        if (closeWorkoutSessionInput.getUserImageUrl()!=null) {
            writer.name("userImageUrl");
            writer.value(closeWorkoutSessionInput.getUserImageUrl());
        }
        if (closeWorkoutSessionInput.getWriteOnKey()!=null) {
            writer.name("writeOnKey");
            writer.value(closeWorkoutSessionInput.getWriteOnKey());
        }
        // Every null field is absent from the output, so an input with all fields null writes just
        // {}.
        writer.endObject();
    }
}
