/*
 * Converts a SearchAnonymousUserTrainingProgramInput to and from a JSON object with Gson's
 * streaming reader and writer. fromJson walks the members in any order, leaves null or absent ones
 * unset, turns the four enum fields into constants with _UNDEFINED_ for unknown names, and reads
 * from, limits and to as ints; writeJson does the reverse in a fixed order and omits null
 * properties. Neither method opens, flushes or closes the stream.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput;

import java.io.IOException;

/**
 * Json utility class for SearchAnonymousUserTrainingProgramInput
 *
 */
public class SearchAnonymousUserTrainingProgramInputHelper {

	/**
	 * It parses the given JsonReader and returns the deserialized SearchAnonymousUserTrainingProgramInput instance
	 *
	 * @param reader The reader of the JSON object
	 * @return The SearchAnonymousUserTrainingProgramInput instance
	 * @throws IOException If deserialization fails
	 */
	public static SearchAnonymousUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {
		// The new object receives only the members found with non-null values; a JSON null is
		// consumed by skipValue so the loop moves on to the next name.
		SearchAnonymousUserTrainingProgramInput outbound = new SearchAnonymousUserTrainingProgramInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setEqToken(reader.nextString());
				}
			} else if (name.equals("expertiseLevel")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						// An unknown or differently cased name lands in the catch and becomes
						// _UNDEFINED_, so a value this code does not know still parses; a boolean,
						// object or array here instead throws from nextString, which this catch
						// does not handle.
						outbound.setExpertiseLevel(ExpertiseLevelTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						outbound.setExpertiseLevel(ExpertiseLevelTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("from")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					// nextInt takes a JSON number or a numeric string such as "10", but a fraction
					// like 1.5 or a value beyond the int range throws NumberFormatException and
					// ends the parse.
					outbound.setFrom(reader.nextInt());
				}
			} else if (name.equals("limits")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setLimits(reader.nextInt());
				}
			} else if (name.equals("specificGoal")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						outbound.setSpecificGoal(SpecificGoalTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						outbound.setSpecificGoal(SpecificGoalTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("timeForWorkout")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						outbound.setTimeForWorkout(TimeForWorkoutTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						outbound.setTimeForWorkout(TimeForWorkoutTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("timesForWeek")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					try {
						outbound.setTimesForWeek(TimesForWeekTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						outbound.setTimesForWeek(TimesForWeekTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("to")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setTo(reader.nextInt());
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
				} else {
					outbound.setToken(reader.nextString());
				}
			} else {
				// skipValue consumes the entire unknown value, nested parts included, keeping the
				// reader on the next member name.
				reader.skipValue();
			}
		}

		// Leaves the reader just past this object's closing brace, ready for the caller's next
		// token.
		reader.endObject();
		return outbound;
	}

	/**
	 * It serializes a SearchAnonymousUserTrainingProgramInput instance into a Json object
	 *
	 * @param inbound The SearchAnonymousUserTrainingProgramInput instance
	 * @param writer  The JsonWriter of the Json object
	 * @throws IOException If serialization fails
	 */
	public static void writeJson(SearchAnonymousUserTrainingProgramInput inbound, JsonWriter writer) throws IOException {
		// Writes only non-null properties, in this fixed order, so a property the caller never set
		// is left out instead of being written as JSON null.
		writer.beginObject();
		if (inbound.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(inbound.getEqToken());
		}
		if (inbound.getExpertiseLevel() != null) {
			writer.name("expertiseLevel");
			// This toString output is what valueOf must match when read back, so the enum
			// round-trips only while toString returns the constant name.
			writer.value(inbound.getExpertiseLevel().toString());
		}
		if (inbound.getFrom() != null) {
			writer.name("from");
			writer.value(inbound.getFrom());
		}
		if (inbound.getLimits() != null) {
			writer.name("limits");
			writer.value(inbound.getLimits());
		}
		if (inbound.getSpecificGoal() != null) {
			writer.name("specificGoal");
			writer.value(inbound.getSpecificGoal().toString());
		}
		if (inbound.getTimeForWorkout() != null) {
			writer.name("timeForWorkout");
			writer.value(inbound.getTimeForWorkout().toString());
		}
		if (inbound.getTimesForWeek() != null) {
			writer.name("timesForWeek");
			writer.value(inbound.getTimesForWeek().toString());
		}
		if (inbound.getTo() != null) {
			writer.name("to");
			writer.value(inbound.getTo());
		}
		if (inbound.getToken() != null) {
			writer.name("token");
			writer.value(inbound.getToken());
		}
		// Closes the object; the caller still owns the writer and decides when to flush or close
		// it.
		writer.endObject();
	}
}
