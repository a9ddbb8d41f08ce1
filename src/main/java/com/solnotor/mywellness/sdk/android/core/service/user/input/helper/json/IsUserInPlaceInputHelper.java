/*
 * Reads and writes an IsUserInPlaceInput as a JSON object with the string fields facilityUrl and
 * token. fromJson skips nulls and unknown keys and writeJson omits null fields, so both sides
 * agree on what an unset field looks like.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.IsUserInPlaceInput;

import java.io.IOException;

public class IsUserInPlaceInputHelper {
	public static IsUserInPlaceInput fromJson(JsonReader json) throws IOException {
		IsUserInPlaceInput obj = new IsUserInPlaceInput();
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			if (name.equals("facilityUrl")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				// facilityUrl is taken as plain text, and no URL syntax is checked here.
				obj.setFacilityUrl(json.nextString());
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

			json.skipValue();
		}
		json.endObject();

		return obj;
	}
	public static void writeJson(IsUserInPlaceInput obj, JsonWriter json) throws IOException {
		json.beginObject();

		if (obj.getFacilityUrl() != null) {
			json.name("facilityUrl");
			json.value(obj.getFacilityUrl());
		}
		if (obj.getToken() != null) {
			json.name("token");
			json.value(obj.getToken());
		}

		json.endObject();
	}
}
