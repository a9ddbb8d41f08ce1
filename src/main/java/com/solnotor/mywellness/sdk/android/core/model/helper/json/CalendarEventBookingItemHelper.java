/*
 * Reads and writes a booking item as a JSON object. Its event, staff and participant parts are
 * delegated to their own helpers, which work on the same stream in place. fromJson ignores unknown
 * keys and JSON nulls, and writeJson omits null properties, so the two treat absent and null the
 * same way.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;

import java.io.IOException;

public class CalendarEventBookingItemHelper {


    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace. The
     * facility fields use nextString, which in Gson also accepts a JSON number and returns its
     * text, so 42 is stored as "42".
     */
    public static CalendarEventBookingItem fromJson(JsonReader reader) throws IOException {

		CalendarEventBookingItem calendarEventBookingItem = new CalendarEventBookingItem();

        reader.beginObject();
        while (reader.hasNext()) {

            String name = reader.nextName();
			if (name.equals("facilityId")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					calendarEventBookingItem.setFacilityId(reader.nextString());
				}

			} else if (name.equals("facilityName")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					calendarEventBookingItem.setFacilityName(reader.nextString());
				}

			} else if (name.equals("calendarEventItem")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					// A nested value reaches its helper only when it is not null, and the helper
					// must consume the whole nested object so the loop resumes at the next key.
					calendarEventBookingItem.setCalendarEventItem(CalendarEventItemHelper.fromJson(reader));
				}

			} else if (name.equals("staffData")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					calendarEventBookingItem.setStaffData(StaffDataHelper.fromJson(reader));
				}

			} else if (name.equals("participantData")) {

				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
				} else {
					calendarEventBookingItem.setParticipantData(ParticipantDataHelper.fromJson(reader));
				}

			} else {

				// Any other key has its value skipped whole, nested content included.
				reader.skipValue();

			}
		}

		reader.endObject();
        return calendarEventBookingItem;
    }

    /**
     * Properties are written in this fixed order whatever order they were read in, and null ones
     * are left out.
     */
    public static void writeJson(CalendarEventBookingItem calendarEventBookingItem, JsonWriter writer) throws IOException {

		writer.beginObject();
		if (calendarEventBookingItem.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(calendarEventBookingItem.getFacilityId());
		}
		if (calendarEventBookingItem.getFacilityName() != null) {
			writer.name("facilityName");
			writer.value(calendarEventBookingItem.getFacilityName());
		}
		if (calendarEventBookingItem.getCalendarEventItem() != null) {
			writer.name("calendarEventItem");
			CalendarEventItemHelper.writeJson(calendarEventBookingItem.getCalendarEventItem(), writer);
		}
		if (calendarEventBookingItem.getStaffData() != null) {
			writer.name("staffData");
			StaffDataHelper.writeJson(calendarEventBookingItem.getStaffData(), writer);
		}
		if (calendarEventBookingItem.getParticipantData() != null) {
			writer.name("participantData");
			ParticipantDataHelper.writeJson(calendarEventBookingItem.getParticipantData(), writer);
		}
		writer.endObject();

	}
}
