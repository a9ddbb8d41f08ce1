/*
 * Converts a WeekScheduledRunningWorkout to and from a JSON object with Gson's streaming reader
 * and writer. fromJson reads keys in any order. It builds the workouts list by calling
 * ScheduledRunningWorkoutHelper once per array element on the same reader, parses the phase type
 * by enum name with an _UNDEFINED_ fallback, and reads the remaining numeric fields as ints.
 * writeJson emits each non-null field, delegating each list element back to
 * ScheduledRunningWorkoutHelper.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ScheduledRunningWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramPhaseTypes;
import com.solnotor.mywellness.sdk.android.training.model.WeekScheduledRunningWorkout;

import java.io.IOException;
import java.util.LinkedList;

/**
 * JSON Serialize and Deserialize Helper for {@link WeekScheduledRunningWorkout WeekScheduledRunningWorkout} class.
 */
public class WeekScheduledRunningWorkoutHelper {	

	/**
	 * This method parses the JSON and returns the {@link WeekScheduledRunningWorkout WeekScheduledRunningWorkout}.
	*/
	public static WeekScheduledRunningWorkout fromJson(JsonReader reader) throws IOException {
		// A key that is missing or holds JSON null leaves its field as the no-arg constructor set
		// it.
		WeekScheduledRunningWorkout weekScheduledRunningWorkout = new WeekScheduledRunningWorkout();
		// The next token must be BEGIN_OBJECT, or Gson throws IllegalStateException.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("workouts")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty "workouts": [] gives an empty list, whereas a null or absent key
					// leaves the field unset, so the two cases stay distinguishable.
					LinkedList<ScheduledRunningWorkout> lst = new LinkedList<ScheduledRunningWorkout>();
					weekScheduledRunningWorkout.setWorkouts(lst);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each element must itself be a JSON object. A null element would fail
						// inside the helper's beginObject, because no NULL check is made here.
						lst.add(ScheduledRunningWorkoutHelper.fromJson(reader));
					}
					// endArray consumes the closing bracket, so the outer loop can continue with
					// the next key.
					reader.endArray();
				}
			} else if (name.equals("phaseType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unknown or differently cased phase name throws
						// IllegalArgumentException from valueOf and is stored as _UNDEFINED_.
						weekScheduledRunningWorkout.setPhaseType(TrainingProgramPhaseTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						weekScheduledRunningWorkout.setPhaseType(TrainingProgramPhaseTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("phase")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					weekScheduledRunningWorkout.setPhase(reader.nextString());
				}
			} else if (name.equals("weekNumber")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts only integral values in int range. For example, 3 sets 3,
					// while 2.5 or 3000000000 throws NumberFormatException, which nothing here
					// catches, so the parse fails.
					weekScheduledRunningWorkout.setWeekNumber(reader.nextInt());
				}
			} else if (name.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The same int parsing rule applies to startDate and endDate, which are stored
					// as plain integers with no date conversion.
					weekScheduledRunningWorkout.setStartDate(reader.nextInt());
				}
			} else if (name.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					weekScheduledRunningWorkout.setEndDate(reader.nextInt());
				}
			} else if (name.equals("runningDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					weekScheduledRunningWorkout.setRunningDuration(reader.nextInt());
				}
			} else if (name.equals("runningDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					weekScheduledRunningWorkout.setRunningDistance(reader.nextInt());
				}
			} else {
				// Unrecognised keys are skipped with their whole value, including nested arrays.
				reader.skipValue();
			}
		}
		reader.endObject();
		return weekScheduledRunningWorkout;
	}

	/**
	 * This method writes the object as JSON.
	*/
	public static void writeJson(WeekScheduledRunningWorkout weekScheduledRunningWorkout, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A non-null list is written as an array even when empty, so [] survives a round trip.
		if (weekScheduledRunningWorkout.getWorkouts() != null) {
			writer.name("workouts");
			writer.beginArray();
			for (ScheduledRunningWorkout el : weekScheduledRunningWorkout.getWorkouts()) {
				// Each element is written in list order, so the reading side rebuilds the same
				// sequence.
				ScheduledRunningWorkoutHelper.writeJson(el, writer);
			}
			writer.endArray();
		}
		if (weekScheduledRunningWorkout.getPhaseType() != null) {
			writer.name("phaseType");	
			writer.value(weekScheduledRunningWorkout.getPhaseType().toString());
		}
		if (weekScheduledRunningWorkout.getPhase() != null) {
			writer.name("phase");	
			writer.value(weekScheduledRunningWorkout.getPhase());
		}
		if (weekScheduledRunningWorkout.getWeekNumber() != null) {
			writer.name("weekNumber");	
			// The getter returns a wrapper Integer, checked for null just above before it is
			// unboxed; this holds for each numeric field below.
			writer.value(weekScheduledRunningWorkout.getWeekNumber().intValue());
		}
		if (weekScheduledRunningWorkout.getStartDate() != null) {
			writer.name("startDate");	
			writer.value(weekScheduledRunningWorkout.getStartDate().intValue());
		}
		if (weekScheduledRunningWorkout.getEndDate() != null) {
			writer.name("endDate");	
			writer.value(weekScheduledRunningWorkout.getEndDate().intValue());
		}
		if (weekScheduledRunningWorkout.getRunningDuration() != null) {
			writer.name("runningDuration");	
			writer.value(weekScheduledRunningWorkout.getRunningDuration().intValue());
		}
		if (weekScheduledRunningWorkout.getRunningDistance() != null) {
			writer.name("runningDistance");	
			writer.value(weekScheduledRunningWorkout.getRunningDistance().intValue());
		}
		writer.endObject();
	}
}
