/*
 * Reads and writes a GetStaffContextInput as a flat JSON object with the string keys facilityId
 * and token. fromJson accepts the keys in any order and skips nulls and unknown keys, and
 * writeJson leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetStaffContextInput;

import java.io.IOException;

public class GetStaffContextInputHelper {
	public static GetStaffContextInput fromJson(JsonReader json) throws IOException {
		GetStaffContextInput obj = new GetStaffContextInput();
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			if (name.equals("facilityId")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				obj.setFacilityId(json.nextString());
				continue;
			}
			if (name.equals("token")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				obj.setToken(json.nextString());
				continue;
			}

			// Any other key is skipped together with its whole value, nested objects and arrays
			// included, so input with extra fields still parses.
			json.skipValue();
		}
		json.endObject();

		return obj;
	}
	public static void writeJson(GetStaffContextInput obj, JsonWriter json) throws IOException {
		json.beginObject();

		if (obj.getFacilityId() != null) {
			json.name("facilityId");
			json.value(obj.getFacilityId());
		}
		if (obj.getToken() != null) {
			json.name("token");
			json.value(obj.getToken());
		}

		json.endObject();
	}
}
