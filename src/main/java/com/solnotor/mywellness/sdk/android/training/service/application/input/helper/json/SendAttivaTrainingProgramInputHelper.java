/*
 * Converts a SendAttivaTrainingProgramInput to and from JSON with Gson's streaming API, using
 * three string keys (email, time, tk) and three boolean keys about back pain. fromJson walks one
 * object key by key and calls the matching setter. It skips JSON nulls and unrecognised keys, so a
 * partial object yields an instance with only those properties set. writeJson writes the six keys
 * in a fixed order and leaves out any null property, which lets fromJson rebuild the same values
 * from its output. Type mismatches are not caught and propagate from the reader.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput;

import java.io.IOException;

/**
 * Helper for SendAttivaTrainingProgramInput
 */
public class SendAttivaTrainingProgramInputHelper {
    /**
     * Parses a SendAttivaTrainingProgramInput from a JsonReader
     *
     * @param reader the json reader
     * @return the input
     */
    public static SendAttivaTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        final SendAttivaTrainingProgramInput input = new SendAttivaTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("email")) {
                // JSON null is consumed without calling the setter, so absent and null keys have
                // the same effect.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setEmail(reader.nextString());
                }
            } else if (name.equals("hasBackPain")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a literal true or false. Any other token, including the
                    // string "true", throws IllegalStateException and aborts the parse.
                    input.setHasBackPain(reader.nextBoolean());
                }
            } else if (name.equals("hasBackPainOnBack")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setHasBackPainOnBack(reader.nextBoolean());
                }
            } else if (name.equals("hasBackPainOnFront")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setHasBackPainOnFront(reader.nextBoolean());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // time is kept as text. If the JSON holds a number such as 930, nextString
                    // returns "930" rather than failing.
                    input.setTime(reader.nextString());
                }
            } else if (name.equals("tk")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setTk(reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra fields from newer
                // payloads do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Writes a SendAttivaTrainingProgramInput to a JsonWriter
     *
     * @param input  the input
     * @param writer the json writer
     */
    public static void writeJson(SendAttivaTrainingProgramInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getEmail() != null) {
            writer.name("email");
            writer.value(input.getEmail());
        }
        // Booleans are written as JSON true or false. A false value is kept, and only null drops
        // the key.
        if (input.getHasBackPain() != null) {
            writer.name("hasBackPain");
            writer.value(input.getHasBackPain());
        }
        if (input.getHasBackPainOnBack() != null) {
            writer.name("hasBackPainOnBack");
            writer.value(input.getHasBackPainOnBack());
        }
        if (input.getHasBackPainOnFront() != null) {
            writer.name("hasBackPainOnFront");
            writer.value(input.getHasBackPainOnFront());
        }
        if (input.getTime() != null) {
            writer.name("time");
            writer.value(input.getTime());
        }
        // tk is written last. Key order is fixed here, but fromJson does not depend on it.
        if (input.getTk() != null) {
            writer.name("tk");
            writer.value(input.getTk());
        }
        writer.endObject();

    }
}
