package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.BookServiceEventInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Maps BookServiceEventInput to and from a flat JSON object. The date field is stored as text to
 * the second, with its zone offset.
 */
public class BookServiceEventInputHelper {
	
	/**
	 * Keys may come in any order. Null and unknown keys are skipped, and a repeated key overwrites
	 * the earlier value.
	 */
	public static BookServiceEventInput fromJson(JsonReader reader) throws IOException {
		BookServiceEventInput bookServiceEventInput = new BookServiceEventInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bookingActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				bookServiceEventInput.setBookingActivityId(reader.nextString());
			} 
			else if (name.equals("bookingDateTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				try {
					// The offset in the text fixes the instant, whatever the device's time zone.
					// Because nextString has already consumed the value, a failed parse still
					// leaves the reader in step. Each call builds its own formatter, so no
					// instance is shared between threads.
					bookServiceEventInput.setBookingDateTime(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			} 
			else if (name.equals("bookingExternalId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				bookServiceEventInput.setBookingExternalId(reader.nextString());
			} 
			else if (name.equals("duration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt accepts a quoted integer but throws NumberFormatException for a
				// fractional or out-of-range number.
				bookServiceEventInput.setDuration(reader.nextInt());
			} 
			else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				bookServiceEventInput.setFacilityId(reader.nextString());
			} 
			else if (name.equals("staffPersonKey")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				bookServiceEventInput.setStaffPersonKey(reader.nextString());
			} 
			else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				bookServiceEventInput.setUserId(reader.nextString());
			} 
			else {
				// Unknown keys are skipped whole, nested values included.
				reader.skipValue();
			}

		}
		reader.endObject();
		
		return bookServiceEventInput;
	}
	
	public static void writeJson(BookServiceEventInput bookServiceEventInput, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (bookServiceEventInput.getBookingActivityId() != null) {
			writer.name("bookingActivityId");
			writer.value(bookServiceEventInput.getBookingActivityId());
		}
		
		if (bookServiceEventInput.getBookingDateTime() != null) {
			writer.name("bookingDateTime");
			// Written in the default time zone with its offset, so it reads back as the same
			// instant.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(bookServiceEventInput.getBookingDateTime()));
		}
		
		if (bookServiceEventInput.getBookingExternalId() != null) {
			writer.name("bookingExternalId");
			writer.value(bookServiceEventInput.getBookingExternalId());
		}
		
		if (bookServiceEventInput.getDuration() != null) {
			writer.name("duration");
			writer.value(bookServiceEventInput.getDuration());
		}
		
		if (bookServiceEventInput.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(bookServiceEventInput.getFacilityId());
		}
		
		if (bookServiceEventInput.getStaffPersonKey() != null) {
			writer.name("staffPersonKey");
			writer.value(bookServiceEventInput.getStaffPersonKey());
		}
		
		if (bookServiceEventInput.getUserId() != null) {
			writer.name("userId");
			writer.value(bookServiceEventInput.getUserId());
		}
		writer.endObject();
	}
}
