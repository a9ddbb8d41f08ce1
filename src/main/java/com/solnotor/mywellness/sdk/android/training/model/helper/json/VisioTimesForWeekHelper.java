/*
 * Converts a VisioTimesForWeek to and from a JSON object using Gson's streaming reader and writer.
 * fromJson visits each key once, in whatever order it appears. It assigns the string fields and
 * parses the times-for-week and button-colour enums by name, with _UNDEFINED_ as the fallback;
 * other keys are skipped. writeJson writes the non-null fields in a fixed order and leaves out the
 * rest.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.VisioTimesForWeek;

import java.io.IOException;

/**
 * JSON Serialize and Deserialize Helper for {@link VisioTimesForWeek VisioTimesForWeek} class.
 */
public class VisioTimesForWeekHelper {	

	/**
	 * This method parses the JSON and returns the {@link VisioTimesForWeek VisioTimesForWeek}.
	*/
	public static VisioTimesForWeek fromJson(JsonReader reader) throws IOException {
		VisioTimesForWeek visioTimesForWeek = new VisioTimesForWeek();
		// The reader must be on BEGIN_OBJECT; otherwise Gson throws IllegalStateException before
		// any field is read.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("timesForWeekType")) {
				// A JSON null is consumed and ignored, so the field keeps its initial value just
				// as if the key were absent.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Names are matched exactly and case-sensitively. For example,
						// "timesForWeekType": "twice" matches no constant, so valueOf throws
						// IllegalArgumentException and the catch sets _UNDEFINED_.
						visioTimesForWeek.setTimesForWeekType(TimesForWeekTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						visioTimesForWeek.setTimesForWeekType(TimesForWeekTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString returns the text of a JSON string or number, and throws
					// IllegalStateException for a boolean, object or array.
					visioTimesForWeek.setName(reader.nextString());
				}
			} else if (name.equals("breadcrumb")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					visioTimesForWeek.setBreadcrumb(reader.nextString());
				}
			} else if (name.equals("picture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					visioTimesForWeek.setPicture(reader.nextString());
				}
			} else if (name.equals("visioButtonColorPicture")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						visioTimesForWeek.setVisioButtonColorPicture(VisioButtonColorTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						visioTimesForWeek.setVisioButtonColorPicture(VisioButtonColorTypes._UNDEFINED_);
					}
				}
			} else {
				// Skipping consumes the whole unknown value so the next iteration starts at a
				// name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return visioTimesForWeek;
	}

	/**
	 * This method writes the object as JSON.
	*/
	public static void writeJson(VisioTimesForWeek visioTimesForWeek, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null field produces neither a name nor a value; an unset enum never shows up as "null"
		// in the output.
		if (visioTimesForWeek.getTimesForWeekType() != null) {
			writer.name("timesForWeekType");	
			writer.value(visioTimesForWeek.getTimesForWeekType().toString());
		}
		if (visioTimesForWeek.getName() != null) {
			writer.name("name");	
			writer.value(visioTimesForWeek.getName());
		}
		if (visioTimesForWeek.getBreadcrumb() != null) {
			writer.name("breadcrumb");	
			writer.value(visioTimesForWeek.getBreadcrumb());
		}
		if (visioTimesForWeek.getPicture() != null) {
			writer.name("picture");	
			writer.value(visioTimesForWeek.getPicture());
		}
		if (visioTimesForWeek.getVisioButtonColorPicture() != null) {
			writer.name("visioButtonColorPicture");	
			writer.value(visioTimesForWeek.getVisioButtonColorPicture().toString());
		}
		// endObject must balance beginObject above, or the writer is left in an incomplete state.
		writer.endObject();
	}
}
