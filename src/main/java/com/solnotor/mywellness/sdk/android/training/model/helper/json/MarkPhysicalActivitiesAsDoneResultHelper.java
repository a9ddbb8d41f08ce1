/*
 * Converts a MarkPhysicalActivitiesAsDoneResult to and from a JSON object using Gson's streaming
 * API. The object holds a savedPositions integer array and a nested keyStatusOnPerformedExercise
 * object, which KeyStatusOnPerformedExerciseHelper reads and writes. Null or absent members stay
 * unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.KeyStatusOnPerformedExerciseHelper;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivitiesAsDoneResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneResultHelper {

	@SuppressWarnings("unchecked")
	public static MarkPhysicalActivitiesAsDoneResult fromJson(JsonReader reader) throws IOException {
		MarkPhysicalActivitiesAsDoneResult ret = new MarkPhysicalActivitiesAsDoneResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextToken = reader.nextName();
			if (nextToken.equals("savedPositions")) {
				if (reader.peek() != JsonToken.NULL) {
					// Each element must be an integral number; a null or fractional element makes
					// nextInt throw and aborts the whole parse. An empty array gives an empty
					// list, distinct from an unset field.
					List<Integer> savedPositions = new LinkedList<Integer>();
					ret.setSavedPositions(savedPositions);
					reader.beginArray();
					while (reader.hasNext()) {
						savedPositions.add(reader.nextInt());
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("keyStatusOnPerformedExercise")) {
				if (reader.peek() != JsonToken.NULL) {
					// The helper gets the reader at the object's start and must leave it past the
					// closing brace for this loop to continue.
					ret.setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExerciseHelper.fromJson(reader));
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

	public static void writeJson(MarkPhysicalActivitiesAsDoneResult data, JsonWriter writer) throws IOException {
		writer.beginObject();
				if (data.getSavedPositions() != null) {
					writer.name("savedPositions");
					writer.beginArray();
					// Elements are written in list order, so reading the array back restores the
					// same positions in the same order.
					for(Integer d : data.getSavedPositions()){
						writer.value(d);
					}
					writer.endArray();
				}
				if (data.getKeyStatusOnPerformedExercise() != null) {
					writer.name("keyStatusOnPerformedExercise");
					KeyStatusOnPerformedExerciseHelper.writeJson(data.getKeyStatusOnPerformedExercise(), writer);
				}
		writer.endObject();
	}

}
