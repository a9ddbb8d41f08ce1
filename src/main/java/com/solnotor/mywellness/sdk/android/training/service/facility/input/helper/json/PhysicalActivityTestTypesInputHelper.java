/*
 * Reads and writes a PhysicalActivityTestTypesInput, whose only JSON member is token. fromJson
 * consumes a whole object and ignores nulls and any other keys, and writeJson emits token only
 * when it is set.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.PhysicalActivityTestTypesInput;

import java.io.IOException;

public class PhysicalActivityTestTypesInputHelper {
	public static PhysicalActivityTestTypesInput fromJson(JsonReader json) throws IOException {
		PhysicalActivityTestTypesInput input = new PhysicalActivityTestTypesInput();
		
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			
			if (name.equals("token")) {
				if (json.peek() == JsonToken.NULL) {
					json.skipValue();
				} else {
					input.setToken(json.nextString());
				}
			} else {
				// Any other member is skipped, so fromJson still accepts a larger object.
				json.skipValue();
			}
		}
		json.endObject();
		
		return input;
	}

	public static void writeJson(PhysicalActivityTestTypesInput input, JsonWriter json) throws IOException {
		json.beginObject();
		
		// With no token set, the output is just {}.
		if (input.getToken() != null) {
			json.name("token");
			json.value(input.getToken());
		}
		
		json.endObject();
	}
}
