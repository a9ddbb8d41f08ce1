/*
 * Converts a MywellnessKeyDataResult to and from a JSON object holding a "performedDate" string in
 * year-month-day form plus ten integer fields for targets, performed values and durations. Reading
 * walks the keys, skips unknown ones and treats JSON null as unset. Writing emits the non-null
 * fields in a fixed order. The date is the only field transformed in both directions, and each
 * call builds its own SimpleDateFormat, so no formatter instance is shared between threads.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MywellnessKeyDataResult;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MywellnessKeyDataResultHelper {


	public  static MywellnessKeyDataResult fromJson(JsonReader reader) throws IOException {
		MywellnessKeyDataResult value = new MywellnessKeyDataResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String _prop = reader.nextName();
			if (_prop.equals("performedDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString runs before parse, so the token is consumed even when parsing fails,
				// and the reader stays on the next key.
				try {

					 // The formatter uses the default time zone and is lenient, so the result is
					 // local midnight of that day. A month of 13 rolls into the next year, and
					 // text after the day part is ignored.
					 value.setPerformedDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparsable date leaves performedDate unset
				}
			}
			else if (_prop.equals("targetMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextInt rejects a fractional value such as 12.5 with NumberFormatException,
				// which aborts the whole result rather than skipping this field.
				value.setTargetMove((int)reader.nextInt());
			}
			else if (_prop.equals("targetCalories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setTargetCalories((int)reader.nextInt());
			}
			else if (_prop.equals("performedMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setPerformedMove((int)reader.nextInt());
			}
			else if (_prop.equals("performedCalories")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setPerformedCalories((int)reader.nextInt());
			}
			else if (_prop.equals("freeDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setFreeDuration((int)reader.nextInt());
			}
			else if (_prop.equals("playDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setPlayDuration((int)reader.nextInt());
			}
			else if (_prop.equals("runDuration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setRunDuration((int)reader.nextInt());
			}
			else if (_prop.equals("lifeStyleMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setLifeStyleMove((int)reader.nextInt());
			}
			else if (_prop.equals("indoorMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setIndoorMove((int)reader.nextInt());
			}
			else if (_prop.equals("outdoorMove")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				value.setOutdoorMove((int)reader.nextInt());
			} else {
				// Unrecognised keys are consumed whole, nested values included, so parsing
				// continues at the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return value;
	}

	public static void writeJson(MywellnessKeyDataResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (value.getPerformedDate() != null) {
			writer.name("performedDate");
			// Only year, month and day are written, in the default time zone, so any time of day
			// is dropped and the round trip returns local midnight. A different zone on the
			// reading side can shift the day.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getPerformedDate()));
		}
		if (value.getTargetMove() != null) {
			writer.name("targetMove");
			writer.value(value.getTargetMove());
		}
		if (value.getTargetCalories() != null) {
			writer.name("targetCalories");
			writer.value(value.getTargetCalories());
		}
		if (value.getPerformedMove() != null) {
			writer.name("performedMove");
			writer.value(value.getPerformedMove());
		}
		if (value.getPerformedCalories() != null) {
			writer.name("performedCalories");
			writer.value(value.getPerformedCalories());
		}
		if (value.getFreeDuration() != null) {
			writer.name("freeDuration");
			writer.value(value.getFreeDuration());
		}
		if (value.getPlayDuration() != null) {
			writer.name("playDuration");
			writer.value(value.getPlayDuration());
		}
		if (value.getRunDuration() != null) {
			writer.name("runDuration");
			writer.value(value.getRunDuration());
		}
		if (value.getLifeStyleMove() != null) {
			writer.name("lifeStyleMove");
			writer.value(value.getLifeStyleMove());
		}
		if (value.getIndoorMove() != null) {
			writer.name("indoorMove");
			writer.value(value.getIndoorMove());
		}
		if (value.getOutdoorMove() != null) {
			writer.name("outdoorMove");
			writer.value(value.getOutdoorMove());
		}
		// With every field null this writes {}, which fromJson reads back as an empty result.
		writer.endObject();
	}
}
