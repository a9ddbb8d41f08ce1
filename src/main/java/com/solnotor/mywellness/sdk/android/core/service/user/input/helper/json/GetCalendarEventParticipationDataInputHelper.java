/*
 * Reads and writes a GetCalendarEventParticipationDataInput as a JSON object with calendarEventId
 * and token as strings and partitionDate as an integer. fromJson consumes exactly one object from
 * the reader, and writeJson writes only the non-null fields, in the order calendarEventId,
 * partitionDate, token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetCalendarEventParticipationDataInput;

import java.io.IOException;

public class GetCalendarEventParticipationDataInputHelper {

	public static GetCalendarEventParticipationDataInput fromJson(JsonReader reader)
			throws IOException {
		GetCalendarEventParticipationDataInput obj = new GetCalendarEventParticipationDataInput();

		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String jsonTag = reader.nextName();
				if (jsonTag.equals("calendarEventId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					obj.setCalendarEventId(reader.nextString());
				}

				else if (jsonTag.equals("partitionDate")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					// partitionDate must fit an int; nextInt also accepts a quoted whole number
					// such as "42", while 42.5 throws NumberFormatException.
					obj.setPartitionDate(reader.nextInt());
				}

				else if (jsonTag.equals("token")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					obj.setToken(reader.nextString());
				}

				else {
					reader.skipValue();
				}
			}
			reader.endObject();
		} catch (Exception e) {
			throw e;
		}
		return obj;
	}

	public static void writeJson(GetCalendarEventParticipationDataInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ((obj.getCalendarEventId() != null)) {
			writer.name("calendarEventId");
			writer.value(obj.getCalendarEventId());
		}
		if ((obj.getPartitionDate() != null)) {
			writer.name("partitionDate");
			// The value goes out as a JSON number, so 42 is written as 42, not "42".
			writer.value(obj.getPartitionDate());
		}
		if ((obj.getToken() != null)) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
