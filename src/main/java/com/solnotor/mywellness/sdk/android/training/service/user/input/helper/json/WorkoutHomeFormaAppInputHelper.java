/*
 * Reads and writes a WorkoutHomeFormaAppInput as a JSON object holding equipmentCode, a number,
 * and token, a string, using Gson's JsonReader and JsonWriter. fromJson sets only the fields
 * present with non-null values. writeJson writes only the non-null fields back under the same
 * keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.WorkoutHomeFormaAppInput;

import java.io.IOException;

public class WorkoutHomeFormaAppInputHelper {
	public static WorkoutHomeFormaAppInput fromJson(JsonReader jsonReader) throws IOException {
		WorkoutHomeFormaAppInput instance = new WorkoutHomeFormaAppInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String key = jsonReader.nextName();
			if (key.equals("equipmentCode")) {
				// For a JSON null the value is skipped and setEquipmentCode is not called.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}
				Integer value;
				// A numeric string such as "12" is also accepted and becomes 12. A fraction or a
				// value beyond int range throws NumberFormatException.
				value = jsonReader.nextInt();
				instance.setEquipmentCode(value);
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
				// Keys other than the two handled ones have their full value discarded.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return instance;
	}	

	public static void writeJson(WorkoutHomeFormaAppInput instance, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		
		// When getEquipmentCode returns null, the key is omitted entirely rather than written as
		// null.
		if (instance.getEquipmentCode() != null) {
			jsonWriter.name("equipmentCode");
			jsonWriter.value(instance.getEquipmentCode());
		}	
		if (instance.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(instance.getToken());
		}	
		
		jsonWriter.endObject();
	}
}
