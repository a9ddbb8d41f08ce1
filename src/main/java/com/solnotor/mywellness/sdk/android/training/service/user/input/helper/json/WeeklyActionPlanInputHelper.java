/*
 * Converts a WeeklyActionPlanInput to and from a JSON object with Gson's streaming reader and
 * writer, using the keys day and token. The day is written as a yyyy-MM-dd string. Both methods
 * share the key names and the date pattern, so output from writeJson reads back through fromJson,
 * but only the calendar day of the date is kept.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WeeklyActionPlanInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class WeeklyActionPlanInputHelper {
	public static WeeklyActionPlanInput fromJson(JsonReader jsonReader) throws IOException {
		WeeklyActionPlanInput instance = new WeeklyActionPlanInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String key = jsonReader.nextName();
			if (key.equals("day")) {
				// A JSON null is consumed without calling the setter, so a null value and a
				// missing key end the same way.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				Date value;
                try {
                    // A new lenient format in the default time zone is built for each value, so a
                    // month of 13 rolls into January of the next year instead of failing.
                    value = new SimpleDateFormat("yyyy-MM-dd").parse(jsonReader.nextString());
                    instance.setDay(value);
                } catch (ParseException e) {
                    // an unparseable day leaves the field unset
                }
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
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return instance;
	}	

	public static void writeJson(WeeklyActionPlanInput instance, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		
		// Null fields are left out of the object instead of being written as JSON null.
		if (instance.getDay() != null) {
			jsonWriter.name("day");
			jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd").format(instance.getDay()));
		}	
		if (instance.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(instance.getToken());
		}	
		
		jsonWriter.endObject();
	}
}
