/*
 * Converts a WorkoutOfTheDayInput to and from a JSON object with the keys day, facilityId and
 * token, using Gson's streaming reader and writer. fromJson reads keys in any order and calls the
 * matching setter for each non-null value. It skips the rest. writeJson writes the non-null fields
 * in the fixed order day, facilityId, token.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutOfTheDayInput;

import java.io.IOException;

public class WorkoutOfTheDayInputHelper {
	public static WorkoutOfTheDayInput fromJson(JsonReader jsonReader) throws IOException {
		WorkoutOfTheDayInput instance = new WorkoutOfTheDayInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String key = jsonReader.nextName();
			if (key.equals("day")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				int value;
				// The day is read as an int. A quoted number also works, and a non-integral value
				// throws NumberFormatException.
				value = jsonReader.nextInt();
				instance.setDay(value);
			} 
			else if (key.equals("facilityId")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				String value;
				// nextString also accepts a numeric token, so a facilityId of 42 is stored as the
				// text "42".
				value = jsonReader.nextString();
				instance.setFacilityId(value);
			} 
			else if (key.equals("token")) {
				// If a key repeats, the setter runs again and the last non-null value wins.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				String value;
				value = jsonReader.nextString();
				instance.setToken(value);
			} 
			else {
				// Any other key is skipped along with its nested content.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return instance;
	}	

	public static void writeJson(WorkoutOfTheDayInput instance, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		
		// Fields that are null are not emitted, so a round trip through fromJson leaves them
		// unset.
		if (instance.getDay() != null) {
			jsonWriter.name("day");
			jsonWriter.value(instance.getDay());
		}	
		if (instance.getFacilityId() != null) {
			jsonWriter.name("facilityId");
			jsonWriter.value(instance.getFacilityId());
		}	
		if (instance.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(instance.getToken());
		}	
		
		jsonWriter.endObject();
	}
}
