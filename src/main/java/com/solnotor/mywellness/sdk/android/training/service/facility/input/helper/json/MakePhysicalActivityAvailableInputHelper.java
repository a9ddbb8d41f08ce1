/*
 * Serializes a MakePhysicalActivityAvailableInput as a JSON object holding makeAvailable,
 * physicalActivityId and token, and parses it back. Parsing visits members in whatever order they
 * arrive, skips nulls and unknown keys, and calls a setter only for keys that carry values.
 * Writing emits only non-null properties, so absent and null keys both come back unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput;

import java.io.IOException;

public class MakePhysicalActivityAvailableInputHelper {
	public static MakePhysicalActivityAvailableInput fromJson(JsonReader json) throws IOException {
		MakePhysicalActivityAvailableInput input = new MakePhysicalActivityAvailableInput();
		
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			
			if (name.equals("makeAvailable")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					// The value must be a JSON boolean; a string or number here makes nextBoolean
					// throw, and the partly filled input is lost.
					input.setMakeAvailable(json.nextBoolean());
				}
			} else if (name.equals("physicalActivityId")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setPhysicalActivityId(json.nextString());
				}
			} else if (name.equals("token")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setToken(json.nextString());
				}
			} else {
				// The unknown member's value, including any nested structure, is consumed so the
				// loop stays aligned on names.
				json.skipValue();
			}
		}
		json.endObject();
		
		return input;
	}

	public static void writeJson(MakePhysicalActivityAvailableInput input, JsonWriter json) throws IOException {
		json.beginObject();
		
		// A property is written only when set, because fromJson never turns a missing key into a
		// default.
		if (input.getMakeAvailable() != null) {
			json.name("makeAvailable");
			json.value(input.getMakeAvailable());
		}
		
		if (input.getPhysicalActivityId() != null) {
			json.name("physicalActivityId");
			json.value(input.getPhysicalActivityId());
		}
		
		if (input.getToken() != null) {
			json.name("token");
			json.value(input.getToken());
		}
		
		json.endObject();
	}
}
