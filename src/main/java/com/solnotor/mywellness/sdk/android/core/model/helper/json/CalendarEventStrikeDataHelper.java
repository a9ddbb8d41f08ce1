/*
 * Converts calendar event strike data to and from a flat JSON object. The data is an event
 * reference, text fields, and start and end times each split into hour and minute integers.
 * fromJson copies each known non-null value into a new object and skips the rest. writeJson emits
 * the non-null properties in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventStrikeData;

import java.io.IOException;

public class CalendarEventStrikeDataHelper {


    /**
     * Requires the reader at an object start and leaves it past the closing brace. A reader error
     * propagates, and no object is returned.
     */
    public static CalendarEventStrikeData fromJson(JsonReader reader) throws IOException {

		CalendarEventStrikeData calendarEventStrikeData = new CalendarEventStrikeData();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
			if (name.equals("calendarEventId")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					calendarEventStrikeData.setCalendarEventId(reader.nextString());
				}

			} else if (name.equals("partitionDate")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					// nextInt throws NumberFormatException for a number that is not a whole int,
					// such as 3.5 or one past the int range. Otherwise the value is stored as
					// read, with no further check.
					calendarEventStrikeData.setPartitionDate(reader.nextInt());
				}

			} else if (name.equals("name")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					calendarEventStrikeData.setName(reader.nextString());
				}

			} else if (name.equals("roomName")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					calendarEventStrikeData.setRoomName(reader.nextString());
				}

			} else if (name.equals("pictureUrl")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					calendarEventStrikeData.setPictureUrl(reader.nextString());
				}

			} else if (name.equals("assignedTo")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					calendarEventStrikeData.setAssignedTo(reader.nextString());
				}

			} else if (name.equals("startHour")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					// The four time fields are read independently and are not checked against each
					// other or any range, so {"startHour":25,"endHour":1} is stored as given.
					calendarEventStrikeData.setStartHour(reader.nextInt());
				}

			} else if (name.equals("startMinutes")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					calendarEventStrikeData.setStartMinutes(reader.nextInt());
				}

			} else if (name.equals("endHour")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					calendarEventStrikeData.setEndHour(reader.nextInt());
				}

			} else if (name.equals("endMinutes")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					calendarEventStrikeData.setEndMinutes(reader.nextInt());
				}

			} else {

				// Unrecognised keys are skipped, nested values included.
				reader.skipValue();

			}
		}

		reader.endObject();
        return calendarEventStrikeData;
    }

    /**
     * Writes each property only when it is non-null, in a fixed order that fromJson does not
     * depend on.
     */
    public static void writeJson(CalendarEventStrikeData calendarEventStrikeData, JsonWriter writer) throws IOException {

		writer.beginObject();
		if (calendarEventStrikeData.getCalendarEventId() != null) {
			writer.name("calendarEventId");
			writer.value(calendarEventStrikeData.getCalendarEventId());
		}
		if (calendarEventStrikeData.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(calendarEventStrikeData.getPartitionDate());
		}
		if (calendarEventStrikeData.getName() != null) {
			writer.name("name");
			writer.value(calendarEventStrikeData.getName());
		}
		if (calendarEventStrikeData.getRoomName() != null) {
			writer.name("roomName");
			writer.value(calendarEventStrikeData.getRoomName());
		}
		if (calendarEventStrikeData.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(calendarEventStrikeData.getPictureUrl());
		}
		if (calendarEventStrikeData.getAssignedTo() != null) {
			writer.name("assignedTo");
			writer.value(calendarEventStrikeData.getAssignedTo());
		}
		// Hour and minute are written separately, so a start with only the hour set produces
		// startHour without startMinutes.
		if (calendarEventStrikeData.getStartHour() != null) {
			writer.name("startHour");
			writer.value(calendarEventStrikeData.getStartHour());
		}
		if (calendarEventStrikeData.getStartMinutes() != null) {
			writer.name("startMinutes");
			writer.value(calendarEventStrikeData.getStartMinutes());
		}
		if (calendarEventStrikeData.getEndHour() != null) {
			writer.name("endHour");
			writer.value(calendarEventStrikeData.getEndHour());
		}
		if (calendarEventStrikeData.getEndMinutes() != null) {
			writer.name("endMinutes");
			writer.value(calendarEventStrikeData.getEndMinutes());
		}
		writer.endObject();

	}
}
