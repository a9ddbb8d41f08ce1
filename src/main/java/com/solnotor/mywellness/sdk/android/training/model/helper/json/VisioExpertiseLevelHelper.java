/*
 * Converts a VisioExpertiseLevel to and from a JSON object with Gson's streaming reader and
 * writer. fromJson reads keys in any order and fills matching fields through setters. It maps the
 * expertise-level and button-colour enums by constant name, with _UNDEFINED_ as the fallback, and
 * skips unknown keys. writeJson emits only the non-null fields, in a fixed order, writing enums
 * through toString().
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ExpertiseLevelTypes;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioExpertiseLevel;

import java.io.IOException;

/**
 * JSON Serialize and Deserialize Helper for {@link VisioExpertiseLevel VisioExpertiseLevel} class.
 */
public class VisioExpertiseLevelHelper {	

	/**
	 * This method parses the JSON and returns the {@link VisioExpertiseLevel VisioExpertiseLevel}.
	*/
	public static VisioExpertiseLevel fromJson(JsonReader reader) throws IOException {
		VisioExpertiseLevel visioExpertiseLevel = new VisioExpertiseLevel();
		// The reader must be positioned at a BEGIN_OBJECT token, or Gson throws
		// IllegalStateException. A caller facing a possible JSON null has to check for it before
		// calling.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("expertiseLevelType")) {
				// The null is consumed so that the loop stays aligned on names; the field keeps
				// whatever value the new object started with.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// For example, "expertiseLevelType": "unknownLevel" matches no constant,
						// so valueOf throws IllegalArgumentException and the field becomes
						// _UNDEFINED_. Matching is case-sensitive.
						visioExpertiseLevel.setExpertiseLevelType(ExpertiseLevelTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						visioExpertiseLevel.setExpertiseLevelType(ExpertiseLevelTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, but it throws
					// IllegalStateException on a boolean, object or array.
					visioExpertiseLevel.setName(reader.nextString());
				}
			} else if (name.equals("breadcrumb")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					visioExpertiseLevel.setBreadcrumb(reader.nextString());
				}
			} else if (name.equals("picture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					visioExpertiseLevel.setPicture(reader.nextString());
				}
			} else if (name.equals("visioButtonColorPicture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						visioExpertiseLevel.setVisioButtonColorPicture(VisioButtonColorTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						visioExpertiseLevel.setVisioButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
					}
				}
			} else {
				// The whole value under an unknown key is skipped, including nested structures.
				reader.skipValue();
			}
		}
		// endObject consumes the closing brace, leaving the reader ready for whatever follows this
		// object in an enclosing array or object.
		reader.endObject();
		return visioExpertiseLevel;
	}

	/**
	 * This method writes the object as JSON.
	*/
	public static void writeJson(VisioExpertiseLevel visioExpertiseLevel, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are left out, so a field that was unset before writing is still unset after
		// reading the output back.
		if (visioExpertiseLevel.getExpertiseLevelType() != null) {
			writer.name("expertiseLevelType");	
			writer.value(visioExpertiseLevel.getExpertiseLevelType().toString());
		}
		if (visioExpertiseLevel.getName() != null) {
			writer.name("name");	
			writer.value(visioExpertiseLevel.getName());
		}
		if (visioExpertiseLevel.getBreadcrumb() != null) {
			writer.name("breadcrumb");	
			writer.value(visioExpertiseLevel.getBreadcrumb());
		}
		if (visioExpertiseLevel.getPicture() != null) {
			writer.name("picture");	
			writer.value(visioExpertiseLevel.getPicture());
		}
		if (visioExpertiseLevel.getVisioButtonColorPicture() != null) {
			writer.name("visioButtonColorPicture");	
			writer.value(visioExpertiseLevel.getVisioButtonColorPicture().toString());
		}
		writer.endObject();
	}
}
