/*
 * Reads and writes a GetFacilityUserIdsInput as a JSON object with three string keys, facilityId,
 * facilityUrl and token. fromJson sets each key it recognizes and skips the rest, and writeJson
 * writes the non-null ones in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserIdsInput;

import java.io.IOException;

public class GetFacilityUserIdsInputHelper {

	public static GetFacilityUserIdsInput fromJson(JsonReader reader) throws IOException {
		GetFacilityUserIdsInput obj = new GetFacilityUserIdsInput();

		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String jsonTag = reader.nextName();
				if (jsonTag.equals("facilityId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					obj.setFacilityId(reader.nextString());
				}

				else if (jsonTag.equals("facilityUrl")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					// facilityUrl is taken as plain text; nothing here checks that it is a
					// well-formed address.
					obj.setFacilityUrl(reader.nextString());
				}

				else if (jsonTag.equals("token")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					obj.setToken(reader.nextString());
				}

				else {
					reader.skipValue();
				}
			}
			reader.endObject();
		} catch (Exception e) {
			throw e;
		}
		return obj;
	}

	public static void writeJson(GetFacilityUserIdsInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Any subset of the three fields may be null; with all three null the result is an empty
		// object {}.
		if ((obj.getFacilityId() != null)) {
			writer.name("facilityId");
			writer.value(obj.getFacilityId());
		}
		if ((obj.getFacilityUrl() != null)) {
			writer.name("facilityUrl");
			writer.value(obj.getFacilityUrl());
		}
		if ((obj.getToken() != null)) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
