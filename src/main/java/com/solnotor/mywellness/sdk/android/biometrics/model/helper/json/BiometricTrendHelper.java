/*
 * Converts a BiometricTrend, made of integer startDate, endDate, week and year fields plus a list
 * of items, to and from JSON with Gson's streaming API. The list is read and written one element
 * at a time through BiometricTrendItemHelper, so this helper handles only the surrounding array
 * brackets. Nulls and unknown keys are skipped when reading, and null fields are omitted when
 * writing.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrend;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class BiometricTrendHelper {

	static public BiometricTrend fromJson(JsonReader reader) throws IOException {
		BiometricTrend biometricTrend = new BiometricTrend();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("startDate")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						// startDate and endDate are read as ints rather than parsed as date text,
						// so a non-numeric string here throws NumberFormatException.
						biometricTrend.setStartDate(reader.nextInt());
					}
			} else if (name.equals("endDate")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricTrend.setEndDate(reader.nextInt());
					}
			} else if (name.equals("week")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricTrend.setWeek(reader.nextInt());
					}
			} else if (name.equals("year")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricTrend.setYear(reader.nextInt());
					}
			} else if (name.equals("values")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						// Attaching the list before filling it means an empty array gives an empty
						// list while a JSON null leaves values unset, and the LinkedList keeps
						// elements in array order.
						List<BiometricTrendItem> values = new LinkedList<BiometricTrendItem>();
						biometricTrend.setValues(values);
						reader.beginArray();
						while (reader.hasNext()) {
							// Each call consumes one whole element object, so hasNext turns false
							// exactly at the closing bracket.
							values.add(BiometricTrendItemHelper.fromJson(reader));
						}
						reader.endArray();
					}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return biometricTrend;
	}

	static public void writeJson(BiometricTrend biometricTrend, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (biometricTrend.getStartDate() != null) {
			writer.name("startDate");
			writer.value(biometricTrend.getStartDate());
		}
		if (biometricTrend.getEndDate() != null) {
			writer.name("endDate");
			writer.value(biometricTrend.getEndDate());
		}
		if (biometricTrend.getWeek() != null) {
			writer.name("week");
			writer.value(biometricTrend.getWeek());
		}
		if (biometricTrend.getYear() != null) {
			writer.name("year");
			writer.value(biometricTrend.getYear());
		}
		if (biometricTrend.getValues() != null) {
			writer.name("values");
			writer.beginArray();
			// Items are written in the list's iteration order, each as a complete object by the
			// item helper, so an empty list is written as [].
			for (BiometricTrendItem item : biometricTrend.getValues()) {
				BiometricTrendItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
