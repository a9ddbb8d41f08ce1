/*
 * Converts an UnBookInput to and from a JSON object using Gson's streaming reader and writer, with
 * the keys doNotSyncOnThirdParties, isFromThirdParties, partitionDate, token and userId. fromJson
 * consumes exactly one object from a reader that must be positioned at its opening brace.
 * writeJson emits one object and leaves the writer just after it. Both methods are static and hold
 * no state, and their null rules match: writeJson leaves out a null property, and fromJson leaves
 * a property unset when its key is missing or holds null.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnBookInput;

import java.io.IOException;

/**
 * This class provides methods to convert from and to JSON format object for UnBookInput entity.
 */
public class UnBookInputHelper {

    /**
     * Reads a JSON object and creates an instance of the entity
     *
     * @param reader the JSON reader
     * @return the instance of the entity
     * @throws IOException raised if the parse of the JSON has failed
     */
    public static UnBookInput fromJson(JsonReader reader) throws IOException {
        UnBookInput instance = new UnBookInput();

        // Throws IllegalStateException if the next token is not the start of an object, such as an
        // array or a bare value.
        reader.beginObject();
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key calls its setter again, so the last
            // value wins.
            String fieldName = reader.nextName();

            if (fieldName.equals("doNotSyncOnThirdParties")) {
                // An explicit null is consumed and its setter skipped, so the property keeps
                // whatever value the new instance started with. The continue is needed because
                // falling through would call nextBoolean on the next key name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextBoolean accepts only a JSON boolean literal, so a quoted "true" makes
                // it throw IllegalStateException.
                boolean value = reader.nextBoolean();
                instance.setDoNotSyncOnThirdParties(value);

            } else if (fieldName.equals("isFromThirdParties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                boolean value = reader.nextBoolean();
                instance.setIsFromThirdParties(value);

            } else if (fieldName.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextInt also accepts a quoted number such as "42", but a fractional value
                // like 1.5, or one beyond int range, throws NumberFormatException and aborts the
                // whole read.
                int value = reader.nextInt();
                instance.setPartitionDate(value);

            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number token and returns its text, so 123 is stored as
                // "123".
                String value = reader.nextString();
                instance.setToken(value);

            } else if (fieldName.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String value = reader.nextString();
                instance.setUserId(value);

            } else {
                // An unknown key is skipped together with its whole value, nested objects and
                // arrays included, which keeps the reader aligned on the next key.
                reader.skipValue();
            }
        }
        // Must follow the loop so the reader leaves the object and the caller can go on reading
        // whatever comes after it.
        reader.endObject();

        return instance;
    }

    /**
     * Writes a JSON object from the instance of UnBookInput entity
     *
     * @param instance the instance to serialize
     * @param writer   the JSON writer
     * @throws IOException raised if the writing of the JSON has failed
     */
    public static void writeJson(UnBookInput instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null property produces no key at all rather than a JSON null, so reading the output
        // back with fromJson restores the same unset state.
        if (instance.getDoNotSyncOnThirdParties() != null) {
            writer.name("doNotSyncOnThirdParties");
            writer.value(instance.getDoNotSyncOnThirdParties());
        }

        if (instance.getIsFromThirdParties() != null) {
            writer.name("isFromThirdParties");
            writer.value(instance.getIsFromThirdParties());
        }

        if (instance.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(instance.getPartitionDate());
        }

        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        if (instance.getUserId() != null) {
            writer.name("userId");
            writer.value(instance.getUserId());
        }

        writer.endObject();
    }

}
