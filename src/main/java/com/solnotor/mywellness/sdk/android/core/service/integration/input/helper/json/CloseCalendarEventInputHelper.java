/*
 * Maps a CloseCalendarEventInput to and from a flat JSON object: calendarEventId,
 * impersonateStaffUserId and token as strings, and endCalendarEventDate as an int. fromJson walks
 * the members of one object, calling the setter for each recognised non-null value and skipping
 * the rest. writeJson writes each non-null property under the same key, so the two methods are
 * inverses for the fields they cover.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CloseCalendarEventInput;

import java.io.IOException;

public class CloseCalendarEventInputHelper {
	
	/**
	 * An empty object {} returns an instance with no setter called.
	 */
	public static CloseCalendarEventInput fromJson(JsonReader reader) throws IOException {
		CloseCalendarEventInput closeCalendarEventInput = new CloseCalendarEventInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calendarEventId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				closeCalendarEventInput.setCalendarEventId(reader.nextString());
			} 
			else if (name.equals("endCalendarEventDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt rejects a fractional or out-of-int-range number with
				// NumberFormatException; a quoted integer such as "42" is accepted.
				closeCalendarEventInput.setEndCalendarEventDate(reader.nextInt());
			} 
			else if (name.equals("impersonateStaffUserId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				closeCalendarEventInput.setImpersonateStaffUserId(reader.nextString());
			} 
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				closeCalendarEventInput.setToken(reader.nextString());
			} 
			else {
				// Skipping the unknown value keeps name and value reads paired for the rest of the
				// object.
				reader.skipValue();
			}

		}
		reader.endObject();
		
		return closeCalendarEventInput;
	}
	
	public static void writeJson(CloseCalendarEventInput closeCalendarEventInput, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (closeCalendarEventInput.getCalendarEventId() != null) {
			writer.name("calendarEventId");
			writer.value(closeCalendarEventInput.getCalendarEventId());
		}
		
		// A null date is left out entirely rather than written as null.
		if (closeCalendarEventInput.getEndCalendarEventDate() != null) {
			writer.name("endCalendarEventDate");
			writer.value(closeCalendarEventInput.getEndCalendarEventDate());
		}
		
		if (closeCalendarEventInput.getImpersonateStaffUserId() != null) {
			writer.name("impersonateStaffUserId");
			writer.value(closeCalendarEventInput.getImpersonateStaffUserId());
		}
		
		if (closeCalendarEventInput.getToken() != null) {
			writer.name("token");
			writer.value(closeCalendarEventInput.getToken());
		}
		writer.endObject();
	}
}
