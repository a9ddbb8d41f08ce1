package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SuggestMeNextExerciseInput;

import java.io.IOException;

/**
 * Helper for JSON (de)serialization of {@link SuggestMeNextExerciseInput}  objects
 */
public class SuggestMeNextExerciseInputHelper {
	
	/**
	 * Transform a {@link JsonReader} object to a {@link SuggestMeNextExerciseInput}  object
	 *
	 * @param in the input {@link JsonReader} object
	 * @return the output {@link SuggestMeNextExerciseInput}  object
	 * @throws IOException if an exception occurs
	 */
	public static SuggestMeNextExerciseInput fromJson(JsonReader in) throws IOException {
		// Keys that are missing or null leave the matching field unset.
		SuggestMeNextExerciseInput output = new SuggestMeNextExerciseInput();
		
		in.beginObject();
		
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("eqToken")) { //$NON-NLS-1$
				// The null must be consumed so the loop resumes at the next name.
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
					// An unknown or differently cased name becomes _UNDEFINED_ instead of failing
					// the read.
					output.setGoalType(SpecificGoalTypes.valueOf(in.nextString()));
				} catch (IllegalArgumentException e) {
					output.setGoalType(SpecificGoalTypes._UNDEFINED_);
				}
			} else if (name.equals("idCr")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				// nextInt accepts "7" or 7. A value such as 7.5, or one beyond int range, throws
				// NumberFormatException.
				output.setIdCr(in.nextInt());
			} else if (name.equals("token")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setToken(in.nextString());
			} else {
				// Other keys are skipped along with their nested content.
				in.skipValue();
			}
		}
		
		in.endObject();
		
		return output;
	}
	
	/**
	 * Transform a {@link SuggestMeNextExerciseInput}  object to a {@link JsonWriter} object
	 *
	 * @param input the input {@link SuggestMeNextExerciseInput}  object
	 * @param out   the output {@link JsonWriter} object
	 * @throws IOException if an exception occurs
	 */
	public static void writeJson(SuggestMeNextExerciseInput input, JsonWriter out) throws IOException {
		out.beginObject();
		
		if (input.getEqToken() != null) {
			out.name("eqToken");
			out.value(input.getEqToken());
		}
		
		if (input.getGoalType() != null) {
			out.name("goalType");
			// Read back through valueOf, so toString must give the constant name. _UNDEFINED_ is
			// written like any other value.
			out.value(input.getGoalType().toString());
		}
		
		// Only non-null fields appear in the output.
		if (input.getIdCr() != null) {
			out.name("idCr");
			out.value(input.getIdCr());
		}
		
		if (input.getToken() != null) {
			out.name("token");
			out.value(input.getToken());
		}
		
		out.endObject();
	}
}
