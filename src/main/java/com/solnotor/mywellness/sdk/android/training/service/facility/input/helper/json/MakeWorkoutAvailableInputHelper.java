/*
 * Converts a MakeWorkoutAvailableInput between its object form and a JSON object with the keys
 * makeAvailable, token and workoutId. fromJson must start at an object and consumes it entirely,
 * skipping nulls and unknown keys. writeJson emits the same keys only for non-null properties, so
 * the two methods round-trip each other.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeWorkoutAvailableInput;

import java.io.IOException;

public class MakeWorkoutAvailableInputHelper {
	public static MakeWorkoutAvailableInput fromJson(JsonReader json) throws IOException {
		MakeWorkoutAvailableInput input = new MakeWorkoutAvailableInput();
		
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			
			if (name.equals("makeAvailable")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// A repeated makeAvailable key calls the setter again, so the last occurrence
					// wins.
					input.setMakeAvailable(json.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setToken(json.nextString());
				}
			} else if (name.equals("workoutId")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setWorkoutId(json.nextString());
				}
			} else {
				// Skipping keeps the reader aligned: the unread value would otherwise be taken as
				// the next name.
				json.skipValue();
			}
		}
		json.endObject();
		
		return input;
	}

	public static void writeJson(MakeWorkoutAvailableInput input, JsonWriter json) throws IOException {
		json.beginObject();
		
		// Null means unset here and produces no key at all, instead of a JSON null.
		if (input.getMakeAvailable() != null) {
			json.name("makeAvailable");
			json.value(input.getMakeAvailable());
		}
		
		if (input.getToken() != null) {
			json.name("token");
			json.value(input.getToken());
		}
		
		if (input.getWorkoutId() != null) {
			json.name("workoutId");
			json.value(input.getWorkoutId());
		}
		
		json.endObject();
	}
}
