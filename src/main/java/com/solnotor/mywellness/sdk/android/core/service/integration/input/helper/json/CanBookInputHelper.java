/*
 * Serializes a CanBookInput to a flat JSON object and reads it back: four string keys and an
 * integer partitionDate. fromJson consumes exactly one object from the reader, setting each known
 * field it meets and skipping nulls and unrecognised keys. writeJson writes only non-null
 * properties, always in the same key order.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CanBookInput;

import java.io.IOException;

public class CanBookInputHelper {
	
	public static CanBookInput fromJson(JsonReader reader) throws IOException {
		CanBookInput canBookInput = new CanBookInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calendarEventId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				canBookInput.setCalendarEventId(reader.nextString());
			} 
			else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt takes an integral number, or a quoted one such as "42", which gson also
				// parses. A value like 1.5, or one beyond int range, throws NumberFormatException
				// and ends the read.
				canBookInput.setPartitionDate(reader.nextInt());
			} 
			else if (name.equals("station")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				canBookInput.setStation(reader.nextString());
			} 
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				canBookInput.setToken(reader.nextString());
			} 
			else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				canBookInput.setUserId(reader.nextString());
			} 
			else {
				// Keys not listed above are skipped whole, so extra fields in the input are
				// ignored rather than rejected.
				reader.skipValue();
			}

		}
		reader.endObject();
		
		return canBookInput;
	}
	
	public static void writeJson(CanBookInput canBookInput, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (canBookInput.getCalendarEventId() != null) {
			writer.name("calendarEventId");
			writer.value(canBookInput.getCalendarEventId());
		}
		
		// Absent values stay out of the output entirely, so a round trip keeps a null field null.
		if (canBookInput.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(canBookInput.getPartitionDate());
		}
		
		if (canBookInput.getStation() != null) {
			writer.name("station");
			writer.value(canBookInput.getStation());
		}
		
		if (canBookInput.getToken() != null) {
			writer.name("token");
			writer.value(canBookInput.getToken());
		}
		
		if (canBookInput.getUserId() != null) {
			writer.name("userId");
			writer.value(canBookInput.getUserId());
		}
		writer.endObject();
	}
}
