/*
 * Reads and writes a MarkLibraryTrainingProgramAsSuggestedInput as a JSON object with four keys:
 * libraryTrainingPlanId, libraryTrainingProgramId, suggested and token. fromJson runs one loop
 * over the object's members, ignores JSON nulls and unrecognized names, and calls the matching
 * setter for the rest. writeJson writes each non-null property under the same key, so an input
 * survives a write and read with the same values.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput;

import java.io.IOException;

public class MarkLibraryTrainingProgramAsSuggestedInputHelper {
	public static MarkLibraryTrainingProgramAsSuggestedInput fromJson(JsonReader json) throws IOException {
		MarkLibraryTrainingProgramAsSuggestedInput input = new MarkLibraryTrainingProgramAsSuggestedInput();
		
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			
			// The two ids are read independently, and nothing here requires either one, so an
			// object carrying only one of them parses without error.
			if (name.equals("libraryTrainingPlanId")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setLibraryTrainingPlanId(json.nextString());
				}
			} else if (name.equals("libraryTrainingProgramId")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setLibraryTrainingProgramId(json.nextString());
				}
			} else if (name.equals("suggested")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// suggested must be a JSON boolean literal; a quoted "false" makes nextBoolean
					// throw IllegalStateException instead of being read as false.
					input.setSuggested(json.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setToken(json.nextString());
				}
			} else {
				// Any other member is consumed and dropped, so extra keys do not break the parse.
				json.skipValue();
			}
		}
		json.endObject();
		
		return input;
	}

	public static void writeJson(MarkLibraryTrainingProgramAsSuggestedInput input, JsonWriter json) throws IOException {
		json.beginObject();
		
		if (input.getLibraryTrainingPlanId() != null) {
			json.name("libraryTrainingPlanId");
			json.value(input.getLibraryTrainingPlanId());
		}
		
		if (input.getLibraryTrainingProgramId() != null) {
			json.name("libraryTrainingProgramId");
			json.value(input.getLibraryTrainingProgramId());
		}
		
		// A null suggested flag is omitted rather than written as false, which keeps "not given"
		// apart from false.
		if (input.getSuggested() != null) {
			json.name("suggested");
			json.value(input.getSuggested());
		}
		
		if (input.getToken() != null) {
			json.name("token");
			json.value(input.getToken());
		}
		
		json.endObject();
	}
}
