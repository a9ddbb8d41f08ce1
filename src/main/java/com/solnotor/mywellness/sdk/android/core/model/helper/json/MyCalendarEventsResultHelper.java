package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.sdk.android.core.model.MyCalendarEventsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper class for serialize/deserialize MyCalendarEventsResult objects in JSON
 */
public class MyCalendarEventsResultHelper {

    
    /**
     * Returns a new MyCalendarEventsResult object parsed from the provided JsonReader
     *
     * @param reader the provided JsonReader
     * @return MyCalendarEventsResult the new MyCalendarEventsResult object parsed
     * @throws IOException If it happens an error during the parsing process
     */
    public static MyCalendarEventsResult fromJson(JsonReader reader) throws IOException {
        // A missing or null eventItems leaves the list unset, so callers must tell "absent" (null)
        // apart from "empty".
        MyCalendarEventsResult new_intance = new MyCalendarEventsResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String item = reader.nextName();
            if (item.equals("eventItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty array gives an empty
                    // list. Each call to the nested helper must consume exactly one element, or
                    // hasNext and endArray lose their place.
                    List<CalendarEventBookingItem> list = new LinkedList<>();
                    new_intance.setEventItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(CalendarEventBookingItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their full nested value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return new_intance;
    }

    /**
     * Writes the given MyCalendarEventsResult object to the given JsonWriter
     *
     * @param instance the given MyCalendarEventsResult object
     * @param writer the given JsonWriter
     * @throws IOException If it happens an error during the serializing process
     */
    public static void writeJson(MyCalendarEventsResult instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list is left out entirely, while an empty list is written as [].
        if (instance.getEventItems() != null) {
            writer.name("eventItems");
            writer.beginArray();
            for (CalendarEventBookingItem v : instance.getEventItems()) {
                CalendarEventBookingItemHelper.writeJson(v, writer);
            }
            writer.endArray();
        }
        writer.endObject();
    }
}
