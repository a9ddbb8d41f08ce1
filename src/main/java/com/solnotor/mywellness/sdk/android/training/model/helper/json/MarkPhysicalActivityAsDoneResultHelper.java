/*
 * Converts a MarkPhysicalActivityAsDoneResult to and from a JSON object using Gson's streaming
 * reader and writer. The two id strings map directly onto setters and getters, and
 * keyStatusOnPerformedExercise is delegated to KeyStatusOnPerformedExerciseHelper.
 * DisplayPhysicalPropertyHelper and DisplayPhysicalPropertyStepHelper handle the doneProperties
 * and doneSteps arrays element by element. Null and unknown members are skipped on read and null
 * fields are omitted on write, so both directions agree on which members can appear.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyStepHelper;
import com.solnotor.mywellness.sdk.android.device.model.helper.json.KeyStatusOnPerformedExerciseHelper;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivityAsDoneResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneResultHelper {

	/**
	 * Requires the reader at the start of an object and consumes it through the closing brace. The
	 * two ids are read with nextString, so a numeric id such as 42 is kept as the text "42". A
	 * repeated name replaces the earlier value.
	 */
	@SuppressWarnings("unchecked")
	public static MarkPhysicalActivityAsDoneResult fromJson(JsonReader reader) throws IOException {
		MarkPhysicalActivityAsDoneResult ret = new MarkPhysicalActivityAsDoneResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextToken = reader.nextName();
			if (nextToken.equals("performedPhysicalActivityId")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setPerformedPhysicalActivityId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("physicalActivityId")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setPhysicalActivityId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("keyStatusOnPerformedExercise")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setKeyStatusOnPerformedExercise(KeyStatusOnPerformedExerciseHelper.fromJson(reader));
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("doneProperties")) {
				if (reader.peek() != JsonToken.NULL) {
					// The list is attached to the result before its elements are read. An empty
					// array gives an empty list, not an unset field.
					List<DisplayPhysicalProperty> doneProperties = new LinkedList<DisplayPhysicalProperty>();
					ret.setDoneProperties(doneProperties);
					reader.beginArray();
					while (reader.hasNext()) {
						doneProperties.add(DisplayPhysicalPropertyHelper.fromJson(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("doneSteps")) {
				if (reader.peek() != JsonToken.NULL) {
					// Each step is parsed by its own helper, which must leave the reader just past
					// the element so hasNext sees either the next step or the array's end.
					List<DisplayPhysicalPropertyStep> doneSteps = new LinkedList<DisplayPhysicalPropertyStep>();
					ret.setDoneSteps(doneSteps);
					reader.beginArray();
					while (reader.hasNext()) {
						doneSteps.add(DisplayPhysicalPropertyStepHelper.fromJson(reader));
					}
					reader.endArray();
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
	 * data must be non-null and the writer must be where a value may go. Arrays are emitted in
	 * list order, and an empty list produces [], so the reader rebuilds it as empty rather than
	 * unset.
	 */
	public static void writeJson(MarkPhysicalActivityAsDoneResult data, JsonWriter writer) throws IOException {
		writer.beginObject();
				if (data.getPerformedPhysicalActivityId() != null) {
					writer.name("performedPhysicalActivityId");
					writer.value(data.getPerformedPhysicalActivityId());
				}
				if (data.getPhysicalActivityId() != null) {
					writer.name("physicalActivityId");
					writer.value(data.getPhysicalActivityId());
				}
				if (data.getKeyStatusOnPerformedExercise() != null) {
					writer.name("keyStatusOnPerformedExercise");
					KeyStatusOnPerformedExerciseHelper.writeJson(data.getKeyStatusOnPerformedExercise(), writer);
				}
				if (data.getDoneProperties() != null) {
					writer.name("doneProperties");
					writer.beginArray();
					for(DisplayPhysicalProperty d : data.getDoneProperties()){
						DisplayPhysicalPropertyHelper.writeJson(d, writer);
					}
					writer.endArray();
				}
				if (data.getDoneSteps() != null) {
					writer.name("doneSteps");
					writer.beginArray();
					for(DisplayPhysicalPropertyStep d : data.getDoneSteps()){
						DisplayPhysicalPropertyStepHelper.writeJson(d, writer);
					}
					writer.endArray();
				}
		writer.endObject();
	}

}
