/*
 * Reads and writes the result object for activity trends, which has three optional arrays: trend,
 * dailyMoves and montlyMoves. Their elements are delegated to ActivityLevelTrendHelper,
 * DailyMoveHelper and MontlyMoveHelper. Each array is read into a new LinkedList and written back
 * element by element, so each element helper must consume or produce exactly one JSON value for
 * the loops to stay aligned.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrend;
import com.solnotor.mywellness.sdk.android.training.model.ActivityLevelTrendsResult;
import com.solnotor.mywellness.sdk.android.training.model.DailyMove;
import com.solnotor.mywellness.sdk.android.training.model.MontlyMove;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ActivityLevelTrendsResultHelper {
	public static ActivityLevelTrendsResult fromJson(JsonReader reader) throws IOException {
		ActivityLevelTrendsResult obj = new ActivityLevelTrendsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("trend")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A null array leaves the setter uncalled, while [] still sets an empty list.
					// writeJson mirrors this by writing no key for a null list and [] for an empty
					// one.
					List<ActivityLevelTrend> ll = new LinkedList<ActivityLevelTrend>();
					obj.setTrend(ll);
					reader.beginArray();
					while (reader.hasNext()) {
						ll.add(ActivityLevelTrendHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("dailyMoves")) {
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DailyMove> ll = new LinkedList<DailyMove>();
					obj.setDailyMoves(ll);
					reader.beginArray();
					while (reader.hasNext()) {
						ll.add(DailyMoveHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("montlyMoves")) {
				// writeJson uses the identical key string, so any change to this key must be made
				// in both methods to keep round trips working.
				if(reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<MontlyMove> ll = new LinkedList<MontlyMove>();
					obj.setMontlyMoves(ll);
					reader.beginArray();
					while (reader.hasNext()) {
						ll.add(MontlyMoveHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				// Any other key's value is skipped whole, so extra top-level keys are tolerated.
				reader.skipValue();
			}
		}
		reader.endObject();
		return obj;
	}
	
	/**
	 * Emits the arrays in the order trend, dailyMoves, montlyMoves, whatever order they were read
	 * in, and leaves out any list that is null.
	 */
	public static void writeJson(ActivityLevelTrendsResult obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getTrend() != null) {
			writer.name("trend");
			writer.beginArray();
			for (ActivityLevelTrend ll : obj.getTrend()) {
				ActivityLevelTrendHelper.writeJson(ll, writer);
			}
			writer.endArray();
		}
		if (obj.getDailyMoves() != null) {
			writer.name("dailyMoves");
			writer.beginArray();
			for (DailyMove ll : obj.getDailyMoves()) {
				DailyMoveHelper.writeJson(ll, writer);
			}
			writer.endArray();
		}
		if (obj.getMontlyMoves() != null) {
			writer.name("montlyMoves");
			writer.beginArray();
			for (MontlyMove ll : obj.getMontlyMoves()) {
				MontlyMoveHelper.writeJson(ll, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
	
}
