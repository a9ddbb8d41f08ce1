/*
 * Converts a booked place, made of a calendar event id, a partition date, a user id and a station,
 * to and from a JSON object with Gson's streaming reader and writer. fromJson skips nulls and
 * unknown keys, and writeJson writes only non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.BookedPlace;

import java.io.IOException;

public class BookedPlaceHelper {

    /**
     * The reader must be at the start of an object, and it is left just past the closing brace.
     * Unknown keys are skipped with their nested values, and a repeated key keeps the last value.
     */
    public static BookedPlace fromJson(JsonReader reader) throws IOException {
        BookedPlace bookedPlace = new BookedPlace();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("calendarEventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bookedPlace.setCalendarEventId(reader.nextString());
                }
            } else if (propertyName.equals("partitionDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // partitionDate is an integer, not a date string. A quoted integer is
                    // accepted, but a fractional or non-numeric value throws
                    // NumberFormatException.
                    bookedPlace.setPartitionDate(reader.nextInt());
                }
            } else if (propertyName.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bookedPlace.setUserId(reader.nextString());
                }
            } else if (propertyName.equals("station")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bookedPlace.setStation(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return bookedPlace;
    }

    public static void writeJson(BookedPlace bookedPlace, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (bookedPlace.getCalendarEventId() != null) {
            writer.name("calendarEventId");
            writer.value(bookedPlace.getCalendarEventId());
        }
        // getPartitionDate returns a boxed value here, so the null check can leave it out, and
        // writer.value writes it as a JSON number.
        if (bookedPlace.getPartitionDate() != null) {
            writer.name("partitionDate");
            writer.value(bookedPlace.getPartitionDate());
        }
        if (bookedPlace.getUserId() != null) {
            writer.name("userId");
            writer.value(bookedPlace.getUserId());
        }
        if (bookedPlace.getStation() != null) {
            writer.name("station");
            writer.value(bookedPlace.getStation());
        }
        writer.endObject();
    }

}
