/*
 * Converts a LiftedWeightDayPoint to and from a JSON object with Gson's streaming API. fromJson
 * sets a property for each known non-null key and skips everything else, and writeJson emits only
 * the non-null properties in a fixed order. LiftedWeightGraphResultHelper calls both methods for
 * every element of its days and trend arrays.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightDayPoint;

import java.io.IOException;

public class LiftedWeightDayPointHelper {

	/**
	 * Reads one object at the reader's current position. A null value leaves its property unset, a
	 * repeated key overwrites the earlier value, and an unknown key is skipped along with its
	 * whole value.
	 */
	public static LiftedWeightDayPoint fromJson(JsonReader reader) throws IOException {
		LiftedWeightDayPoint obj = new LiftedWeightDayPoint();

		reader.beginObject();
		while (reader.hasNext()) {
			String name =  reader.nextName();
			if (name.equals("displayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The display values and duration are read with nextDouble, which also accepts
					// a numeric string such as "3.5"; a non-numeric string throws
					// NumberFormatException.
					obj.setDisplayValue(reader.nextDouble());
				}
			} else if (name.equals("coreFormattedValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCoreFormattedValue(reader.nextString());
				}
			} else if (name.equals("coreDisplayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setCoreDisplayValue(reader.nextDouble());
				}
			} else if (name.equals("upperFormattedValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUpperFormattedValue(reader.nextString());
				}
			} else if (name.equals("upperDisplayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUpperDisplayValue(reader.nextDouble());
				}
			} else if (name.equals("lowerFormattedValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setLowerFormattedValue(reader.nextString());
				}
			} else if (name.equals("lowerDisplayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setLowerDisplayValue(reader.nextDouble());
				}
			} else if (name.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Unlike the other numbers here, id is read with nextInt, so a fractional
					// value such as 4.5 throws NumberFormatException and aborts the parse.
					obj.setId(reader.nextInt());
				}
			} else if (name.equals("duration")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDuration(reader.nextDouble());
				}
			} else if (name.equals("dayAsString")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDayAsString(reader.nextString());
				}
			} else {
				// Skipping the unknown value in full keeps the reader aligned on the next key,
				// even when that value is a nested object or array.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Writes obj as one object at the writer's current position. Any getter that returns null
	 * drops its key, so a point that is written and read back keeps its null properties unset.
	 */
	public static void writeJson(LiftedWeightDayPoint obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getDisplayValue() != null) {
			writer.name("displayValue").value(obj.getDisplayValue());
		}
		if (obj.getCoreFormattedValue() != null) {
			writer.name("coreFormattedValue").value(obj.getCoreFormattedValue());
		}
		if (obj.getCoreDisplayValue() != null) {
			writer.name("coreDisplayValue").value(obj.getCoreDisplayValue());
		}
		if (obj.getUpperFormattedValue() != null) {
			writer.name("upperFormattedValue").value(obj.getUpperFormattedValue());
		}
		if (obj.getUpperDisplayValue() != null) {
			writer.name("upperDisplayValue").value(obj.getUpperDisplayValue());
		}
		if (obj.getLowerFormattedValue() != null) {
			writer.name("lowerFormattedValue").value(obj.getLowerFormattedValue());
		}
		if (obj.getLowerDisplayValue() != null) {
			writer.name("lowerDisplayValue").value(obj.getLowerDisplayValue());
		}
		if (obj.getId() != null) {
			writer.name("id").value(obj.getId());
		}
		if (obj.getDuration() != null) {
			writer.name("duration").value(obj.getDuration());
		}
		if (obj.getDayAsString() != null) {
			writer.name("dayAsString").value(obj.getDayAsString());
		}
		writer.endObject();
	}
}
