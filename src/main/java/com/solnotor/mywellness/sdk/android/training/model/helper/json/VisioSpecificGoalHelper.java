/*
 * Converts a VisioSpecificGoal to and from a JSON object using Gson's streaming JsonReader and
 * JsonWriter. fromJson loops over the object's keys and assigns the six string fields directly. It
 * parses the button-colour and goal-type enums by constant name, falling back to _UNDEFINED_, and
 * discards any other key. writeJson produces the matching object and omits each null field. Keys
 * may arrive in any order, and a JSON null is treated like a missing key.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioSpecificGoal;

import java.io.IOException;

/**
 * JSON Serialize and Deserialize Helper for {@link VisioSpecificGoal VisioSpecificGoal} class.
 */
public class VisioSpecificGoalHelper {	

	/**
	 * This method parses the JSON and returns the {@link VisioSpecificGoal VisioSpecificGoal}.
	*/
	public static VisioSpecificGoal fromJson(JsonReader reader) throws IOException {
		VisioSpecificGoal visioSpecificGoal = new VisioSpecificGoal();
		// The current token must be BEGIN_OBJECT, or Gson throws IllegalStateException.
		reader.beginObject();
		while (reader.hasNext()) {
			// nextName must be followed by exactly one value read or skip in every branch below,
			// or the reader would fall out of step with the key and value pairs.
			String name = reader.nextName();
			if (name.equals("breadcrumb")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					visioSpecificGoal.setBreadcrumb(reader.nextString());
				}
			} else if (name.equals("description")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					visioSpecificGoal.setDescription(reader.nextString());
				}
			} else if (name.equals("abstract")) {
				// The JSON key is "abstract" while the Java accessor is setAbstract, because
				// abstract is a reserved word and cannot serve as a field name.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					visioSpecificGoal.setAbstract(reader.nextString());
				}
			} else if (name.equals("picture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					visioSpecificGoal.setPicture(reader.nextString());
				}
			} else if (name.equals("pictureSmall")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					visioSpecificGoal.setPictureSmall(reader.nextString());
				}
			} else if (name.equals("visioButtonColorPicture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unrecognised colour name, or one in the wrong case, throws
						// IllegalArgumentException from valueOf and is stored as _UNDEFINED_
						// rather than aborting the parse.
						visioSpecificGoal.setVisioButtonColorPicture(VisioButtonColorTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						visioSpecificGoal.setVisioButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("specificGoalType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The same fallback applies to the goal type: for example,
						// "specificGoalType": "NEW_GOAL" with no such constant yields _UNDEFINED_.
						visioSpecificGoal.setSpecificGoalType(SpecificGoalTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						visioSpecificGoal.setSpecificGoalType(SpecificGoalTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					visioSpecificGoal.setName(reader.nextString());
				}
			} else {
				// Skipping the value keeps the reader aligned, so the next nextName call sees the
				// following key.
				reader.skipValue();
			}
		}
		// If the object was not fully consumed, endObject throws IllegalStateException.
		reader.endObject();
		return visioSpecificGoal;
	}

	/**
	 * This method writes the object as JSON.
	*/
	public static void writeJson(VisioSpecificGoal visioSpecificGoal, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Each field is written as a name and value pair only when it is non-null, so the writer
		// never receives a name without a value.
		if (visioSpecificGoal.getBreadcrumb() != null) {
			writer.name("breadcrumb");	
			writer.value(visioSpecificGoal.getBreadcrumb());
		}
		if (visioSpecificGoal.getDescription() != null) {
			writer.name("description");	
			writer.value(visioSpecificGoal.getDescription());
		}
		if (visioSpecificGoal.getAbstract() != null) {
			writer.name("abstract");	
			writer.value(visioSpecificGoal.getAbstract());
		}
		if (visioSpecificGoal.getPicture() != null) {
			writer.name("picture");	
			writer.value(visioSpecificGoal.getPicture());
		}
		if (visioSpecificGoal.getPictureSmall() != null) {
			writer.name("pictureSmall");	
			writer.value(visioSpecificGoal.getPictureSmall());
		}
		// Enums are written through toString(); fromJson can only restore them if that text equals
		// a constant name.
		if (visioSpecificGoal.getVisioButtonColorPicture() != null) {
			writer.name("visioButtonColorPicture");	
			writer.value(visioSpecificGoal.getVisioButtonColorPicture().toString());
		}
		if (visioSpecificGoal.getSpecificGoalType() != null) {
			writer.name("specificGoalType");	
			writer.value(visioSpecificGoal.getSpecificGoalType().toString());
		}
		if (visioSpecificGoal.getName() != null) {
			writer.name("name");	
			writer.value(visioSpecificGoal.getName());
		}
		// The caller supplies the writer and decides when to flush or close it; this method only
		// closes the JSON object it opened.
		writer.endObject();
	}
}
