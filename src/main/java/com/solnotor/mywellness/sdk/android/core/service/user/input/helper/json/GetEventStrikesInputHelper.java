/*
 * Serializes a GetEventStrikesInput as a JSON object with string keys facilityId and token, and
 * parses such an object back from a Gson stream.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEventStrikesInput;

import java.io.IOException;

public class GetEventStrikesInputHelper {

	public static GetEventStrikesInput fromJson(JsonReader reader) throws IOException {
		GetEventStrikesInput obj = new GetEventStrikesInput();

		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String jsonTag = reader.nextName();
				// Keys are matched with equals, so they are case-sensitive: "FacilityID" falls to
				// the skip branch and leaves facilityId unset.
				if (jsonTag.equals("facilityId")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					obj.setFacilityId(reader.nextString());
				}

				else if (jsonTag.equals("token")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					obj.setToken(reader.nextString());
				}

				else {
					// skipValue discards the entire value, so an unknown key holding a nested
					// object or array is passed over without being read.
					reader.skipValue();
				}
			}
			reader.endObject();
		} catch (Exception e) {
			throw e;
		}
		return obj;
	}

	public static void writeJson(GetEventStrikesInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ((obj.getFacilityId() != null)) {
			writer.name("facilityId");
			writer.value(obj.getFacilityId());
		}
		if ((obj.getToken() != null)) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
