/*
 * Converts a JoinFacilityInput to and from JSON, covering string ids and a URL, a boolean flag, a
 * status enum and a privacySettings object of named boolean flags. fromJson walks the keys in any
 * order, skipping nulls and unknown keys, and reads privacySettings with a nested loop that builds
 * a map. writeJson writes non-null fields only and emits the map back as a nested object. Status
 * names it does not recognise become _UNDEFINED_ instead of failing the parse.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.JoinFacilityInput;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class JoinFacilityInputHelper {
	public static JoinFacilityInput fromJson(JsonReader json) throws IOException {
		JoinFacilityInput obj = new JoinFacilityInput();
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
			if (name.equals("facilityUrl")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				obj.setFacilityUrl(json.nextString());
				continue;
			}
			if (name.equals("privacySettings")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				// The map is handed to the object before its entries are read, and an empty JSON
				// object yields an empty map rather than an unset field.
				Map<String, Boolean> map = new HashMap<String, Boolean>();
				obj.setPrivacySettings(map);

                json.beginObject();
				while (json.hasNext()) {
					String mapKey = json.nextName();
					// A null entry is dropped, so {"a":null,"b":true} gives a map holding only b,
					// and a repeated key keeps its last value.
					if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
						json.skipValue();
						continue;
					}
					map.put(mapKey, json.nextBoolean());
				}
				json.endObject();
				continue;
			}
			if (name.equals("sendEmailToDeleteFacilityUserData")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				obj.setSendEmailToDeleteFacilityUserData(json.nextBoolean());
				continue;
			}
			if (name.equals("status")) {
				if (json.peek() == com.google.gson.stream.JsonToken.NULL) {
					json.skipValue();
					continue;
				}
				try { 
					// valueOf needs the exact, case-sensitive constant name, and any other string
					// stores _UNDEFINED_ instead of throwing.
					FacilityUserStatusTypes val =  FacilityUserStatusTypes.valueOf(json.nextString()); 
					obj.setStatus(val);
				} catch (java.lang.IllegalArgumentException e) {
					obj.setStatus(FacilityUserStatusTypes._UNDEFINED_);
				}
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
	public static void writeJson(JoinFacilityInput obj, JsonWriter json) throws IOException {
		json.beginObject();

		if (obj.getFacilityId() != null) {
			json.name("facilityId");
			json.value(obj.getFacilityId());
		}
		if (obj.getFacilityUrl() != null) {
			json.name("facilityUrl");
			json.value(obj.getFacilityUrl());
		}
		if (obj.getPrivacySettings() != null) {
			json.name("privacySettings");
			json.beginObject();
			// When the map is the HashMap built by fromJson, its key order is unspecified, so the
			// keys may be written in a different order than they were read.
			for(String mapKey : obj.getPrivacySettings().keySet())
			{
				json.name(mapKey);
				json.value(obj.getPrivacySettings().get(mapKey));
			}
			json.endObject();
		}
		if (obj.getSendEmailToDeleteFacilityUserData() != null) {
			json.name("sendEmailToDeleteFacilityUserData");
			json.value(obj.getSendEmailToDeleteFacilityUserData());
		}
		if (obj.getStatus() != null) {
			json.name("status");
			json.value(obj.getStatus().toString());
		}
		if (obj.getToken() != null) {
			json.name("token");
			json.value(obj.getToken());
		}

		json.endObject();
	}
}
