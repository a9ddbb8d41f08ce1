/*
 * Converts a MoveCalendarEventUserInput to and from a JSON object with seven optional members: six
 * strings and the boolean checkIn. fromJson reads the object's members in whatever order they
 * arrive and dispatches on each name, setting a field only for non-null values and skipping
 * unknown names. writeJson emits the non-null fields in a fixed order. toState and
 * userCurrentState travel as plain strings, with no check of their content in either direction.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.MoveCalendarEventUserInput;

import java.io.IOException;

@SuppressWarnings("all")
/**
 *  JSON serializer implementation for MoveCalendarEventUserInput object
 */
public class MoveCalendarEventUserInputHelper{
    /**
     *  Read the object from Json
     *  @return MoveCalendarEventUserInput
     */
    public static MoveCalendarEventUserInput fromJson(JsonReader reader) throws IOException {
        MoveCalendarEventUserInput result = new MoveCalendarEventUserInput();

        // The reader must be positioned before an object; Gson throws otherwise, leaving the
        // partly consumed stream unusable for this call.
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("bookingExternalId")) {
                // Each member follows the same pattern: null is consumed and ignored, so the field
                // keeps its constructed value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setBookingExternalId(reader.nextString());
                continue;
            }

            if (name.equals("calendarEventExternalId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setCalendarEventExternalId(reader.nextString());
                continue;
            }

            if (name.equals("checkIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only the literals true and false; a quoted "true" is a
                // string token and makes Gson throw IllegalStateException.
                result.setCheckIn(reader.nextBoolean());
                continue;
            }

            if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setFacilityId(reader.nextString());
                continue;
            }

            // The state text is stored as given, so an empty or unexpected value passes through
            // unchanged.
            if (name.equals("toState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setToState(reader.nextString());
                continue;
            }

            if (name.equals("userCurrentState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setUserCurrentState(reader.nextString());
                continue;
            }

            if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                result.setUserId(reader.nextString());
                continue;
            }

            // Names that match none of the seven branches fall through to here and their values
            // are dropped.
            reader.skipValue();
        }
        reader.endObject();

        return result;

    }

    /*
     * Write the data to JSon format
     */
    public static void writeJson(MoveCalendarEventUserInput value, JsonWriter writer) throws  IOException {
        // value must be non-null; each getter is called on it directly.
        writer.beginObject();

        if (value.getBookingExternalId() != null) {
            writer.name("bookingExternalId");

            writer.value(value.getBookingExternalId());
        }

        if (value.getCalendarEventExternalId() != null) {
            writer.name("calendarEventExternalId");

            writer.value(value.getCalendarEventExternalId());
        }

        // checkIn is written as a JSON boolean literal, matching what nextBoolean expects on the
        // way back in.
        if (value.getCheckIn() != null) {
            writer.name("checkIn");

            writer.value(value.getCheckIn());
        }

        if (value.getFacilityId() != null) {
            writer.name("facilityId");

            writer.value(value.getFacilityId());
        }

        if (value.getToState() != null) {
            writer.name("toState");

            writer.value(value.getToState());
        }

        // Both state members are written as strings whenever set, even when toState and
        // userCurrentState hold the same text.
        if (value.getUserCurrentState() != null) {
            writer.name("userCurrentState");

            writer.value(value.getUserCurrentState());
        }

        if (value.getUserId() != null) {
            writer.name("userId");

            writer.value(value.getUserId());
        }

        writer.endObject();
    }


}
