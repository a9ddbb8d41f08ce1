/*
 * Maps a PerformedWorkoutSession to and from a flat JSON object of identifiers, integer totals,
 * weight figures and a nested physicalActivities array. fromJson reads the whole-number fields
 * with nextInt and the four weight fields with nextDouble, skipping JSON nulls and unrecognised
 * keys. Each array element goes through DisplayPerformedPhysicalActivityHelper on the same reader.
 * writeJson writes the fields in the same fixed order and leaves out any that are null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PerformedWorkoutSessionHelper {

	/**
	 * The reader must sit on the start of an object, and on return it is positioned after that
	 * object's closing brace. A repeated key keeps only its last value.
	 */
	public static com.solnotor.mywellness.sdk.android.training.model.PerformedWorkoutSession fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.training.model.PerformedWorkoutSession session = new com.solnotor.mywellness.sdk.android.training.model.PerformedWorkoutSession();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("workoutSessionId")) {
				// A JSON null is consumed without calling the setter, so the field stays as the
				// new session had it.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setWorkoutSessionId(reader.nextString());
				}
			} else if (name.equals("partitionDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt accepts 1 or 1.0, both giving 1, and also the quoted string "1". A
					// value of 1.5, or one beyond the int range, throws NumberFormatException and
					// aborts the whole parse.
					session.setPartitionDate(reader.nextInt());
				}
			} else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setUserId(reader.nextString());
				}
			} else if (name.equals("calories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setCalories(reader.nextInt());
				}
			} else if (name.equals("duration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setDuration(reader.nextInt());
				}
			} else if (name.equals("move")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setMove(reader.nextInt());
				}
			} else if (name.equals("runningDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setRunningDistance(reader.nextInt());
				}
			} else if (name.equals("cyclingDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setCyclingDistance(reader.nextInt());
				}
			} else if (name.equals("climbingDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setClimbingDistance(reader.nextInt());
				}
			} else if (name.equals("otherDistance")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setOtherDistance(reader.nextInt());
				}
			} else if (name.equals("runningDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setRunningDuration(reader.nextInt());
				}
			} else if (name.equals("cyclingDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setCyclingDuration(reader.nextInt());
				}
			} else if (name.equals("climbingDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setClimbingDuration(reader.nextInt());
				}
			} else if (name.equals("otherDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setOtherDuration(reader.nextInt());
				}
			} else if (name.equals("weightLifted")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The weight fields use nextDouble, so a fractional value such as 12.5 is
					// kept. The integer fields above would reject it.
					session.setWeightLifted(reader.nextDouble());
				}
			} else if (name.equals("coreWeightLifted")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setCoreWeightLifted(reader.nextDouble());
				}
			} else if (name.equals("upperWeightLifted")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setUpperWeightLifted(reader.nextDouble());
				}
			} else if (name.equals("lowerWeightLifted")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					session.setLowerWeightLifted(reader.nextDouble());
				}
			} else if (name.equals("physicalActivities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty array yields an empty list rather than leaving the field unset, and
					// writeJson then writes an empty array back.
					java.util.List<com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivity> list = new java.util.LinkedList<>();
					session.setPhysicalActivities(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayPerformedPhysicalActivityHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				// skipValue discards the full value, nested arrays and objects included, so any
				// key this helper does not know still leaves the reader correctly positioned.
				reader.skipValue();
			}
		}
		reader.endObject();
        	return session;
	}

	/**
	 * Produces exactly one JSON object on the writer. A session whose fields are all null writes
	 * just {}.
	 */
	public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.PerformedWorkoutSession session, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (session.getWorkoutSessionId() != null) {
			writer.name("workoutSessionId");
			writer.value(session.getWorkoutSessionId());
		}
		if (session.getPartitionDate() != null) {
			writer.name("partitionDate");
			// The key is written only when the getter returns non-null. A value of zero is
			// therefore written, but a null is not.
			writer.value(session.getPartitionDate());
		}
		if (session.getUserId() != null) {
			writer.name("userId");
			writer.value(session.getUserId());
		}
		if (session.getCalories() != null) {
			writer.name("calories");
			writer.value(session.getCalories());
		}
		if (session.getDuration() != null) {
			writer.name("duration");
			writer.value(session.getDuration());
		}
		if (session.getMove() != null) {
			writer.name("move");
			writer.value(session.getMove());
		}
		if (session.getRunningDistance() != null) {
			writer.name("runningDistance");
			writer.value(session.getRunningDistance());
		}
		if (session.getCyclingDistance() != null) {
			writer.name("cyclingDistance");
			writer.value(session.getCyclingDistance());
		}
		if (session.getClimbingDistance() != null) {
			writer.name("climbingDistance");
			writer.value(session.getClimbingDistance());
		}
		if (session.getOtherDistance() != null) {
			writer.name("otherDistance");
			writer.value(session.getOtherDistance());
		}
		if (session.getRunningDuration() != null) {
			writer.name("runningDuration");
			writer.value(session.getRunningDuration());
		}
		if (session.getCyclingDuration() != null) {
			writer.name("cyclingDuration");
			writer.value(session.getCyclingDuration());
		}
		if (session.getClimbingDuration() != null) {
			writer.name("climbingDuration");
			writer.value(session.getClimbingDuration());
		}
		if (session.getOtherDuration() != null) {
			writer.name("otherDuration");
			writer.value(session.getOtherDuration());
		}
		if (session.getWeightLifted() != null) {
			writer.name("weightLifted");
			// A NaN or infinite weight makes JsonWriter throw IllegalArgumentException unless the
			// writer is lenient, which leaves the object half written.
			writer.value(session.getWeightLifted());
		}
		if (session.getCoreWeightLifted() != null) {
			writer.name("coreWeightLifted");
			writer.value(session.getCoreWeightLifted());
		}
		if (session.getUpperWeightLifted() != null) {
			writer.name("upperWeightLifted");
			writer.value(session.getUpperWeightLifted());
		}
		if (session.getLowerWeightLifted() != null) {
			writer.name("lowerWeightLifted");
			writer.value(session.getLowerWeightLifted());
		}
		if (session.getPhysicalActivities() != null) {
			writer.name("physicalActivities");
			writer.beginArray();
			// Each element is written by DisplayPerformedPhysicalActivityHelper as one nested
			// object, in the list's iteration order.
			for (com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedPhysicalActivity it : session.getPhysicalActivities()) {
				com.solnotor.mywellness.sdk.android.training.model.helper.json.DisplayPerformedPhysicalActivityHelper.writeJson(it, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}

}
