/*
 * Converts a GetLocationDataInput to and from JSON, with latitude and longitude as floating-point
 * numbers and token as a string. Nulls and unknown keys are skipped when reading, and null fields
 * are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetLocationDataInput;

import java.io.IOException;

public class GetLocationDataInputHelper {

	public static GetLocationDataInput fromJson(JsonReader reader) throws IOException {
		GetLocationDataInput obj = new GetLocationDataInput();

		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String jsonTag = reader.nextName();
				// No range check is made here, so a latitude of 200 is accepted as read.
				if (jsonTag.equals("latitude")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					// nextDouble also parses a quoted number, so "45.5" and 45.5 both set 45.5; a
					// non-numeric string throws NumberFormatException.
					obj.setLatitude(reader.nextDouble());
				}

				else if (jsonTag.equals("longitude")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					obj.setLongitude(reader.nextDouble());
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

	public static void writeJson(GetLocationDataInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if ((obj.getLatitude() != null)) {
			writer.name("latitude");
			// In Gson's default non-lenient mode, writing NaN or an infinite value throws
			// IllegalArgumentException.
			writer.value(obj.getLatitude());
		}
		if ((obj.getLongitude() != null)) {
			writer.name("longitude");
			writer.value(obj.getLongitude());
		}
		if ((obj.getToken() != null)) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
