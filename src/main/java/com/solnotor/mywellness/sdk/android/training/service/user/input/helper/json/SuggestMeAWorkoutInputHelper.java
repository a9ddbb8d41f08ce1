package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAWorkoutInput;

import java.io.IOException;

/**
 * Helper for JSON (de)serialization of {@link SuggestMeAWorkoutInput}  objects
 */
public class SuggestMeAWorkoutInputHelper {
	
	/**
	 * Transform a {@link JsonReader} object to a {@link SuggestMeAWorkoutInput}  object
	 *
	 * @param in the input {@link JsonReader} object
	 * @return the output {@link SuggestMeAWorkoutInput}  object
	 * @throws IOException if an exception occurs
	 */
	public static SuggestMeAWorkoutInput fromJson(JsonReader in) throws IOException {
		// facilityId and token stay unset when their keys are missing or null.
		SuggestMeAWorkoutInput output = new SuggestMeAWorkoutInput();
		
		in.beginObject();
		
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("facilityId")) { //$NON-NLS-1$
				// The null must be consumed, or the reader is not positioned at the next name.
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setFacilityId(in.nextString());
			} else if (name.equals("token")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setToken(in.nextString());
			} else {
				// Any other key is skipped together with its full value.
				in.skipValue();
			}
		}
		
		in.endObject();
		
		return output;
	}
	
	/**
	 * Transform a {@link SuggestMeAWorkoutInput}  object to a {@link JsonWriter} object
	 *
	 * @param input the input {@link SuggestMeAWorkoutInput}  object
	 * @param out   the output {@link JsonWriter} object
	 * @throws IOException if an exception occurs
	 */
	public static void writeJson(SuggestMeAWorkoutInput input, JsonWriter out) throws IOException {
		out.beginObject();
		
		// Null fields are omitted, never written as JSON null.
		if (input.getFacilityId() != null) {
			out.name("facilityId");
			out.value(input.getFacilityId());
		}
		
		if (input.getToken() != null) {
			out.name("token");
			out.value(input.getToken());
		}
		
		out.endObject();
	}
}
