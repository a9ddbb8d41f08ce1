/*
 * Serializes a CheckInCalendarEventInput as a flat JSON object with the string keys
 * calendarEventExternalId, facilityId and userId, and parses that object back. Reading and writing
 * mirror each other: fromJson sets only fields whose keys are present with non-null values, and
 * writeJson writes only fields that are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CheckInCalendarEventInput;

import java.io.IOException;

public class CheckInCalendarEventInputHelper {
	
	public static CheckInCalendarEventInput fromJson(JsonReader reader) throws IOException {
		CheckInCalendarEventInput checkInCalendarEventInput = new CheckInCalendarEventInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calendarEventExternalId")) {
				// Skipping the null token keeps the reader positioned on the next name; calling
				// nextString on it would throw IllegalStateException instead.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				checkInCalendarEventInput.setCalendarEventExternalId(reader.nextString());
			} 
			else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				checkInCalendarEventInput.setFacilityId(reader.nextString());
			} 
			else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				checkInCalendarEventInput.setUserId(reader.nextString());
			} 
			else {
				// Extra keys are tolerated, and their values, nested or not, are discarded.
				reader.skipValue();
			}

		}
		reader.endObject();
		
		return checkInCalendarEventInput;
	}
	
	/**
	 * Properties are written in a fixed order, independent of the order they were read in.
	 */
	public static void writeJson(CheckInCalendarEventInput checkInCalendarEventInput, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (checkInCalendarEventInput.getCalendarEventExternalId() != null) {
			writer.name("calendarEventExternalId");
			writer.value(checkInCalendarEventInput.getCalendarEventExternalId());
		}
		
		if (checkInCalendarEventInput.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(checkInCalendarEventInput.getFacilityId());
		}
		
		if (checkInCalendarEventInput.getUserId() != null) {
			writer.name("userId");
			writer.value(checkInCalendarEventInput.getUserId());
		}
		writer.endObject();
	}
}
