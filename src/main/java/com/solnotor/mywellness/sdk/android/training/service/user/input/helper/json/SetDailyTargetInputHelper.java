/*
 * Reads and writes the JSON form of a request that sets daily targets: four integer targets, an
 * enum target type and a token, using Gson's streaming API. fromJson passes each known key to its
 * setter, skips nulls and unknown keys, and turns an unknown targetType string into _UNDEFINED_.
 * writeJson writes only the non-null fields, always in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.TargetSettingsTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SetDailyTargetInput;

import java.io.IOException;

public class SetDailyTargetInputHelper {

	/**
	 * Parse a json into SetDailyTargetInput
	 * 
	 * @param reader
	 * @throws IOException
	 */
	public static SetDailyTargetInput fromJson(JsonReader reader) throws IOException {
		// Keys that are absent keep the values set by the constructor.
		SetDailyTargetInput instance = new SetDailyTargetInput();
		reader.beginObject();
		// If a key appears twice, its setter runs twice and the later value replaces the earlier
		// one.
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("dailyTarget")) {
				// Consuming the null keeps the reader on track for the next name, and the field
				// keeps its constructor value.
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// A fractional value such as 1.5, or one beyond the int range, makes nextInt throw
				// and ends the parse.
				instance.setDailyTarget(reader.nextInt());
			}
			else if(name.equals("dailyTargetFreeTime")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setDailyTargetFreeTime(reader.nextInt());
			}
			else if(name.equals("dailyTargetPlayTime")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setDailyTargetPlayTime(reader.nextInt());
			}
			else if(name.equals("dailyTargetRunTime")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setDailyTargetRunTime(reader.nextInt());
			}
			else if(name.equals("targetType")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				try {
					instance.setTargetType(TargetSettingsTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					// A string that matches no TargetSettingsTypes constant becomes _UNDEFINED_
					// instead of throwing.
					instance.setTargetType(TargetSettingsTypes._UNDEFINED_);
				}
			}
			else if(name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setToken(reader.nextString());
			}
			else {
				// unknown field: skip it
				reader.skipValue();
			}
		}
		// Consumes the closing brace, leaving the reader just after this object.
		reader.endObject();
		return instance;
	}

	/**
	 * Serialize a SetDailyTargetInput in json
	 * 
	 * @param instance
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(SetDailyTargetInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null field is left out entirely instead of being written as a JSON null.
		if(instance.getDailyTarget() != null) {
			writer.name("dailyTarget");
			writer.value(instance.getDailyTarget());
		}
		if(instance.getDailyTargetFreeTime() != null) {
			writer.name("dailyTargetFreeTime");
			writer.value(instance.getDailyTargetFreeTime());
		}
		if(instance.getDailyTargetPlayTime() != null) {
			writer.name("dailyTargetPlayTime");
			writer.value(instance.getDailyTargetPlayTime());
		}
		if(instance.getDailyTargetRunTime() != null) {
			writer.name("dailyTargetRunTime");
			writer.value(instance.getDailyTargetRunTime());
		}
		if(instance.getTargetType() != null) {
			writer.name("targetType");
			// Written with toString() and read back with valueOf, so the two sides agree only
			// while toString returns the constant's name.
			writer.value(instance.getTargetType().toString());
		}
		if(instance.getToken() != null) {
			writer.name("token");
			writer.value(instance.getToken());
		}
		writer.endObject();
	}
}
