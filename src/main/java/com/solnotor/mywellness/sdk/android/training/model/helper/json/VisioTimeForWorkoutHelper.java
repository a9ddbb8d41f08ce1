/*
 * Converts a VisioTimeForWorkout to and from a JSON object with Gson's streaming reader and
 * writer. fromJson scans the object's keys in any order and fills fields through setters. It turns
 * the time-for-workout and button-colour strings into enum constants, storing _UNDEFINED_ for
 * unknown names, and skips keys it does not know. writeJson writes back only the non-null fields,
 * enums via toString().
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimeForWorkoutTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimeForWorkout;

import java.io.IOException;

/**
 * JSON Serialize and Deserialize Helper for {@link VisioTimeForWorkout VisioTimeForWorkout} class.
 */
public class VisioTimeForWorkoutHelper {	

	/**
	 * This method parses the JSON and returns the {@link VisioTimeForWorkout VisioTimeForWorkout}.
	*/
	public static VisioTimeForWorkout fromJson(JsonReader reader) throws IOException {
		VisioTimeForWorkout visioTimeForWorkout = new VisioTimeForWorkout();
		// Gson throws IllegalStateException here unless the next token opens an object, so a
		// top-level JSON null must be handled by the caller.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("timeForWorkoutType")) {
				// Checking for NULL before nextString is needed because nextString throws
				// IllegalStateException on a null token.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A name that matches no constant, such as a value added on the server
						// side later, throws IllegalArgumentException and is replaced by
						// _UNDEFINED_ in the catch.
						visioTimeForWorkout.setTimeForWorkoutType(TimeForWorkoutTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						visioTimeForWorkout.setTimeForWorkoutType(TimeForWorkoutTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					visioTimeForWorkout.setName(reader.nextString());
				}
			} else if (name.equals("picture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					visioTimeForWorkout.setPicture(reader.nextString());
				}
			} else if (name.equals("breadcrumb")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					visioTimeForWorkout.setBreadcrumb(reader.nextString());
				}
			} else if (name.equals("visioButtonColorPicture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						visioTimeForWorkout.setVisioButtonColorPicture(VisioButtonColorTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						visioTimeForWorkout.setVisioButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
					}
				}
			} else {
				// An unknown key is discarded with its entire value, so extra properties in the
				// input are tolerated.
				reader.skipValue();
			}
		}
		// A repeated key leaves the last value seen, since its setter simply runs again.
		reader.endObject();
		return visioTimeForWorkout;
	}

	/**
	 * This method writes the object as JSON.
	*/
	public static void writeJson(VisioTimeForWorkout visioTimeForWorkout, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Skipping null fields means that reading the output back leaves those fields unset rather
		// than receiving a JSON null.
		if (visioTimeForWorkout.getTimeForWorkoutType() != null) {
			writer.name("timeForWorkoutType");	
			// For example, a constant named X is written as "X" if its toString() is the default,
			// and valueOf("X") restores it on the way back.
			writer.value(visioTimeForWorkout.getTimeForWorkoutType().toString());
		}
		if (visioTimeForWorkout.getName() != null) {
			writer.name("name");	
			writer.value(visioTimeForWorkout.getName());
		}
		if (visioTimeForWorkout.getPicture() != null) {
			writer.name("picture");	
			writer.value(visioTimeForWorkout.getPicture());
		}
		if (visioTimeForWorkout.getBreadcrumb() != null) {
			writer.name("breadcrumb");	
			writer.value(visioTimeForWorkout.getBreadcrumb());
		}
		if (visioTimeForWorkout.getVisioButtonColorPicture() != null) {
			writer.name("visioButtonColorPicture");	
			writer.value(visioTimeForWorkout.getVisioButtonColorPicture().toString());
		}
		writer.endObject();
	}
}
