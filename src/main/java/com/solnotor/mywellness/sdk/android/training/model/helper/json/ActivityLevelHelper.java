/*
 * Converts ActivityLevel objects to and from JSON using Gson's streaming JsonReader and
 * JsonWriter. fromJson walks one JSON object key by key and calls the matching setter for each
 * known key. It skips JSON nulls and unknown keys, and hands nested day entries and target
 * settings to DailyMoveHelper and UserTargetSettingHelper. writeJson emits the non-null getters in
 * a fixed order, using the same key names, enum names and date pattern, so fromJson can read its
 * output back. Both methods expect the stream to be at an object value and leave it just past that
 * object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevel;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTypes;
import com.solnotor.mywellness.sdk.android.training.model.DailyMove;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds only static methods and keeps no state of its own, so concurrent calls share nothing here
 * beyond the reader or writer each caller passes in.
 */
public class ActivityLevelHelper {
	/**
	 * The reader must be positioned on an object, or beginObject throws. Keys may arrive in any
	 * order, and a repeated key calls its setter again, so the last occurrence wins. An absent or
	 * null key leaves its setter uncalled, and the field keeps whatever a new ActivityLevel starts
	 * with. A value of the wrong kind makes the reader throw, and the exception leaves this
	 * method, discarding the partly filled object.
	 */
	public static ActivityLevel fromJson(JsonReader reader) throws IOException {
		ActivityLevel obj = new ActivityLevel();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("moveToCalories")) {
				// Peeking first lets skipValue consume a JSON null; calling nextDouble directly on
				// a null would throw instead.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMoveToCalories(reader.nextDouble());
				}
			} else if (name.equals("id")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt throws NumberFormatException for a number with a fraction or outside
					// int range, such as 2.5 or 3000000000, and that exception is not caught here.
					obj.setId(reader.nextInt());
				}
			} else if (name.equals("type")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf matches the exact constant name, case included. Any other
						// string, such as a lowercase spelling or an unknown name, becomes
						// _UNDEFINED_ instead of failing the whole parse, and writeJson later
						// writes it as the text _UNDEFINED_.
						obj.setType(ActivityLevelTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setType(ActivityLevelTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("outdoorDuration")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setOutdoorDuration(reader.nextInt());
				}
			} else if (name.equals("target")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setTarget(reader.nextInt());
				}
			} else if (name.equals("hasMyWellnessKey")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setHasMyWellnessKey(reader.nextBoolean());
				}
			} else if (name.equals("hasMywellnessKeyNotSyncronized")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setHasMywellnessKeyNotSyncronized(reader.nextBoolean());
				}
			} else if (name.equals("value")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setValue(reader.nextInt());
				}
			} else if (name.equals("manualLifeStyle")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setManualLifeStyle(reader.nextInt());
				}
			} else if (name.equals("mWKeyLifeStyle")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMWKeyLifeStyle(reader.nextInt());
				}
			} else if (name.equals("manualTrainingMove")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setManualTrainingMove(reader.nextInt());
				}
			} else if (name.equals("indoorMove")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setIndoorMove(reader.nextInt());
				}
			} else if (name.equals("startWeek")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A new SimpleDateFormat is built for each value, so no instance of that
						// non-thread-safe class is shared. The pattern expects a date, one space,
						// a 24-hour time, one space and an RFC 822 offset such as +0100 or -0530.
						// parse reads from the start of the string and may ignore text left over
						// after a match.
						obj.setStartWeek(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("endWeek")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Uses the same pattern as startWeek, so both ends of the week must arrive
						// in one string format.
						obj.setEndWeek(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("activityLevelAssessment")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Uses the same fallback as type: an unrecognised assessment name becomes
						// _UNDEFINED_ instead of aborting the read.
						obj.setActivityLevelAssessment(ActivityLevelAssessmentTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setActivityLevelAssessment(ActivityLevelAssessmentTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("calories")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCalories(reader.nextInt());
				}
			} else if (name.equals("activityLevelValue")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setActivityLevelValue(reader.nextInt());
				}
			} else if (name.equals("activityLevelAssessmentDescription")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The string is stored exactly as read, so an empty string stays empty and is
					// not turned into null.
					obj.setActivityLevelAssessmentDescription(reader.nextString());
				}
			} else if (name.equals("activityLevelUpdateDescription")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setActivityLevelUpdateDescription(reader.nextString());
				}
			} else if (name.equals("weeklyGoalDescription")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setWeeklyGoalDescription(reader.nextString());
				}
			} else if (name.equals("activityLevelAssessmentImageUrl")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setActivityLevelAssessmentImageUrl(reader.nextString());
				}
			} else if (name.equals("days")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty JSON array still sets an empty list, which writeJson writes back as
					// []. A null sets nothing, and writeJson then omits the key.
					List<DailyMove> ll = new LinkedList<DailyMove>();
					obj.setDays(ll);
					reader.beginArray();
					while (reader.hasNext()) {
						// DailyMoveHelper.fromJson must consume exactly one element, so that
						// hasNext next sees either the following element or the closing bracket.
						ll.add(DailyMoveHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("dailyEffortDistribution")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Integer> ll = new LinkedList<Integer>();
					obj.setDailyEffortDistribution(ll);
					reader.beginArray();
					while (reader.hasNext()) {
						// Elements are read with nextInt and no null check, so each must be an
						// integer; a null or fractional element ends the parse with an exception.
						ll.add(reader.nextInt());
					}
					reader.endArray();
				}
			} else if (name.equals("lastActivityDate")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A string that cannot be parsed is swallowed here too, so callers see a
						// malformed date the same way as a missing one.
						obj.setLastActivityDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("activityCounter")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setActivityCounter(reader.nextInt());
				}
			} else if (name.equals("userTargetSettings")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// UserTargetSettingHelper reads the whole nested value, so the loop resumes at
					// the next key of this object.
					obj.setUserTargetSettings(UserTargetSettingHelper.fromJson(reader));
				}
			} else if (name.equals("userWillStopMovingAt")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUserWillStopMovingAt(reader.nextInt());
				}
			} else {
				// skipValue discards the entire value of a key this method does not handle, nested
				// objects and arrays included, so extra keys do not break parsing.
				reader.skipValue();
			}
		}
		// endObject consumes the closing brace, which leaves the reader ready for whatever
		// follows, such as the next element in a caller's array loop.
		reader.endObject();
		return obj;
	}
	
	/**
	 * Writes each non-null property in this fixed order, whatever order the keys were read in. A
	 * null property produces no key at all rather than a JSON null. The writer must be at a point
	 * where a value is allowed, for example just after name() or inside an array.
	 */
	public static void writeJson(ActivityLevel obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getMoveToCalories() != null) {
			writer.name("moveToCalories");
			writer.value(obj.getMoveToCalories());
		}
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getType() != null) {
			writer.name("type");
			// Written with toString; for an enum that does not override toString, this is the same
			// name that valueOf accepts in fromJson.
			writer.value(obj.getType().toString());
		}
		if (obj.getOutdoorDuration() != null) {
			writer.name("outdoorDuration");
			writer.value(obj.getOutdoorDuration());
		}
		if (obj.getTarget() != null) {
			writer.name("target");
			writer.value(obj.getTarget());
		}
		if (obj.getHasMyWellnessKey() != null) {
			writer.name("hasMyWellnessKey");
			writer.value(obj.getHasMyWellnessKey());
		}
		if (obj.getHasMywellnessKeyNotSyncronized() != null) {
			writer.name("hasMywellnessKeyNotSyncronized");
			writer.value(obj.getHasMywellnessKeyNotSyncronized());
		}
		if (obj.getValue() != null) {
			writer.name("value");
			writer.value(obj.getValue());
		}
		if (obj.getManualLifeStyle() != null) {
			writer.name("manualLifeStyle");
			writer.value(obj.getManualLifeStyle());
		}
		if (obj.getMWKeyLifeStyle() != null) {
			writer.name("mWKeyLifeStyle");
			writer.value(obj.getMWKeyLifeStyle());
		}
		if (obj.getManualTrainingMove() != null) {
			writer.name("manualTrainingMove");
			writer.value(obj.getManualTrainingMove());
		}
		if (obj.getIndoorMove() != null) {
			writer.name("indoorMove");
			writer.value(obj.getIndoorMove());
		}
		if (obj.getStartWeek() != null) {
			writer.name("startWeek");
			// Formats in the JVM's default time zone, so the offset written follows the device
			// setting rather than the offset that was read, while the instant stays the same. For
			// example, 12:00:00 +0200 comes back out as 10:00:00 +0000 on a device set to UTC.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getStartWeek()));
		}
		if (obj.getEndWeek() != null) {
			writer.name("endWeek");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getEndWeek()));
		}
		if (obj.getActivityLevelAssessment() != null) {
			writer.name("activityLevelAssessment");
			writer.value(obj.getActivityLevelAssessment().toString());
		}
		if (obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories());
		}
		if (obj.getActivityLevelValue() != null) {
			writer.name("activityLevelValue");
			writer.value(obj.getActivityLevelValue());
		}
		if (obj.getActivityLevelAssessmentDescription() != null) {
			writer.name("activityLevelAssessmentDescription");
			writer.value(obj.getActivityLevelAssessmentDescription());
		}
		if (obj.getActivityLevelUpdateDescription() != null) {
			writer.name("activityLevelUpdateDescription");
			writer.value(obj.getActivityLevelUpdateDescription());
		}
		if (obj.getWeeklyGoalDescription() != null) {
			writer.name("weeklyGoalDescription");
			writer.value(obj.getWeeklyGoalDescription());
		}
		if (obj.getActivityLevelAssessmentImageUrl() != null) {
			writer.name("activityLevelAssessmentImageUrl");
			writer.value(obj.getActivityLevelAssessmentImageUrl());
		}
		if (obj.getDays() != null) {
			writer.name("days");
			writer.beginArray();
			for (DailyMove ll : obj.getDays()) {
				// DailyMoveHelper.writeJson must write one complete value per call, or the array
				// becomes malformed.
				DailyMoveHelper.writeJson(ll, writer);
			}
			writer.endArray();
		}
		if (obj.getDailyEffortDistribution() != null) {
			writer.name("dailyEffortDistribution");
			writer.beginArray();
			for (Integer s : obj.getDailyEffortDistribution()) {
				writer.value(s);
			}
			writer.endArray();
		}
		if (obj.getLastActivityDate() != null) {
			writer.name("lastActivityDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(obj.getLastActivityDate()));
		}
		if (obj.getActivityCounter() != null) {
			writer.name("activityCounter");
			writer.value(obj.getActivityCounter());
		}
		if (obj.getUserTargetSettings() != null) {
			writer.name("userTargetSettings");
			// The nested settings object is written by its own helper immediately after the name,
			// which fills the value slot that name() opened.
			UserTargetSettingHelper.writeJson(obj.getUserTargetSettings(), writer);
		}
		if (obj.getUserWillStopMovingAt() != null) {
			writer.name("userWillStopMovingAt");
			writer.value(obj.getUserWillStopMovingAt());
		}
		writer.endObject();
	}
	
}
