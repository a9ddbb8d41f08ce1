/*
 * Reads and writes a DayPoint as a flat JSON object with the keys id, value, duration and
 * dayAsString, using Gson's streaming API. fromJson sets only the properties that appear with
 * non-null values and skips all other keys. writeJson omits null properties, so a written object
 * reads back to the same values.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DayPoint;

import java.io.IOException;

public class DayPointHelper {

	public static DayPoint fromJson(JsonReader reader) throws IOException {
		DayPoint result = new DayPoint();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("id")) {
				if (reader.peek() != JsonToken.NULL) {
					// nextInt accepts 7 or 7.0 but throws NumberFormatException for 7.5 or for a
					// value beyond the int range.
					result.setId(reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("value")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setValue(reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("duration")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setDuration(reader.nextInt());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("dayAsString")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setDayAsString(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			}
			else {
				reader.skipValue();  // Skip fields that we don't need
			}
		}
		reader.endObject();
		return result;
	}

	/**
	 * Null properties produce no key at all rather than a JSON null, and keys are written in this
	 * fixed order.
	 */
	public static void writeJson(DayPoint target, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (target.getId() != null) {
			writer.name("id");
			writer.value(target.getId());

		}

		if (target.getValue() != null) {
			writer.name("value");
			writer.value(target.getValue());

		}

		if (target.getDuration() != null) {
			writer.name("duration");
			writer.value(target.getDuration());

		}

		if (target.getDayAsString() != null) {
			writer.name("dayAsString");
			writer.value(target.getDayAsString());

		}

		writer.endObject();
	}

}
