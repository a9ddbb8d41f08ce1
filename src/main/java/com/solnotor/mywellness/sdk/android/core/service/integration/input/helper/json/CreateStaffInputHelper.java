/*
 * Converts a CreateStaffInput to and from a flat JSON object with four string keys: facilityId,
 * role, token and userId. fromJson reads one whole object from the reader, ignoring null values
 * and keys it does not know. writeJson writes only the non-null properties, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.CreateStaffInput;

import java.io.IOException;

public class CreateStaffInputHelper {
	
	public static CreateStaffInput fromJson(JsonReader reader) throws IOException {
		CreateStaffInput createStaffInput = new CreateStaffInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("facilityId")) {
				// A null value is consumed and ignored, so it cannot clear a value set by an
				// earlier duplicate key.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				createStaffInput.setFacilityId(reader.nextString());
			} 
			else if (name.equals("role")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				createStaffInput.setRole(reader.nextString());
			} 
			else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				createStaffInput.setToken(reader.nextString());
			} 
			else if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				createStaffInput.setUserId(reader.nextString());
			} 
			else {
				// Unknown keys are skipped with their values, so the input can carry extra fields.
				reader.skipValue();
			}

		}
		// Valid only once hasNext is false; afterwards the reader is just past this object.
		reader.endObject();
		
		return createStaffInput;
	}
	
	public static void writeJson(CreateStaffInput createStaffInput, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (createStaffInput.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(createStaffInput.getFacilityId());
		}
		
		if (createStaffInput.getRole() != null) {
			writer.name("role");
			writer.value(createStaffInput.getRole());
		}
		
		if (createStaffInput.getToken() != null) {
			writer.name("token");
			writer.value(createStaffInput.getToken());
		}
		
		if (createStaffInput.getUserId() != null) {
			writer.name("userId");
			writer.value(createStaffInput.getUserId());
		}
		writer.endObject();
	}
}
