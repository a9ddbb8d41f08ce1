/*
 * Moves a FacilityUserTasksInput between JSON and its object form: facilityId and token as
 * strings, from, to and limits as integers, and statusFilter and taskType as enum constant names.
 * fromJson walks the keys of one JSON object in any order, skipping nulls and unknown keys, and
 * writeJson writes each non-null field in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacilityUserTasksInput;

import java.io.IOException;

public class FacilityUserTasksInputHelper {

	public static FacilityUserTasksInput fromJson(JsonReader reader) throws IOException {
		FacilityUserTasksInput obj = new FacilityUserTasksInput();

		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String jsonTag = reader.nextName();
				if (jsonTag.equals("facilityId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					obj.setFacilityId(reader.nextString());
				}

				else if (jsonTag.equals("from")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					// nextInt throws NumberFormatException for a value like 2.5 that is not a
					// whole int, and that exception ends the parse rather than being absorbed.
					obj.setFrom(reader.nextInt());
				}

				else if (jsonTag.equals("limits")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					obj.setLimits(reader.nextInt());
				}

				else if (jsonTag.equals("statusFilter")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					// valueOf needs the exact, case-sensitive constant name; a misspelled name is
					// mapped to _UNDEFINED_ here instead of failing the whole parse.
					try {
						obj.setStatusFilter(TasksStatusFilter.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setStatusFilter(TasksStatusFilter._UNDEFINED_);
					}
				}

				else if (jsonTag.equals("taskType")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					try {
						obj.setTaskType(CMTaskTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setTaskType(CMTaskTypes._UNDEFINED_);
					}
				}

				else if (jsonTag.equals("to")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					obj.setTo(reader.nextInt());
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
			// Any exception, including a malformed-JSON IOException, is rethrown as is and the
			// partly filled object is dropped.
			throw e;
		}
		return obj;
	}

	public static void writeJson(FacilityUserTasksInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ((obj.getFacilityId() != null)) {
			writer.name("facilityId");
			writer.value(obj.getFacilityId());
		}
		if ((obj.getFrom() != null)) {
			writer.name("from");
			writer.value(obj.getFrom());
		}
		if ((obj.getLimits() != null)) {
			writer.name("limits");
			writer.value(obj.getLimits());
		}
		if ((obj.getStatusFilter() != null)) {
			writer.name("statusFilter");
			// The enum is written with toString(); fromJson can read it back only if that text
			// equals the constant's name, otherwise it comes back as _UNDEFINED_.
			writer.value(obj.getStatusFilter().toString());
		}
		if ((obj.getTaskType() != null)) {
			writer.name("taskType");
			writer.value(obj.getTaskType().toString());
		}
		if ((obj.getTo() != null)) {
			writer.name("to");
			writer.value(obj.getTo());
		}
		if ((obj.getToken() != null)) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
