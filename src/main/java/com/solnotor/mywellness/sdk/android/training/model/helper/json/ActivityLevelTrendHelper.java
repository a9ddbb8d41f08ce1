/*
 * Reads and writes one ActivityLevelTrend as a flat JSON object through Gson's streaming API.
 * fromJson maps eight known keys to setters and skips nulls and other keys, and writeJson emits
 * the same keys for non-null getters. ActivityLevelTrendsResultHelper calls both once per element
 * of its trend array, so each call must consume or produce exactly one object.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ActivityLevelAssessmentTypes;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend;

import java.io.IOException;

public class ActivityLevelTrendHelper {
	/**
	 * Keys may come in any order, and an absent or null key leaves its setter uncalled. A number
	 * with a fraction or outside int range, such as 1.5, makes nextInt throw out of this method.
	 */
	public static ActivityLevelTrend fromJson(JsonReader reader) throws IOException {
		ActivityLevelTrend obj = new ActivityLevelTrend();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setId(reader.nextInt());
				}
			} else if (name.equals("value")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setValue(reader.nextInt());
				}
			} else if (name.equals("move")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setMove(reader.nextInt());
				}
			} else if (name.equals("calories")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCalories(reader.nextInt());
				}
			} else if (name.equals("activityLevelAssessment")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unknown assessment name becomes _UNDEFINED_, as in
						// ActivityLevelHelper, so one unexpected label does not abort reading a
						// whole trend list.
						obj.setActivityLevelAssessment(ActivityLevelAssessmentTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						obj.setActivityLevelAssessment(ActivityLevelAssessmentTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("activityLevelAssessmentDescription")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setActivityLevelAssessmentDescription(reader.nextString());
				}
			} else if (name.equals("showData")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only the literal tokens true and false; a quoted "true"
					// makes it throw.
					obj.setShowData(reader.nextBoolean());
				}
			} else if (name.equals("target")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setTarget(reader.nextInt());
				}
			} else {
				// Skips the whole value of any other key, nested content included, so the loop
				// stays on key boundaries.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * Writes only non-null properties, in a fixed order. A trend read from JSON with null fields
	 * is therefore written back with those keys dropped, not set to null.
	 */
	public static void writeJson(ActivityLevelTrend obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getId() != null) {
			writer.name("id");
			writer.value(obj.getId());
		}
		if (obj.getValue() != null) {
			writer.name("value");
			writer.value(obj.getValue());
		}
		if (obj.getMove() != null) {
			writer.name("move");
			writer.value(obj.getMove());
		}
		if (obj.getCalories() != null) {
			writer.name("calories");
			writer.value(obj.getCalories());
		}
		if (obj.getActivityLevelAssessment() != null) {
			writer.name("activityLevelAssessment");
			writer.value(obj.getActivityLevelAssessment().toString());
		}
		if (obj.getActivityLevelAssessmentDescription() != null) {
			writer.name("activityLevelAssessmentDescription");
			writer.value(obj.getActivityLevelAssessmentDescription());
		}
		if (obj.getShowData() != null) {
			writer.name("showData");
			writer.value(obj.getShowData());
		}
		if (obj.getTarget() != null) {
			writer.name("target");
			writer.value(obj.getTarget());
		}
		writer.endObject();
	}
	
}
