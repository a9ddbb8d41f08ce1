/*
 * Maps a search result's event list to and from a JSON object. The one recognised key holds an
 * array of event objects, each read or written by the event item helper.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventSearchResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CalendarEventSearchResultHelper {


    public static CalendarEventSearchResult fromJson(JsonReader reader) throws IOException {

		CalendarEventSearchResult calendarEventSearchResult = new CalendarEventSearchResult();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
			if (name.equals("eventItems")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {

					// The list is attached to the result before it is filled. An empty array gives
					// an empty list, while null leaves the property unset.
					List<CalendarEventItem> tmpCalendarEventItemList = new LinkedList<CalendarEventItem>();
					calendarEventSearchResult.setEventItems(tmpCalendarEventItemList);
					reader.beginArray();
					while (reader.hasNext()) {
						tmpCalendarEventItemList.add(CalendarEventItemHelper.fromJson(reader));
					}
					reader.endArray();

				}

			} else {

				// Every other key is skipped whole.
				reader.skipValue();

			}
		}

		reader.endObject();
        return calendarEventSearchResult;
    }

    public static void writeJson(CalendarEventSearchResult calendarEventSearchResult, JsonWriter writer) throws IOException {

		writer.beginObject();
		// Only a non-null list is written, and an empty one still appears as [].
		if (calendarEventSearchResult.getEventItems() != null) {
			writer.name("eventItems");
			writer.beginArray();
			for (CalendarEventItem calendarEventItem : calendarEventSearchResult.getEventItems()) {
				CalendarEventItemHelper.writeJson(calendarEventItem, writer);
			}
			writer.endArray();
		}
		writer.endObject();

	}
}
