/*
 * Reads and writes an UnjoinFromThirdPartyInput as a flat JSON object with the keys
 * notificationsEnabled, partitionDate, permanentToken and token, using Gson's streaming JsonReader
 * and JsonWriter. fromJson expects the reader to sit on the object's opening brace and consumes
 * the whole object, including keys it does not recognise. writeJson writes only the properties
 * that are not null. On input, a missing key and a JSON null are treated alike, which matches the
 * way output omits nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnjoinFromThirdPartyInput;

import java.io.IOException;

/**
 * This class provides methods to convert from and to JSON format object for UnjoinFromThirdPartyInput entity.
 */
public class UnjoinFromThirdPartyInputHelper {

    /**
     * Reads a JSON object and creates an instance of the entity
     *
     * @param reader the JSON reader
     * @return the instance of the entity
     * @throws IOException raised if the parse of the JSON has failed
     */
    public static UnjoinFromThirdPartyInput fromJson(JsonReader reader) throws IOException {
        UnjoinFromThirdPartyInput instance = new UnjoinFromThirdPartyInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();

            // Key matching is exact and case-sensitive, so "NotificationsEnabled" falls through to
            // the final branch and is skipped.
            if (fieldName.equals("notificationsEnabled")) {
                // The null is consumed and the setter is not called. Without the continue, the
                // next read would land on the following key name instead of a value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                boolean value = reader.nextBoolean();
                instance.setNotificationsEnabled(value);

            } else if (fieldName.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Gson's nextInt accepts a quoted integer, but a decimal such as 2.5 raises
                // NumberFormatException and aborts the whole read.
                int value = reader.nextInt();
                instance.setPartitionDate(value);

            } else if (fieldName.equals("permanentToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A numeric token is also accepted here and kept as its text.
                String value = reader.nextString();
                instance.setPermanentToken(value);

            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                String value = reader.nextString();
                instance.setToken(value);

            } else {
                // Skipping consumes the entire value, however deeply nested, so parsing continues
                // at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    /**
     * Writes a JSON object from the instance of UnjoinFromThirdPartyInput entity
     *
     * @param instance the instance to serialize
     * @param writer   the JSON writer
     * @throws IOException raised if the writing of the JSON has failed
     */
    public static void writeJson(UnjoinFromThirdPartyInput instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Each property is guarded separately, so an instance with only a token set produces an
        // object holding just the "token" key.
        if (instance.getNotificationsEnabled() != null) {
            writer.name("notificationsEnabled");
            writer.value(instance.getNotificationsEnabled());
        }

        if (instance.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(instance.getPartitionDate());
        }

        if (instance.getPermanentToken() != null) {
            writer.name("permanentToken");
            writer.value(instance.getPermanentToken());
        }

        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }

        // Always paired with the beginObject above unless a write throws first, so the caller
        // receives one complete object.
        writer.endObject();
    }

}
