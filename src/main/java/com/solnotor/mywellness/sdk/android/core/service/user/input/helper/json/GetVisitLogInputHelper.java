/*
 * Converts a GetVisitLogInput to and from JSON, with facilityId and token as strings and endDate,
 * from, limits, startDate and to as whole numbers. Nulls and unknown keys are skipped on read, and
 * writeJson emits only non-null fields, so a read followed by a write drops both.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetVisitLogInput;

import java.io.IOException;

public class GetVisitLogInputHelper {
	public static GetVisitLogInput fromJson(JsonReader json) throws IOException {
		GetVisitLogInput obj = new GetVisitLogInput();
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			if (name.equals("endDate")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				// nextInt accepts a JSON number, or a numeric string, that fits an int exactly. A
				// value such as 1.5, or one beyond the int range, throws NumberFormatException and
				// ends the whole parse.
				obj.setEndDate(json.nextInt());
				continue;
			}
			if (name.equals("facilityId")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				obj.setFacilityId(json.nextString());
				continue;
			}
			if (name.equals("from")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				// from and to follow the same int rules, and nothing here checks their order or
				// the order of startDate and endDate.
				obj.setFrom(json.nextInt());
				continue;
			}
			if (name.equals("limits")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				obj.setLimits(json.nextInt());
				continue;
			}
			if (name.equals("startDate")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				obj.setStartDate(json.nextInt());
				continue;
			}
			if (name.equals("to")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				obj.setTo(json.nextInt());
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
	public static void writeJson(GetVisitLogInput obj, JsonWriter json) throws IOException {
		json.beginObject();

		if (obj.getEndDate() != null) {
			json.name("endDate");
			// The numeric fields are written as JSON numbers, not strings, which nextInt reads
			// back unchanged.
			json.value(obj.getEndDate());
		}
		if (obj.getFacilityId() != null) {
			json.name("facilityId");
			json.value(obj.getFacilityId());
		}
		if (obj.getFrom() != null) {
			json.name("from");
			json.value(obj.getFrom());
		}
		if (obj.getLimits() != null) {
			json.name("limits");
			json.value(obj.getLimits());
		}
		if (obj.getStartDate() != null) {
			json.name("startDate");
			json.value(obj.getStartDate());
		}
		if (obj.getTo() != null) {
			json.name("to");
			json.value(obj.getTo());
		}
		if (obj.getToken() != null) {
			json.name("token");
			json.value(obj.getToken());
		}

		json.endObject();
	}
}
