/*
 * Converts a search request for training programs between its object form and a JSON object, using
 * Gson's streaming reader and writer. fromJson reads the object's keys one at a time and sends
 * each known key to its setter. A JSON null means the setter is not called, an unknown key has its
 * value skipped, and an enum string that matches no constant becomes that enum's _UNDEFINED_
 * constant. writeJson does the reverse and writes one key for each non-null getter, in a fixed
 * order. The two methods share no state; each uses the caller's reader or writer and leaves it
 * just past the object it handled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchUserTrainingProgramInput;

import java.io.IOException;

/**
 * Has no fields; both methods work only on the arguments they are given.
 */
public class SearchUserTrainingProgramInputHelper {

	/**
	 * Parse a json into SearchUserTrainingProgramInput
	 * 
	 * @param reader
	 * @throws IOException
	 */
	public static SearchUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {
		// A new instance is filled in place, so any key missing from the JSON keeps whatever value
		// the constructor gave it.
		SearchUserTrainingProgramInput instance = new SearchUserTrainingProgramInput();
		// The reader must be at the start of an object; beginObject throws otherwise, for example
		// at an array or at the end of input.
		reader.beginObject();
		// Keys are handled in the order they arrive, so a key that appears twice has its setter
		// called twice and the later value wins. Example:
		// {"from":0,"limits":20,"to":null,"x":{"a":[1]}} sets from to 0 and limits to 20, leaves
		// to at its constructor value, and skips x along with its nested object.
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("expertiseLevel")) {
				// The null must still be consumed, or the next nextName call would find a value
				// where it expects a name; skipping it leaves the field untouched rather than
				// setting it to null.
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				try {
					// Enum.valueOf needs the exact, case-sensitive name of a constant.
					instance.setExpertiseLevel(ExpertiseLevelTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					// A string that names no ExpertiseLevelTypes constant is stored as
					// _UNDEFINED_, so one unknown value does not stop the whole parse.
					instance.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
				}
			}
			else if(name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setFacilityId(reader.nextString());
			}
			else if(name.equals("from")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// nextInt throws if the value cannot be read as an int, such as 2.5 or a number
				// outside the int range, and that exception ends the whole parse.
				instance.setFrom(reader.nextInt());
			}
			else if(name.equals("limits")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setLimits(reader.nextInt());
			}
			else if(name.equals("mainAspiration")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				try {
					instance.setMainAspiration(AspirationTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					instance.setMainAspiration(AspirationTypes._UNDEFINED_);
				}
			}
			else if(name.equals("secondaryAspiration")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				try {
					instance.setSecondaryAspiration(AspirationTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					instance.setSecondaryAspiration(AspirationTypes._UNDEFINED_);
				}
			}
			else if(name.equals("specificGoal")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				try {
					instance.setSpecificGoal(SpecificGoalTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					instance.setSpecificGoal(SpecificGoalTypes._UNDEFINED_);
				}
			}
			else if(name.equals("timeForWorkout")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				try {
					instance.setTimeForWorkout(TimeForWorkoutTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					instance.setTimeForWorkout(TimeForWorkoutTypes._UNDEFINED_);
				}
			}
			else if(name.equals("timesForWeek")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				try {
					instance.setTimesForWeek(TimesForWeekTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					instance.setTimesForWeek(TimesForWeekTypes._UNDEFINED_);
				}
			}
			else if(name.equals("to")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setTo(reader.nextInt());
			}
			else if(name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setToken(reader.nextString());
			}
			else {
				// unknown field: skip it
				reader.skipValue();
			}
		}
		// Consumes the closing brace so that a caller reading an enclosing structure can carry on
		// from the next token.
		reader.endObject();
		return instance;
	}

	/**
	 * Serialize a SearchUserTrainingProgramInput in json
	 * 
	 * @param instance
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(SearchUserTrainingProgramInput instance, JsonWriter writer) throws IOException {
		// The writer must be at a point where a value is allowed, such as top level or just after
		// a name.
		writer.beginObject();
		// A null field produces no key at all rather than a JSON null; fromJson treats a missing
		// key and a null the same way, so the field is left unset either way.
		if(instance.getExpertiseLevel() != null) {
			writer.name("expertiseLevel");
			// Enums are written with toString() but read back with valueOf, so a round trip
			// returns the same constant only while toString returns the constant's name.
			writer.value(instance.getExpertiseLevel().toString());
		}
		if(instance.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(instance.getFacilityId());
		}
		if(instance.getFrom() != null) {
			writer.name("from");
			writer.value(instance.getFrom());
		}
		if(instance.getLimits() != null) {
			writer.name("limits");
			writer.value(instance.getLimits());
		}
		if(instance.getMainAspiration() != null) {
			writer.name("mainAspiration");
			writer.value(instance.getMainAspiration().toString());
		}
		if(instance.getSecondaryAspiration() != null) {
			writer.name("secondaryAspiration");
			writer.value(instance.getSecondaryAspiration().toString());
		}
		if(instance.getSpecificGoal() != null) {
			writer.name("specificGoal");
			writer.value(instance.getSpecificGoal().toString());
		}
		if(instance.getTimeForWorkout() != null) {
			writer.name("timeForWorkout");
			writer.value(instance.getTimeForWorkout().toString());
		}
		if(instance.getTimesForWeek() != null) {
			writer.name("timesForWeek");
			writer.value(instance.getTimesForWeek().toString());
		}
		if(instance.getTo() != null) {
			writer.name("to");
			writer.value(instance.getTo());
		}
		if(instance.getToken() != null) {
			writer.name("token");
			writer.value(instance.getToken());
		}
		// Keys always come out in this order, whatever order fromJson read them in.
		writer.endObject();
	}
}
