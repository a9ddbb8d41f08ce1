/*
 * Converts a StartRealTimeSessionInput to and from JSON with Gson's streaming API, across six
 * keys: string identifiers, an integer partition date, a boolean live flag and a ClassTypes enum.
 * fromJson consumes one object, calls the matching setter for each known non-null key and skips
 * everything else. An enum name it does not recognise becomes _UNDEFINED_ rather than an error.
 * writeJson emits the non-null properties in a fixed order and writes the enum as text, so its
 * output parses back into equal property values. Failures of nextInt or nextBoolean are not caught
 * and end the parse with the reader's exception.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ClassTypes;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput;

import java.io.IOException;

/**
 * Helper for StartRealTimeSessionInput
 */
public class StartRealTimeSessionInputHelper {
    /**
     * Parses a StartRealTimeSessionInput from a JsonReader
     *
     * @param reader the json reader
     * @return the input
     */
    public static StartRealTimeSessionInput fromJson(JsonReader reader) throws IOException {
        final StartRealTimeSessionInput input = new StartRealTimeSessionInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("calendarEventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setCalendarEventId(reader.nextString());
                }
            } else if (name.equals("calendarEventPartitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The partition date is read as an int. A number such as 12 or the string "12"
                    // works, but a non-integer like 1.5 throws NumberFormatException.
                    input.setCalendarEventPartitionDate(reader.nextInt());
                }
            } else if (name.equals("classType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf needs the exact, case-sensitive constant name. An unknown name
                    // throws IllegalArgumentException, which is caught so classType falls back to
                    // _UNDEFINED_ and the remaining keys are still read.
                    try {
                        input.setClassType(ClassTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        // invalid value
                        input.setClassType(ClassTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setEqToken(reader.nextString());
                }
            } else if (name.equals("isLiveEvent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Only a JSON boolean is accepted. A quoted "false" throws
                    // IllegalStateException from nextBoolean.
                    input.setIsLiveEvent(reader.nextBoolean());
                }
            } else if (name.equals("staffId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    input.setStaffId(reader.nextString());
                }
            } else {
                // Unrecognised keys are skipped with their full value, nested structures included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return input;
    }

    /**
     * Writes a StartRealTimeSessionInput to a JsonWriter
     *
     * @param input  the input
     * @param writer the json writer
     */
    public static void writeJson(StartRealTimeSessionInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getCalendarEventId() != null) {
            writer.name("calendarEventId");
            writer.value(input.getCalendarEventId());
        }
        if (input.getCalendarEventPartitionDate() != null) {
            writer.name("calendarEventPartitionDate");
            // The partition date is written as a JSON number, matching the nextInt read in
            // fromJson.
            writer.value(input.getCalendarEventPartitionDate());
        }
        if (input.getClassType() != null) {
            writer.name("classType");
            // The enum's toString text is what fromJson later passes to valueOf.
            writer.value(input.getClassType().toString());
        }
        if (input.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(input.getEqToken());
        }
        if (input.getIsLiveEvent() != null) {
            writer.name("isLiveEvent");
            writer.value(input.getIsLiveEvent());
        }
        if (input.getStaffId() != null) {
            writer.name("staffId");
            writer.value(input.getStaffId());
        }
        writer.endObject();

    }
}
