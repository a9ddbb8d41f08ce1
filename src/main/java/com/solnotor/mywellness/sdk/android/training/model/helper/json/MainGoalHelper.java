/*
 * Converts a MainGoal to and from a JSON object holding an array of specific goals, a goal type
 * and a name, using Gson's streaming API. SpecificGoalHelper handles the specificGoals array
 * element by element in both directions. mainGoalType travels as the MainGoalTypes constant name.
 * Null or absent members are left unset on read and omitted on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MainGoal;
import com.solnotor.mywellness.sdk.android.training.model.MainGoalTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoal;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MainGoalHelper {

	@SuppressWarnings("unchecked")
	public static MainGoal fromJson(JsonReader reader) throws IOException {
		MainGoal ret = new MainGoal();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextToken = reader.nextName();
			if (nextToken.equals("specificGoals")) {
				if (reader.peek() != JsonToken.NULL) {
					// An empty array produces an empty list rather than an unset field. Each
					// element is read by SpecificGoalHelper, which receives the reader at that
					// element's start.
					List<SpecificGoal> specificGoals = new LinkedList<SpecificGoal>();
					ret.setSpecificGoals(specificGoals);
					reader.beginArray();
					while (reader.hasNext()) {
						specificGoals.add(SpecificGoalHelper.fromJson(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("mainGoalType")) {
				if (reader.peek() != JsonToken.NULL) {
					try {
						// Text that names no constant, including a name in a different letter
						// case, falls back instead of aborting the parse.
						ret.setMainGoalType(MainGoalTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException iaex) {
						// invalid enum value
						ret.setMainGoalType(MainGoalTypes._UNDEFINED_);
					}
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("name")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setName(reader.nextString());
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

	public static void writeJson(MainGoal data, JsonWriter writer) throws IOException {
		writer.beginObject();
				if (data.getSpecificGoals() != null) {
					writer.name("specificGoals");
					writer.beginArray();
					for(SpecificGoal s : data.getSpecificGoals()){
						SpecificGoalHelper.writeJson(s, writer);
					}
					writer.endArray();
				}
				if (data.getMainGoalType() != null) {
					writer.name("mainGoalType");
					writer.value(data.getMainGoalType().toString());
				}
				if (data.getName() != null) {
					writer.name("name");
					writer.value(data.getName());
				}
		writer.endObject();
	}

}
