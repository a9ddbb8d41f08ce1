/*
 * Reads and writes a strike item, which is an identifier plus an optional calendar-event object
 * whose JSON is handled by CalendarEventStrikeDataHelper. Each method hands that nested object to
 * the helper at the point where its key appears, and handles the id itself.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserStrikeItem;

public class UserStrikeItemHelper {

    public static UserStrikeItem fromJson(JsonReader reader) throws java.io.IOException {

        UserStrikeItem value = new UserStrikeItem();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                value.setId(reader.nextString());
            } else if (name.equals("calendarEvent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The helper receives the reader at the nested object's opening brace and must
                // consume that object completely, so that this loop resumes at the next name.
                value.setCalendarEvent(CalendarEventStrikeDataHelper.fromJson(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }

    public static void writeJson(UserStrikeItem value, JsonWriter writer) throws java.io.IOException {

        writer.beginObject();
        if (value.getId() != null) {
            writer.name("id");
            writer.value(value.getId());
        }
        if (value.getCalendarEvent() != null) {
            // The name is written here, so the helper has to write only the value object, without
            // a name of its own.
            writer.name("calendarEvent");
            CalendarEventStrikeDataHelper.writeJson(value.getCalendarEvent(), writer);
        }
        writer.endObject();
    }
}
