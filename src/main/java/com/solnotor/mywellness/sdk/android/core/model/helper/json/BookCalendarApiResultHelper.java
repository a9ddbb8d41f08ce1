/*
 * Converts the outcome of a calendar booking call between a JSON object and its model with Gson's
 * streaming API. The outcome holds a done flag, a message, a day number, a calendar event id and a
 * status. fromJson fills a new model key by key and skips unknown keys and nulls. writeJson emits
 * only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.BookCalendarApiResult;

import java.io.IOException;

public class BookCalendarApiResultHelper {

    /**
     * The reader must be at the start of an object, and it is left just past the closing brace.
     * Unknown keys are skipped whole, and a repeated key keeps its last value.
     */
    public static BookCalendarApiResult fromJson(JsonReader reader) throws IOException {
        BookCalendarApiResult bookCalendarApiResult = new BookCalendarApiResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("done")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean needs a literal JSON true or false. A quoted "true" or a number
                    // makes it throw IllegalStateException out of fromJson.
                    bookCalendarApiResult.setDone(reader.nextBoolean());
                }
            } else if (propertyName.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bookCalendarApiResult.setMessage(reader.nextString());
                }
            } else if (propertyName.equals("day")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // day is read as an int. A quoted integer is accepted, but a fractional or
                    // non-numeric value throws NumberFormatException.
                    bookCalendarApiResult.setDay(reader.nextInt());
                }
            } else if (propertyName.equals("calendarEventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bookCalendarApiResult.setCalendarEventId(reader.nextString());
                }
            } else if (propertyName.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bookCalendarApiResult.setStatus(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return bookCalendarApiResult;
    }

    public static void writeJson(BookCalendarApiResult bookCalendarApiResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Because of the null checks, unset fields are left out instead of written as JSON null.
        // fromJson treats an absent key and a null the same way.
        if (bookCalendarApiResult.getDone() != null) {
            writer.name("done");
            writer.value(bookCalendarApiResult.getDone());
        }
        if (bookCalendarApiResult.getMessage() != null) {
            writer.name("message");
            writer.value(bookCalendarApiResult.getMessage());
        }
        if (bookCalendarApiResult.getDay() != null) {
            writer.name("day");
            writer.value(bookCalendarApiResult.getDay());
        }
        if (bookCalendarApiResult.getCalendarEventId() != null) {
            writer.name("calendarEventId");
            writer.value(bookCalendarApiResult.getCalendarEventId());
        }
        if (bookCalendarApiResult.getStatus() != null) {
            writer.name("status");
            writer.value(bookCalendarApiResult.getStatus());
        }
        writer.endObject();
    }

}
