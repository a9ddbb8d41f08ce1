/*
 * Reads and writes a MakeEquipmentAvailableInput as a flat JSON object with the keys equipmentId,
 * makeAvailable and token. fromJson skips nulls and unknown keys and sets only the properties that
 * carry values. writeJson writes back only the non-null properties, which gives output fromJson
 * accepts.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput;

import java.io.IOException;

public class MakeEquipmentAvailableInputHelper {
	public static MakeEquipmentAvailableInput fromJson(JsonReader json) throws IOException {
		MakeEquipmentAvailableInput input = new MakeEquipmentAvailableInput();
		
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			
			if (name.equals("equipmentId")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// nextString also accepts a JSON number, so an id sent as 42 is stored as the
					// string "42".
					input.setEquipmentId(json.nextString());
				}
			} else if (name.equals("makeAvailable")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// Only a JSON true or false is accepted; the string "true" makes nextBoolean
					// throw IllegalStateException.
					input.setMakeAvailable(json.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setToken(json.nextString());
				}
			} else {
				json.skipValue();
			}
		}
		json.endObject();
		
		return input;
	}

	public static void writeJson(MakeEquipmentAvailableInput input, JsonWriter json) throws IOException {
		json.beginObject();
		
		// Keys are always written in this order, but fromJson does not depend on it.
		if (input.getEquipmentId() != null) {
			json.name("equipmentId");
			json.value(input.getEquipmentId());
		}
		
		if (input.getMakeAvailable() != null) {
			json.name("makeAvailable");
			json.value(input.getMakeAvailable());
		}
		
		if (input.getToken() != null) {
			json.name("token");
			json.value(input.getToken());
		}
		
		json.endObject();
	}
}
