/*
 * Maps an ActivityOverviewByDatesResult to and from JSON with Gson's streaming reader and writer.
 * The object holds two integer bounds, dayFrom and dayTo, plus a days array whose elements
 * DailyActivityOverviewResultHelper reads and writes one at a time. Nulls and unknown keys are
 * skipped on read, and null properties are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityOverviewByDatesResult;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityOverviewByDatesResultHelper {
	public static ActivityOverviewByDatesResult fromJson(JsonReader reader) throws IOException {
		ActivityOverviewByDatesResult obj = new ActivityOverviewByDatesResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("dayFrom")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Read as a plain int with no check against dayTo, so a range whose start is
					// after its end is kept as given; a fractional number makes nextInt throw.
					obj.setDayFrom(reader.nextInt());
				}
			} else if (name.equals("dayTo")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setDayTo(reader.nextInt());
				}
			} else if (name.equals("days")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An empty days array yields an empty list, which writeJson writes back as [];
					// a null leaves days unset.
					List<DailyActivityOverviewResult> ll = new LinkedList<DailyActivityOverviewResult>();
					obj.setDays(ll);
					reader.beginArray();
					while (reader.hasNext()) {
						ll.add(DailyActivityOverviewResultHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				// Unknown keys are skipped along with their whole value.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * Writes dayFrom, dayTo, then days, omitting any that is null.
	 */
	public static void writeJson(ActivityOverviewByDatesResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getDayFrom() != null) {
			writer.name("dayFrom");
			writer.value(obj.getDayFrom());
		}
		if (obj.getDayTo() != null) {
			writer.name("dayTo");
			writer.value(obj.getDayTo());
		}
		if (obj.getDays() != null) {
			writer.name("days");
			writer.beginArray();
			for (DailyActivityOverviewResult ll : obj.getDays()) {
				DailyActivityOverviewResultHelper.writeJson(ll, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
	
}
