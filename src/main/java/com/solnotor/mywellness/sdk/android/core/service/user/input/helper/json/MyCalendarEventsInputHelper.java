/*
 * Converts a MyCalendarEventsInput to and from a JSON object through Gson's streaming API.
 * fromJson reads the scalar keys straight into setters and turns the eventTypes array into a list
 * of CalendarEventType values. writeJson emits the same keys from the getters and writes that list
 * back as an array of strings.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCalendarEventsInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyCalendarEventsInputHelper {

	public static MyCalendarEventsInput fromJson(JsonReader reader) throws IOException {

			MyCalendarEventsInput model = new MyCalendarEventsInput();


		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("eventTypes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A new list is built for each eventTypes key, so a repeated key does not
					// append to the earlier list, and an empty array yields an empty list rather
					// than no list.
					List<CalendarEventType> list = new LinkedList<CalendarEventType>();
					model.setEventTypes(list);
					reader.beginArray();
					while (reader.hasNext()) {
						try {
							// Each element is read as text, so a number element also fails valueOf
							// and becomes _UNDEFINED_, keeping one entry per array element; a null
							// element makes nextString throw IllegalStateException, which is not
							// caught.
							list.add(CalendarEventType.valueOf(reader.nextString()));
						} catch (IllegalArgumentException e) {
							list.add(CalendarEventType._UNDEFINED_);
						}
					}
					reader.endArray();
				}
			} else
			if (name.equals("fromDay")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A quoted integer is accepted, but a fraction or an out-of-range value throws
					// NumberFormatException and aborts the parse.
					model.setFromDay(reader.nextInt());
				}
			} else
			if (name.equals("limit")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setLimit(reader.nextInt());
				}
			} else
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setToken(reader.nextString());
				}
			} else
			if (name.equals("waitingListEvents")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setWaitingListEvents(reader.nextBoolean());
				}
			} else
			{
				reader.skipValue();
			}
		}

		reader.endObject();

		return model;
	}

	public static void writeJson(MyCalendarEventsInput model, JsonWriter writer) throws IOException {
		writer.beginObject();
		// An empty list is written as [], while a null list leaves the key out entirely.
		if (model.getEventTypes() != null) {
			writer.name("eventTypes");
			writer.beginArray();
			for (CalendarEventType o : model.getEventTypes()) {
				// Every element must be non-null, since toString is called on each one.
				writer.value(o.toString());
			}
			writer.endArray();
		}
		if (model.getFromDay() != null) {
			writer.name("fromDay");
			writer.value(model.getFromDay());
		}
		if (model.getLimit() != null) {
			writer.name("limit");
			writer.value(model.getLimit());
		}
		if (model.getToken() != null) {
			writer.name("token");
			writer.value(model.getToken());
		}
		if (model.getWaitingListEvents() != null) {
			writer.name("waitingListEvents");
			writer.value(model.getWaitingListEvents());
		}
		writer.endObject();
	}

}
