/*
 * Converts a ScheduleTaskExecutionInput to and from a JSON object with four optional string
 * members: action, code, customerCode and entityId. fromJson loops over the object's members and
 * routes each by exact name to its setter, skipping null values and unknown names. writeJson
 * writes the non-null fields back under the same names in a fixed order. Both methods work only on
 * the reader or writer passed in and keep no state.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.ScheduleTaskExecutionInput;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *  JSON serializer implementation for ScheduleTaskExecutionInput object
 */
public class ScheduleTaskExecutionInputHelper{
    /**
     *  Read the object from Json
     *  @return ScheduleTaskExecutionInput
     */
    public static ScheduleTaskExecutionInput fromJson(JsonReader reader) throws IOException {
        ScheduleTaskExecutionInput result = new ScheduleTaskExecutionInput();

        // Opens the object; paired with endObject after the loop so exactly one object is
        // consumed, and a truncated stream makes Gson throw IOException.
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            // action is stored as free text; no set of permitted values is checked here.
            if (name.equals("action")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextString returns numbers as their text too, so "action":5 gives "5"; a boolean
                // or nested value makes Gson throw.
                result.setAction(reader.nextString());
                continue;
            }

            if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // code and customerCode are separate members; a value under one is never copied to
                // the other.
                result.setCode(reader.nextString());
                continue;
            }

            if (name.equals("customerCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setCustomerCode(reader.nextString());
                continue;
            }

            if (name.equals("entityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setEntityId(reader.nextString());
                continue;
            }

            // Unmatched members are dropped, so this reader accepts objects with extra fields.
            reader.skipValue();
        }
        reader.endObject();

        return result;

    }

    /*
     * Write the data to JSon format
     */
    public static void writeJson(ScheduleTaskExecutionInput value, JsonWriter writer) throws  IOException {
        // value must be non-null because every getter is called on it without a check.
        writer.beginObject();

        if (value.getAction() != null) {
            writer.name("action");

            writer.value(value.getAction());
        }

        if (value.getCode() != null) {
            writer.name("code");

            writer.value(value.getCode());
        }

        if (value.getCustomerCode() != null) {
            writer.name("customerCode");

            writer.value(value.getCustomerCode());
        }

        // When all four fields are null the writer produces {}.
        if (value.getEntityId() != null) {
            writer.name("entityId");

            writer.value(value.getEntityId());
        }

        writer.endObject();
    }


}
