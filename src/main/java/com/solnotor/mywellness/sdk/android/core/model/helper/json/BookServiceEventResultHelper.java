/*
 * Reads and writes the result of booking a service event, an enum result plus a calendar event id,
 * as a JSON object through Gson's streaming API. On read, absent, null and unknown keys leave
 * fields unset; on write, null fields are left out.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.BookServiceEventResult;

import java.io.IOException;

public class BookServiceEventResultHelper {

    /**
     * Expects the reader at the start of an object and leaves it past the closing brace. Unknown
     * keys are skipped whole, and a repeated key keeps its last value.
     */
    public static BookServiceEventResult fromJson(JsonReader reader) throws IOException {
        BookServiceEventResult bookServiceEventResult = new BookServiceEventResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if (propertyName.equals("result")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf accepts only an exact constant name, so any other text becomes
                        // _UNDEFINED_ instead of ending the parse with an exception.
                        bookServiceEventResult.setResult(BookEventResultTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException enumException) {
                        bookServiceEventResult.setResult(BookEventResultTypes._UNDEFINED_);
                    }
                }
            } else if (propertyName.equals("calendarEventId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    bookServiceEventResult.setCalendarEventId(reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return bookServiceEventResult;
    }

    public static void writeJson(BookServiceEventResult bookServiceEventResult, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (bookServiceEventResult.getResult() != null) {
            writer.name("result");
            // Written with toString while fromJson reads with valueOf, so the result reads back
            // only while toString returns the constant name.
            writer.value(bookServiceEventResult.getResult().toString());
        }
        if (bookServiceEventResult.getCalendarEventId() != null) {
            writer.name("calendarEventId");
            writer.value(bookServiceEventResult.getCalendarEventId());
        }
        writer.endObject();
    }

}
