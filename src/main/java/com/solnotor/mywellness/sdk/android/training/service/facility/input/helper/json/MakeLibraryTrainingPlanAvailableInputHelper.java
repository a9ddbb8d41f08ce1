/*
 * Maps a MakeLibraryTrainingPlanAvailableInput to and from a JSON object with the keys
 * libraryTrainingPlanId, makeAvailable and token. fromJson consumes one whole object, ignores
 * nulls and keys it does not know, and fills in the properties that have values. writeJson leaves
 * null properties out, so an unset property stays unset after a write and read.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput;

import java.io.IOException;

public class MakeLibraryTrainingPlanAvailableInputHelper {
	public static MakeLibraryTrainingPlanAvailableInput fromJson(JsonReader json) throws IOException {
		MakeLibraryTrainingPlanAvailableInput input = new MakeLibraryTrainingPlanAvailableInput();
		
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			
			if (name.equals("libraryTrainingPlanId")) {
				// The null is consumed so the reader moves on to the next name; without this,
				// nextString would throw on the null token.
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setLibraryTrainingPlanId(json.nextString());
				}
			} else if (name.equals("makeAvailable")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setMakeAvailable(json.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setToken(json.nextString());
				}
			} else {
				// An unknown member is skipped whole, so extra keys do not break the parse.
				json.skipValue();
			}
		}
		json.endObject();
		
		return input;
	}

	public static void writeJson(MakeLibraryTrainingPlanAvailableInput input, JsonWriter json) throws IOException {
		json.beginObject();
		
		if (input.getLibraryTrainingPlanId() != null) {
			json.name("libraryTrainingPlanId");
			json.value(input.getLibraryTrainingPlanId());
		}
		
		// A null flag is omitted rather than written as false, so "not given" stays distinct from
		// false.
		if (input.getMakeAvailable() != null) {
			json.name("makeAvailable");
			json.value(input.getMakeAvailable());
		}
		
		if (input.getToken() != null) {
			json.name("token");
			json.value(input.getToken());
		}
		
		json.endObject();
	}
}
