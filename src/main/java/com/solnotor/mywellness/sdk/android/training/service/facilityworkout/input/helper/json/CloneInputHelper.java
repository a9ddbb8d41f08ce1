/*
 * Reads and writes a CloneInput as a flat JSON object using Gson's streaming API. fromJson sets
 * facilityId, makeAvailable and token from the members with those names, and skips nulls and any
 * other names. writeJson writes only the properties that are non-null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.CloneInput;

import java.io.IOException;

/**
 * JSON Helper for CloneInput
 * 
 */
 public class CloneInputHelper {

	public static CloneInput fromJson(JsonReader reader) throws IOException {
		CloneInput cloneInput = new CloneInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					cloneInput.setFacilityId(reader.nextString());
				}
			} else if (name.equals("makeAvailable")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean needs a literal JSON true or false; a quoted string such as
					// "true" makes it throw an IllegalStateException.
					cloneInput.setMakeAvailable(reader.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					cloneInput.setToken(reader.nextString());
				}
			} else {
				// Any other member is skipped along with its whole value, so the loop goes on at
				// the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return cloneInput;
	}
		
	public static void writeJson(CloneInput cloneInput, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (cloneInput.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(cloneInput.getFacilityId());
		}
		// A Boolean false is non-null and is still written; only an unset flag is left out.
		if (cloneInput.getMakeAvailable() != null) {
			writer.name("makeAvailable");
			writer.value(cloneInput.getMakeAvailable());
		}
		if (cloneInput.getToken() != null) {
			writer.name("token");
			writer.value(cloneInput.getToken());
		}
		writer.endObject();
	}
}
