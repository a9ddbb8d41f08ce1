/*
 * Reads and writes the JSON form of a CanUnBookInput: one flat object with calendarEventId, token
 * and userId as strings and partitionDate as an int. fromJson fills a new instance from whichever
 * known keys carry non-null values. writeJson emits the non-null properties in a fixed order, so
 * its output parses back to the same set of fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CanUnBookInput;

import java.io.IOException;

public class CanUnBookInputHelper {
	
	/**
	 * Expects the reader at the start of an object and leaves it just past that object's closing
	 * brace; with duplicate keys the last non-null value wins.
	 */
	public static CanUnBookInput fromJson(JsonReader reader) throws IOException {
		CanUnBookInput canUnBookInput = new CanUnBookInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calendarEventId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				canUnBookInput.setCalendarEventId(reader.nextString());
			} 
			else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				canUnBookInput.setPartitionDate(reader.nextInt());
			} 
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				canUnBookInput.setToken(reader.nextString());
			} 
			else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				canUnBookInput.setUserId(reader.nextString());
			} 
			else {
				// Any other key is skipped along with its value, however deeply nested.
				reader.skipValue();
			}

		}
		reader.endObject();
		
		return canUnBookInput;
	}
	
	public static void writeJson(CanUnBookInput canUnBookInput, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (canUnBookInput.getCalendarEventId() != null) {
			writer.name("calendarEventId");
			writer.value(canUnBookInput.getCalendarEventId());
		}
		
		if (canUnBookInput.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(canUnBookInput.getPartitionDate());
		}
		
		if (canUnBookInput.getToken() != null) {
			writer.name("token");
			writer.value(canUnBookInput.getToken());
		}
		
		if (canUnBookInput.getUserId() != null) {
			writer.name("userId");
			writer.value(canUnBookInput.getUserId());
		}
		writer.endObject();
	}
}
