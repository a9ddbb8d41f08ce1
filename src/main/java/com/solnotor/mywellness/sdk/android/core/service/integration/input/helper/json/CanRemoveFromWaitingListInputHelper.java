/*
 * Maps a CanRemoveFromWaitingListInput to and from a flat JSON object holding calendarEventId,
 * partitionDate, token and userId; partitionDate is read as an int and the rest as strings.
 * fromJson reads one whole object from the current reader position. writeJson produces the same
 * shape, leaving out any property that is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CanRemoveFromWaitingListInput;

import java.io.IOException;

public class CanRemoveFromWaitingListInputHelper {
	
	public static CanRemoveFromWaitingListInput fromJson(JsonReader reader) throws IOException {
		CanRemoveFromWaitingListInput canRemoveFromWaitingListInput = new CanRemoveFromWaitingListInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("calendarEventId")) {
				// On a JSON null the value is consumed and the loop moves to the next key without
				// calling the setter, so null and a missing key read the same.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				canRemoveFromWaitingListInput.setCalendarEventId(reader.nextString());
			} 
			else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A non-integral or out-of-range number here throws NumberFormatException, which
				// escapes fromJson and leaves the reader mid-object.
				canRemoveFromWaitingListInput.setPartitionDate(reader.nextInt());
			} 
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				canRemoveFromWaitingListInput.setToken(reader.nextString());
			} 
			else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				canRemoveFromWaitingListInput.setUserId(reader.nextString());
			} 
			else {
				reader.skipValue();
			}

		}
		// Reached only after hasNext reports no more members, so endObject consumes the closing
		// brace.
		reader.endObject();
		
		return canRemoveFromWaitingListInput;
	}
	
	public static void writeJson(CanRemoveFromWaitingListInput canRemoveFromWaitingListInput, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (canRemoveFromWaitingListInput.getCalendarEventId() != null) {
			writer.name("calendarEventId");
			writer.value(canRemoveFromWaitingListInput.getCalendarEventId());
		}
		
		if (canRemoveFromWaitingListInput.getPartitionDate() != null) {
			writer.name("partitionDate");
			writer.value(canRemoveFromWaitingListInput.getPartitionDate());
		}
		
		if (canRemoveFromWaitingListInput.getToken() != null) {
			writer.name("token");
			writer.value(canRemoveFromWaitingListInput.getToken());
		}
		
		if (canRemoveFromWaitingListInput.getUserId() != null) {
			writer.name("userId");
			writer.value(canRemoveFromWaitingListInput.getUserId());
		}
		writer.endObject();
	}
}
