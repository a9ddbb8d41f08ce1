/*
 * Converts a JoinCalendarEventInput to and from JSON with four keys: calendarEventId and token as
 * strings, join as a boolean, and partitionDate as an int. Keys may come in any order, nulls and
 * unknown keys are skipped, and null fields are not written.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinCalendarEventInput;

import java.io.IOException;

public class JoinCalendarEventInputHelper {
	public static JoinCalendarEventInput fromJson(JsonReader json) throws IOException {
		JoinCalendarEventInput obj = new JoinCalendarEventInput();
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			if (name.equals("calendarEventId")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				obj.setCalendarEventId(json.nextString());
				continue;
			}
			if (name.equals("join")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				// nextBoolean needs a literal JSON true or false, so a quoted "true" or a number
				// throws IllegalStateException and ends the parse.
				obj.setJoin(json.nextBoolean());
				continue;
			}
			if (name.equals("partitionDate")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				// partitionDate must fit an int exactly, or nextInt throws NumberFormatException.
				obj.setPartitionDate(json.nextInt());
				continue;
			}
			if (name.equals("token")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				obj.setToken(json.nextString());
				continue;
			}

			json.skipValue();
		}
		json.endObject();

		return obj;
	}
	public static void writeJson(JoinCalendarEventInput obj, JsonWriter json) throws IOException {
		json.beginObject();

		if (obj.getCalendarEventId() != null) {
			json.name("calendarEventId");
			json.value(obj.getCalendarEventId());
		}
		if (obj.getJoin() != null) {
			// A join of false is still written, since only null is left out.
			json.name("join");
			json.value(obj.getJoin());
		}
		if (obj.getPartitionDate() != null) {
			json.name("partitionDate");
			json.value(obj.getPartitionDate());
		}
		if (obj.getToken() != null) {
			json.name("token");
			json.value(obj.getToken());
		}

		json.endObject();
	}
}
