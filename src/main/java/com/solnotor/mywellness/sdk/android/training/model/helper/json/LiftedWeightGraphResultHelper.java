/*
 * Converts a LiftedWeightGraphResult to and from a JSON object whose days and trend arrays hold
 * day points and whose months array holds month points. Each array element is handed to
 * LiftedWeightDayPointHelper or LiftedWeightMonthPointHelper, and writeJson mirrors fromJson by
 * writing the same keys and skipping any that are null.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightGraphResult;
import com.solnotor.mywellness.sdk.android.training.model.LiftedWeightMonthPoint;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LiftedWeightGraphResultHelper {

	/**
	 * A null array leaves its property unset, while an empty array yields an empty list, so a
	 * missing series stays distinguishable from an empty one.
	 */
	public static LiftedWeightGraphResult fromJson(JsonReader reader) throws IOException {
		LiftedWeightGraphResult obj = new LiftedWeightGraphResult();

		reader.beginObject();
		while (reader.hasNext()) {
			String name =  reader.nextName();
			if (name.equals("days")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each array key gets its own new list, so a repeated days key replaces the
					// earlier list instead of appending to it.
					List<LiftedWeightDayPoint> items = new LinkedList<>();
					obj.setDays(items);
					reader.beginArray();
					while (reader.hasNext()) {
					    items.add(LiftedWeightDayPointHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("months")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<LiftedWeightMonthPoint> items = new LinkedList<>();
					obj.setMonths(items);
					reader.beginArray();
					while (reader.hasNext()) {
					    items.add(LiftedWeightMonthPointHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("trend")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// trend uses the same day-point type and helper as days, so both arrays share
					// one element format.
					List<LiftedWeightDayPoint> items = new LinkedList<>();
					obj.setTrend(items);
					reader.beginArray();
					while (reader.hasNext()) {
					    items.add(LiftedWeightDayPointHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("unitOfMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setUnitOfMeasure(reader.nextString());
				}
			} else {
				// Unknown keys are skipped with their whole value, so the loop resumes at the next
				// key.
				reader.skipValue();
			}
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Writes each non-null list as an array, even when it is empty, and the point helpers write
	 * the elements in list order.
	 */
	public static void writeJson(LiftedWeightGraphResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getDays() != null) {
			writer.name("days").beginArray();
			for (LiftedWeightDayPoint o : obj.getDays()) {
				LiftedWeightDayPointHelper.writeJson(o, writer);
			}
			writer.endArray();
		}
		if (obj.getMonths() != null) {
			writer.name("months").beginArray();
			for (LiftedWeightMonthPoint o : obj.getMonths()) {
				LiftedWeightMonthPointHelper.writeJson(o, writer);
			}
			writer.endArray();
		}
		if (obj.getTrend() != null) {
			writer.name("trend").beginArray();
			for (LiftedWeightDayPoint o : obj.getTrend()) {
				LiftedWeightDayPointHelper.writeJson(o, writer);
			}
			writer.endArray();
		}
		if (obj.getUnitOfMeasure() != null) {
			writer.name("unitOfMeasure").value(obj.getUnitOfMeasure());
		}
		writer.endObject();
	}
}
