/*
 * Converts a VisitLogDaysResult to and from a JSON object that holds three integer arrays under
 * "days", "months" and "years". fromJson reads one object from the reader's current position. It
 * builds a new list for each array and skips null values and unknown keys. writeJson writes each
 * non-null list as an array of numbers under the same key.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogDaysResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisitLogDaysResultHelper {

	public static VisitLogDaysResult fromJson(JsonReader reader) throws IOException {
		VisitLogDaysResult visitLogDaysResult = new VisitLogDaysResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("days")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Each element goes through nextInt, so a null element, a fraction such as 3.5 or
				// a number beyond int range throws and ends the parse. An empty array gives an
				// empty list, whereas a null value leaves days unset.
				List<Integer> days = new LinkedList<Integer>();
				visitLogDaysResult.setDays(days);
				
				reader.beginArray();
				while (reader.hasNext()) {					
					days.add( reader.nextInt());
				}
				reader.endArray();
			}
			else if (name.equals("months")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<Integer> months = new LinkedList<Integer>();
				visitLogDaysResult.setMonths(months);
				
				reader.beginArray();
				while (reader.hasNext()) {					
					months.add( reader.nextInt());
				}
				reader.endArray();
			}
			else if (name.equals("years")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<Integer> years = new LinkedList<Integer>();
				visitLogDaysResult.setYears(years);
				
				reader.beginArray();
				while (reader.hasNext()) {					
					years.add( reader.nextInt());
				}
				reader.endArray();
			}
			else {
				// Unrecognised keys are skipped together with their whole value, nested or not.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return visitLogDaysResult;
	}

	public static void writeJson(VisitLogDaysResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// A null list omits its key. The three lists are written independently, and nothing here
		// checks that their lengths match.
		if (value.getDays() != null) {
			writer.name("days");
			writer.beginArray();
			for (Integer val_days : value.getDays()) {
				writer.value(val_days);
			}
			writer.endArray();
		}
		if (value.getMonths() != null) {
			writer.name("months");
			writer.beginArray();
			for (Integer val_months : value.getMonths()) {
				writer.value(val_months);
			}
			writer.endArray();
		}
		if (value.getYears() != null) {
			writer.name("years");
			writer.beginArray();
			for (Integer val_years : value.getYears()) {
				writer.value(val_years);
			}
			writer.endArray();
		}
		
		writer.endObject();	
	}
	
}
