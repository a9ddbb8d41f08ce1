/*
 * Converts a LiftedWeightMonthPoint to and from a JSON object using Gson's streaming reader and
 * writer. fromJson walks the object one member name at a time. It copies each recognised, non-null
 * member into a new point through its setter and skips everything else. writeJson emits one member
 * for each non-null getter, in a fixed order. A member that is absent and one that is JSON null
 * both end up unset, so a round trip keeps only the fields that were set.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightMonthPoint;

import java.io.IOException;

public class LiftedWeightMonthPointHelper {

	/**
	 * Expects the reader at the start of an object and leaves it just past the closing brace, so a
	 * point nested in a larger document can be parsed in place. Numeric members are read with
	 * nextDouble or nextInt, and Gson also accepts a quoted number for these. A fractional value
	 * such as 2.5 for id, start or end makes nextInt throw NumberFormatException. If a name
	 * repeats, the setter runs again and the last occurrence wins.
	 */
	@SuppressWarnings("unchecked")
	public static LiftedWeightMonthPoint fromJson(JsonReader reader) throws IOException {
		LiftedWeightMonthPoint ret = new LiftedWeightMonthPoint();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextToken = reader.nextName();
			if (nextToken.equals("displayValue")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setDisplayValue(reader.nextDouble());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("coreFormattedValue")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setCoreFormattedValue(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("coreDisplayValue")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setCoreDisplayValue(reader.nextDouble());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("upperFormattedValue")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setUpperFormattedValue(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("upperDisplayValue")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setUpperDisplayValue(reader.nextDouble());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("lowerFormattedValue")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setLowerFormattedValue(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("lowerDisplayValue")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setLowerDisplayValue(reader.nextDouble());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("id")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setId(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("duration")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setDuration(reader.nextDouble());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("start")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setStart(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("end")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setEnd(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("monthAsString")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setMonthAsString(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("monthAsShortString")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setMonthAsShortString(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	/**
	 * Writes one complete object, so data must be non-null and the writer must be at a point where
	 * a value is allowed. Each member is written only when its getter returns non-null. The names
	 * match those fromJson recognises, so the output parses back into an equivalent point.
	 */
	public static void writeJson(LiftedWeightMonthPoint data, JsonWriter writer) throws IOException {
		writer.beginObject();
				if (data.getDisplayValue() != null) {
					writer.name("displayValue");
					writer.value(data.getDisplayValue());
				}
				if (data.getCoreFormattedValue() != null) {
					writer.name("coreFormattedValue");
					writer.value(data.getCoreFormattedValue());
				}
				if (data.getCoreDisplayValue() != null) {
					writer.name("coreDisplayValue");
					writer.value(data.getCoreDisplayValue());
				}
				if (data.getUpperFormattedValue() != null) {
					writer.name("upperFormattedValue");
					writer.value(data.getUpperFormattedValue());
				}
				if (data.getUpperDisplayValue() != null) {
					writer.name("upperDisplayValue");
					writer.value(data.getUpperDisplayValue());
				}
				if (data.getLowerFormattedValue() != null) {
					writer.name("lowerFormattedValue");
					writer.value(data.getLowerFormattedValue());
				}
				if (data.getLowerDisplayValue() != null) {
					writer.name("lowerDisplayValue");
					writer.value(data.getLowerDisplayValue());
				}
				if (data.getId() != null) {
					writer.name("id");
					writer.value(data.getId());
				}
				if (data.getDuration() != null) {
					writer.name("duration");
					writer.value(data.getDuration());
				}
				if (data.getStart() != null) {
					writer.name("start");
					writer.value(data.getStart());
				}
				if (data.getEnd() != null) {
					writer.name("end");
					writer.value(data.getEnd());
				}
				if (data.getMonthAsString() != null) {
					writer.name("monthAsString");
					writer.value(data.getMonthAsString());
				}
				if (data.getMonthAsShortString() != null) {
					writer.name("monthAsShortString");
					writer.value(data.getMonthAsShortString());
				}
		writer.endObject();
	}

}
