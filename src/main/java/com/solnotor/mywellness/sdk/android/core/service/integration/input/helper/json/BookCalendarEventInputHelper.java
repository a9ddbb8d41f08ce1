/*
 * Converts a BookCalendarEventInput to and from a flat JSON object with seven keys: six string
 * values and the boolean skipWaitingList. fromJson walks the object's members one at a time and
 * calls the matching setter, skipping nulls and unknown keys. writeJson emits only the properties
 * that are non-null, in a fixed order, so its output reads back through fromJson with the same
 * fields set.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.BookCalendarEventInput;

import java.io.IOException;

public class BookCalendarEventInputHelper {
	
	/**
	 * The reader must be at the start of an object, or beginObject throws; on return the whole
	 * object, closing brace included, has been consumed. Key order in the input does not matter,
	 * and {} yields a fresh instance with no setter called.
	 */
	public static BookCalendarEventInput fromJson(JsonReader reader) throws IOException {
		BookCalendarEventInput bookCalendarEventInput = new BookCalendarEventInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bookingExternalId")) {
				// A JSON null is consumed without calling the setter, so the field keeps the new
				// instance's default. With duplicate keys a later non-null value overwrites an
				// earlier one, but a later null does not clear it.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				bookCalendarEventInput.setBookingExternalId(reader.nextString());
			} 
			else if (name.equals("bookingExternalStatus")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				bookCalendarEventInput.setBookingExternalStatus(reader.nextString());
			} 
			else if (name.equals("calendarEventExternalId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				bookCalendarEventInput.setCalendarEventExternalId(reader.nextString());
			} 
			else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				bookCalendarEventInput.setFacilityId(reader.nextString());
			} 
			else if (name.equals("skipWaitingList")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only true or false; a string or number here throws
				// IllegalStateException and aborts the whole read.
				bookCalendarEventInput.setSkipWaitingList(reader.nextBoolean());
			} 
			else if (name.equals("station")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				bookCalendarEventInput.setStation(reader.nextString());
			} 
			else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				bookCalendarEventInput.setUserId(reader.nextString());
			} 
			else {
				// Unknown keys are consumed with their whole value, nested objects and arrays
				// included, so extra fields do not break parsing.
				reader.skipValue();
			}

		}
		reader.endObject();
		
		return bookCalendarEventInput;
	}
	
	public static void writeJson(BookCalendarEventInput bookCalendarEventInput, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Null properties are left out rather than written as JSON null; fromJson treats an absent
		// key and a null one alike.
		if (bookCalendarEventInput.getBookingExternalId() != null) {
			writer.name("bookingExternalId");
			writer.value(bookCalendarEventInput.getBookingExternalId());
		}
		
		if (bookCalendarEventInput.getBookingExternalStatus() != null) {
			writer.name("bookingExternalStatus");
			writer.value(bookCalendarEventInput.getBookingExternalStatus());
		}
		
		if (bookCalendarEventInput.getCalendarEventExternalId() != null) {
			writer.name("calendarEventExternalId");
			writer.value(bookCalendarEventInput.getCalendarEventExternalId());
		}
		
		if (bookCalendarEventInput.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(bookCalendarEventInput.getFacilityId());
		}
		
		if (bookCalendarEventInput.getSkipWaitingList() != null) {
			writer.name("skipWaitingList");
			writer.value(bookCalendarEventInput.getSkipWaitingList());
		}
		
		if (bookCalendarEventInput.getStation() != null) {
			writer.name("station");
			writer.value(bookCalendarEventInput.getStation());
		}
		
		if (bookCalendarEventInput.getUserId() != null) {
			writer.name("userId");
			writer.value(bookCalendarEventInput.getUserId());
		}
		writer.endObject();
	}
}
