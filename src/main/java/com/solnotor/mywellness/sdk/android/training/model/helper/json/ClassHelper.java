/*
 * Maps a Class model to and from a flat JSON object of nine optional keys: six strings, one
 * boolean and two enum values. fromJson reads the keys in any order into a new instance, skips
 * nulls and unknown keys, and falls back to the _UNDEFINED_ constant when an enum name is not
 * recognised. writeJson writes the keys in a fixed order and omits every null property, so an
 * omitted property is simply not passed to its setter when the JSON is read back.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.Class;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityTypes;

import java.io.IOException;

/**
 * Json helper of Class model
 */
public class ClassHelper {

	/**
	 * Gets the instance from json data
	 */
	public static Class fromJson(JsonReader reader) throws IOException {
		Class classInstance = new Class();
		
		// beginObject throws IllegalStateException unless the reader sits on an object start, so a
		// top-level array or null cannot be read here.
		reader.beginObject();
		while (reader.hasNext()) {
			// Get the property name
			String name = reader.nextName();
			if (name.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					classInstance.setPhysicalActivityId(reader.nextString());
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					classInstance.setName(reader.nextString());
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					classInstance.setPictureUrl(reader.nextString());
				}
			} else if (name.equals("videoUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					classInstance.setVideoUrl(reader.nextString());
				}
			} else if (name.equals("isSuggested")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false; a string such as "true" or a
					// number makes it throw IllegalStateException and ends the whole read.
					classInstance.setIsSuggested(reader.nextBoolean());
				}
			} else if (name.equals("type")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// valueOf needs the exact constant name, case included, so any other text
					// becomes _UNDEFINED_ instead of failing the read. The string is already
					// consumed when the exception is caught, so the next nextName call still lands
					// on a key.
					try { 
						classInstance.setType(DisplayPhysicalActivityTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException exception) {
						classInstance.setType(DisplayPhysicalActivityTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("typeName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					classInstance.setTypeName(reader.nextString());
				}
			} else if (name.equals("activityCategory")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try { 
						classInstance.setActivityCategory(ActivityCategoryTypes.valueOf(reader.nextString()));
					} catch(IllegalArgumentException exception) {
						classInstance.setActivityCategory(ActivityCategoryTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("activityCategoryName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					classInstance.setActivityCategoryName(reader.nextString());
				}
			} else {
				// Skipping the whole value of an unknown key, even a nested object or array, keeps
				// the name/value loop in step.
				reader.skipValue();
			}
		}
		// Consuming the closing brace leaves the reader just past this object for whatever the
		// caller reads next.
		reader.endObject();
		
		return classInstance;
	}
	
	
	/**
	 * Writes Json data of classInstance
	 * @param classInstance : instance of classInstance
	 * @param writer : writer in which data are stored
	 */
	public static void writeJson(Class classInstance, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (classInstance.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");
			writer.value(classInstance.getPhysicalActivityId());
		}
	
		if (classInstance.getName() != null) {
			writer.name("name");
			writer.value(classInstance.getName());
		}
	
		if (classInstance.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(classInstance.getPictureUrl());
		}
	
		if (classInstance.getVideoUrl() != null) {
			writer.name("videoUrl");
			writer.value(classInstance.getVideoUrl());
		}
	
		// getIsSuggested is compared with null, so it returns a reference type; an unset flag is
		// left out rather than written as false.
		if (classInstance.getIsSuggested() != null) {
			writer.name("isSuggested");
			writer.value(classInstance.getIsSuggested());
		}
	
		if (classInstance.getType() != null) {
			writer.name("type");
			// The enum goes out as its toString text, which fromJson passes to valueOf; text that
			// matches no constant name would be read back as _UNDEFINED_.
			writer.value(classInstance.getType().toString());
		}
	
		if (classInstance.getTypeName() != null) {
			writer.name("typeName");
			writer.value(classInstance.getTypeName());
		}
	
		if (classInstance.getActivityCategory() != null) {
			writer.name("activityCategory");
			writer.value(classInstance.getActivityCategory().toString());
		}
	
		if (classInstance.getActivityCategoryName() != null) {
			writer.name("activityCategoryName");
			writer.value(classInstance.getActivityCategoryName());
		}
	
		writer.endObject();
	}

}
