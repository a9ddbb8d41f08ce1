/*
 * Reads and writes a WeeklyActivityLevelInput as a flat JSON object with the keys day, justThisDay
 * and token, using Gson's streaming API. fromJson walks the object key by key and calls the
 * matching setter. It skips nulls and unknown keys. writeJson emits only the fields whose getters
 * return non-null, in a fixed order, so its output is valid input for fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActivityLevelInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WeeklyActivityLevelInputHelper {
	public static WeeklyActivityLevelInput fromJson(JsonReader jsonReader) throws IOException {
		WeeklyActivityLevelInput instance = new WeeklyActivityLevelInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String key = jsonReader.nextName();
			if (key.equals("day")) {
				// Consuming the null keeps the reader in step, and the day stays unset.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				Date value;
                try {
                    value = new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString());
                    instance.setDay(value);
                } catch (ParseException e) {
                    // an unparseable day leaves the field unset
                }
			}
			else if (key.equals("justThisDay")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				Boolean value;
				// nextBoolean accepts only a JSON boolean. A quoted "true" throws
				// IllegalStateException and ends the whole read.
				value = jsonReader.nextBoolean();
				instance.setJustThisDay(value);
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
				// skipValue consumes the entire value, including a nested object or array, so
				// unknown keys do not break the loop.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return instance;
	}	

	public static void writeJson(WeeklyActivityLevelInput instance, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		
		if (instance.getDay() != null) {
			jsonWriter.name("day");
			// Only year, month and day are written. A date at 15:30 comes back from fromJson at
			// midnight of the same day in the default time zone.
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getDay()));
		}	
		if (instance.getJustThisDay() != null) {
			jsonWriter.name("justThisDay");
			jsonWriter.value(instance.getJustThisDay());
		}	
		if (instance.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(instance.getToken());
		}	
		
		jsonWriter.endObject();
	}
}
