/*
 * Converts a GetEndUserMembershipInput to and from a JSON object carrying the string fields
 * facilityId and token. Reading tolerates keys in any order, extra keys and nulls; writing drops
 * null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetEndUserMembershipInput;

import java.io.IOException;

public class GetEndUserMembershipInputHelper {

	/**
	 * The reader must be at the start of an object, or beginObject throws IllegalStateException;
	 * on return it sits just past the matching end.
	 */
	public static GetEndUserMembershipInput fromJson(JsonReader reader) throws IOException {
		GetEndUserMembershipInput obj = new GetEndUserMembershipInput();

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

	public static void writeJson(GetEndUserMembershipInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// With facilityId null and token set, the output holds only the token key.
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
