/*
 * Converts a running training program to and from JSON with Gson's streaming reader and writer.
 * fromJson walks one object key by key and fills a new program through its setters. It hands the
 * nested fitness level and each week workout to their own helpers, and skips keys it does not
 * know. writeJson emits the same keys in a fixed order and leaves out any null property. Both
 * methods share the key names and the date-only pattern, so a change on one side needs the same
 * change on the other.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.RunningTargetDistanceType;
import com.solnotor.mywellness.sdk.android.training.model.UserRunningTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.WeekScheduledRunningWorkout;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class UserRunningTrainingProgramHelper {

	/**
	 * The reader must sit at the start of an object, or beginObject throws; on return it sits just
	 * past the closing brace. Keys may come in any order, and a repeated key overwrites the
	 * earlier value. A JSON null is skipped, so the property keeps whatever the new object holds,
	 * exactly as if the key were absent.
	 */
	public static UserRunningTrainingProgram fromJson(JsonReader jsonReader) throws IOException {
		UserRunningTrainingProgram obj = new UserRunningTrainingProgram();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("originalFitnessLevel")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				// The nested helper consumes the whole value, so the loop resumes at the next key.
				obj.setOriginalFitnessLevel(RunningFitnessLevelHelper.fromJson(jsonReader));
			} else if (name.equals("targetDistance")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				// valueOf needs the exact constant name, so an unknown name or one in different
				// case becomes _UNDEFINED_ instead of failing the whole parse.
				try {
					obj.setTargetDistance(RunningTargetDistanceType.valueOf(jsonReader.nextString()));
				} catch (IllegalArgumentException e) {
					obj.setTargetDistance(RunningTargetDistanceType._UNDEFINED_);
				}
			} else if (name.equals("userId")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setUserId(jsonReader.nextString());
			} else if (name.equals("name")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setName(jsonReader.nextString());
			} else if (name.equals("weeks")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				// nextInt throws NumberFormatException for a number that is not a whole int, such
				// as 2.5, and that aborts the whole parse.
				obj.setWeeks(jsonReader.nextInt());
			} else if (name.equals("timesPerWeek")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setTimesPerWeek(jsonReader.nextInt());
			} else if (name.equals("startOnDay")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setStartOnDay(jsonReader.nextInt());
			} else if (name.equals("eventOnDay")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setEventOnDay(jsonReader.nextInt());
			} else if (name.equals("weekWorkouts")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				// The list is attached before it is filled, and a fresh list is made each time. An
				// empty array therefore gives an empty list, and a repeated key replaces the
				// earlier list rather than extending it.
				List<WeekScheduledRunningWorkout> weekWorkoutsList = new LinkedList<WeekScheduledRunningWorkout>();
				obj.setWeekWorkouts(weekWorkoutsList);
				jsonReader.beginArray();
				while (jsonReader.hasNext()) {
					weekWorkoutsList.add(WeekScheduledRunningWorkoutHelper.fromJson(jsonReader));
				}
				jsonReader.endArray();
			} else if (name.equals("displayPrevisionTime")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setDisplayPrevisionTime(jsonReader.nextString());
			} else if (name.equals("canShowPrevisionTime")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setCanShowPrevisionTime(jsonReader.nextBoolean());
			} else if (name.equals("runningDuration")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setRunningDuration(jsonReader.nextInt());
			} else if (name.equals("runningDistance")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setRunningDistance(jsonReader.nextInt());
			} else if (name.equals("modifiedOn")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				try {
					// parse reads only the leading date, so text with a time after the date gives
					// midnight of that day in the default time zone. Text that does not start with
					// a date throws ParseException, which is dropped and leaves modifiedOn as the
					// new object holds it.
					obj.setModifiedOn(new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString()));
				} catch (ParseException e) {
				}
			} else {
				// skipValue consumes a whole nested object or array as well as a scalar, so
				// unknown keys of any shape are ignored.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return obj;
	}
	
	/**
	 * Nothing is written for a null property, so reading the output back gives the same result as
	 * an explicit null. Enums are written with toString() while fromJson reads them with valueOf,
	 * so the two agree only while toString returns the constant name.
	 */
	public static void writeJson(UserRunningTrainingProgram obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		if (obj.getOriginalFitnessLevel() != null) {
			jsonWriter.name("originalFitnessLevel");
			RunningFitnessLevelHelper.writeJson(obj.getOriginalFitnessLevel(), jsonWriter);
		}
		if (obj.getTargetDistance() != null) {
			jsonWriter.name("targetDistance");
			jsonWriter.value(obj.getTargetDistance().toString());
		}
		if (obj.getUserId() != null) {
			jsonWriter.name("userId");
			jsonWriter.value(obj.getUserId());
		}
		if (obj.getName() != null) {
			jsonWriter.name("name");
			jsonWriter.value(obj.getName());
		}
		if (obj.getWeeks() != null) {
			jsonWriter.name("weeks");
			jsonWriter.value(obj.getWeeks());
		}
		if (obj.getTimesPerWeek() != null) {
			jsonWriter.name("timesPerWeek");
			jsonWriter.value(obj.getTimesPerWeek());
		}
		if (obj.getStartOnDay() != null) {
			jsonWriter.name("startOnDay");
			jsonWriter.value(obj.getStartOnDay());
		}
		if (obj.getEventOnDay() != null) {
			jsonWriter.name("eventOnDay");
			jsonWriter.value(obj.getEventOnDay());
		}
		if (obj.getWeekWorkouts() != null) {
			jsonWriter.name("weekWorkouts");
			jsonWriter.beginArray();
			for (WeekScheduledRunningWorkout objItem : obj.getWeekWorkouts()) {
				WeekScheduledRunningWorkoutHelper.writeJson(objItem, jsonWriter);
			}
			jsonWriter.endArray();
		}
		if (obj.getDisplayPrevisionTime() != null) {
			jsonWriter.name("displayPrevisionTime");
			jsonWriter.value(obj.getDisplayPrevisionTime());
		}
		if (obj.getCanShowPrevisionTime() != null) {
			jsonWriter.name("canShowPrevisionTime");
			jsonWriter.value(obj.getCanShowPrevisionTime());
		}
		if (obj.getRunningDuration() != null) {
			jsonWriter.name("runningDuration");
			jsonWriter.value(obj.getRunningDuration());
		}
		if (obj.getRunningDistance() != null) {
			jsonWriter.name("runningDistance");
			jsonWriter.value(obj.getRunningDistance());
		}
		if (obj.getModifiedOn() != null) {
			jsonWriter.name("modifiedOn");
			// Only the day is written, in the default time zone, so any time of day in modifiedOn
			// is lost and reading it back gives midnight.
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(obj.getModifiedOn()));
		}
		jsonWriter.endObject();
	}

}
