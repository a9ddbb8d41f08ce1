/*
 * Maps a WeeklyActivityOverviewInput to and from a JSON object with the keys day and token through
 * Gson's streaming reader and writer. Here day is a plain number, not a date string. Keys that are
 * null or unknown are skipped. On the way out, any field whose getter returns null is left out.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityOverviewInput;

import java.io.IOException;

public class WeeklyActivityOverviewInputHelper {
	public static WeeklyActivityOverviewInput fromJson(JsonReader jsonReader) throws IOException {
		WeeklyActivityOverviewInput instance = new WeeklyActivityOverviewInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String key = jsonReader.nextName();
			if (key.equals("day")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				int value;
				// nextInt takes a number or a numeric string. A day of 3 or "3" both give 3, while
				// 3.5 throws NumberFormatException.
				value = jsonReader.nextInt();
				instance.setDay(value);
			} 
			else if (key.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				String value;
				value = jsonReader.nextString();
				instance.setToken(value);
			} 
			else {
				// An unrecognised key has its whole value skipped so parsing continues with the
				// next key.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return instance;
	}	

	public static void writeJson(WeeklyActivityOverviewInput instance, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		
		// The day key is written only when getDay returns non-null, as a JSON number.
		if (instance.getDay() != null) {
			jsonWriter.name("day");
			jsonWriter.value(instance.getDay());
		}	
		if (instance.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(instance.getToken());
		}	
		
		jsonWriter.endObject();
	}
}
