package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeAnExerciseInput;

import java.io.IOException;

/**
 * Helper for JSON (de)serialization of {@link SuggestMeAnExerciseInput}  objects
 */
public class SuggestMeAnExerciseInputHelper {
	
	/**
	 * Transform a {@link JsonReader} object to a {@link SuggestMeAnExerciseInput}  object
	 *
	 * @param in the input {@link JsonReader} object
	 * @return the output {@link SuggestMeAnExerciseInput}  object
	 * @throws IOException if an exception occurs
	 */
	public static SuggestMeAnExerciseInput fromJson(JsonReader in) throws IOException {
		SuggestMeAnExerciseInput output = new SuggestMeAnExerciseInput();
		
		in.beginObject();
		
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("eqToken")) { //$NON-NLS-1$
				// A null value is consumed and treated as an absent key.
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setEqToken(in.nextString());
			} else if (name.equals("goalType")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				try {
					// valueOf is case-sensitive. A name that differs only in case also falls back
					// to _UNDEFINED_.
					output.setGoalType(SpecificGoalTypes.valueOf(in.nextString()));
				} catch (IllegalArgumentException e) {
					output.setGoalType(SpecificGoalTypes._UNDEFINED_);
				}
			} else if (name.equals("token")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setToken(in.nextString());
			} else {
				// Unrecognised keys are skipped with their whole value, so extra fields do not
				// break the read.
				in.skipValue();
			}
		}
		
		in.endObject();
		
		return output;
	}
	
	/**
	 * Transform a {@link SuggestMeAnExerciseInput}  object to a {@link JsonWriter} object
	 *
	 * @param input the input {@link SuggestMeAnExerciseInput}  object
	 * @param out   the output {@link JsonWriter} object
	 * @throws IOException if an exception occurs
	 */
	public static void writeJson(SuggestMeAnExerciseInput input, JsonWriter out) throws IOException {
		out.beginObject();
		
		if (input.getEqToken() != null) {
			out.name("eqToken");
			out.value(input.getEqToken());
		}
		
		// _UNDEFINED_ is non-null, so a value that fell back to it on read is written out again
		// rather than dropped.
		if (input.getGoalType() != null) {
			out.name("goalType");
			// This pairs with valueOf in fromJson and relies on toString giving the constant name.
			out.value(input.getGoalType().toString());
		}
		
		if (input.getToken() != null) {
			out.name("token");
			out.value(input.getToken());
		}
		
		out.endObject();
	}
}
