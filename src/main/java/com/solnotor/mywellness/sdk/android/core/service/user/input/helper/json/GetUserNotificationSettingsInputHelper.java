/*
 * Maps a GetUserNotificationSettingsInput to and from a JSON object with four string fields:
 * checkSum, checkSumGeneratedOn, facilityId and token. Reading and writing match: a null field is
 * left out on write, and a key that is missing or null on read leaves the field unset.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetUserNotificationSettingsInput;

import java.io.IOException;

public class GetUserNotificationSettingsInputHelper {
	public static GetUserNotificationSettingsInput fromJson(JsonReader json) throws IOException {
		GetUserNotificationSettingsInput obj = new GetUserNotificationSettingsInput();
		json.beginObject();
		while (json.hasNext()) {
			String name = json.nextName();
			if (name.equals("checkSum")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				// nextString also accepts a JSON number and returns its text, so a numeric
				// checksum is stored as a string.
				obj.setCheckSum(json.nextString());
				continue;
			}
			if (name.equals("checkSumGeneratedOn")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				// checkSumGeneratedOn is kept as the raw string with no date parsing, so it is
				// written back exactly as it was read.
				obj.setCheckSumGeneratedOn(json.nextString());
				continue;
			}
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

			json.skipValue();
		}
		json.endObject();

		return obj;
	}
	public static void writeJson(GetUserNotificationSettingsInput obj, JsonWriter json) throws IOException {
		json.beginObject();

		if (obj.getCheckSum() != null) {
			json.name("checkSum");
			json.value(obj.getCheckSum());
		}
		if (obj.getCheckSumGeneratedOn() != null) {
			json.name("checkSumGeneratedOn");
			json.value(obj.getCheckSumGeneratedOn());
		}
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
