/*
 * Converts a GetFacilityUserDataInput between JSON and object form through the keys facilityId and
 * token, both strings.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;

import java.io.IOException;

public class GetFacilityUserDataInputHelper {

	public static GetFacilityUserDataInput fromJson(JsonReader reader) throws IOException {
		GetFacilityUserDataInput obj = new GetFacilityUserDataInput();

		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String jsonTag = reader.nextName();
				if (jsonTag.equals("facilityId")) {
					// peek only looks at the next token; the null still has to be consumed with
					// skipValue before the loop asks for the next name.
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
			// Exceptions from the reader, such as a MalformedJsonException for broken input, leave
			// through here unchanged and no object is returned.
			throw e;
		}
		return obj;
	}

	public static void writeJson(GetFacilityUserDataInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ((obj.getFacilityId() != null)) {
			writer.name("facilityId");
			writer.value(obj.getFacilityId());
		}
		// Fields are written in a fixed order, facilityId then token, whatever order they arrived
		// in.
		if ((obj.getToken() != null)) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
