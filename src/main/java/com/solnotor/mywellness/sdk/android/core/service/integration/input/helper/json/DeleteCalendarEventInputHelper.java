/*
 * Reads and writes the JSON form of a DeleteCalendarEventInput, a flat object with the string keys
 * calendarEventExternalId and facilityId. fromJson sets each of the two fields only when its key
 * appears with a non-null value. writeJson leaves out any field that is null, so output from one
 * method parses back through the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.DeleteCalendarEventInput;

import java.io.IOException;

public class DeleteCalendarEventInputHelper {
	
	public static DeleteCalendarEventInput fromJson(JsonReader reader) throws IOException {
		DeleteCalendarEventInput deleteCalendarEventInput = new DeleteCalendarEventInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calendarEventExternalId")) {
				// A null is consumed without calling the setter.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				deleteCalendarEventInput.setCalendarEventExternalId(reader.nextString());
			} 
			else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				deleteCalendarEventInput.setFacilityId(reader.nextString());
			} 
			else {
				// Any other key is skipped together with its whole value rather than causing an
				// error.
				reader.skipValue();
			}

		}
		reader.endObject();
		
		return deleteCalendarEventInput;
	}
	
	public static void writeJson(DeleteCalendarEventInput deleteCalendarEventInput, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (deleteCalendarEventInput.getCalendarEventExternalId() != null) {
			writer.name("calendarEventExternalId");
			writer.value(deleteCalendarEventInput.getCalendarEventExternalId());
		}
		
		if (deleteCalendarEventInput.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(deleteCalendarEventInput.getFacilityId());
		}
		writer.endObject();
	}
}
