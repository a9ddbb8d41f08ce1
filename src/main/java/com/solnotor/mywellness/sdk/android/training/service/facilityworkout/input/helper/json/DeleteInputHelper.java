/*
 * Reads and writes a DeleteInput as a flat JSON object with facilityId and token members. fromJson
 * skips nulls and names it does not know, and writeJson writes only the fields that are set.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.DeleteInput;

import java.io.IOException;

/**
 * JSON Helper for DeleteInput
 * 
 */
 public class DeleteInputHelper {

	public static DeleteInput fromJson(JsonReader reader) throws IOException {
		DeleteInput deleteInput = new DeleteInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("facilityId")) {
				// A JSON null leaves facilityId unset, the same result as an absent key.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					deleteInput.setFacilityId(reader.nextString());
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					deleteInput.setToken(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return deleteInput;
	}
		
	/**
	 * Writes facilityId and then token, leaving out either one when it is null; an input with
	 * neither set produces an empty object.
	 */
	public static void writeJson(DeleteInput deleteInput, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (deleteInput.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(deleteInput.getFacilityId());
		}
		if (deleteInput.getToken() != null) {
			writer.name("token");
			writer.value(deleteInput.getToken());
		}
		writer.endObject();
	}
}
