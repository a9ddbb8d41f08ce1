/*
 * Converts a CreateProfiledLeadResponse, which carries a user id and a checksum, both as JSON
 * strings, on Gson streams. Null properties are skipped when reading, and fields that are not set
 * are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.CreateProfiledLeadResponse;

import java.io.IOException;

public class CreateProfiledLeadResponseHelper {

	public static CreateProfiledLeadResponse fromJson(JsonReader reader) throws IOException {
		CreateProfiledLeadResponse value = new CreateProfiledLeadResponse();
		
		reader.beginObject();

		while (reader.hasNext()) {
			String propName = reader.nextName();
			if (propName.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextString also accepts a number token and returns its text, so a
					// numeric user id is still stored as a string. An object or array here makes
					// it throw.
					value.setUserId(reader.nextString());
				}
			} else if (propName.equals("checkSum")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setCheckSum(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return value;
	}

	public static void writeJson(CreateProfiledLeadResponse value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (value.getUserId() != null) {
			writer.name("userId");
			writer.value(value.getUserId());
		}
		// The checksum is written back as the same string that was stored, with no recomputation.
		if (value.getCheckSum() != null) {
			writer.name("checkSum");
			writer.value(value.getCheckSum());
		}

		writer.endObject();
	}
}
