/*
 * Maps a GetExtendedProfileInput to and from JSON with the string keys appFilter and token,
 * reading one object from a JsonReader and writing one to a JsonWriter.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetExtendedProfileInput;

import java.io.IOException;

public class GetExtendedProfileInputHelper {

	public static GetExtendedProfileInput fromJson(JsonReader reader) throws IOException {
		GetExtendedProfileInput obj = new GetExtendedProfileInput();

		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String jsonTag = reader.nextName();
				if (jsonTag.equals("appFilter")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					// appFilter is stored as the raw string with no check of its content, so an
					// empty string is set as is.
					obj.setAppFilter(reader.nextString());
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

	public static void writeJson(GetExtendedProfileInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Only null is omitted; an empty appFilter is still written as "appFilter":"" and read
		// back as the same empty string.
		if ((obj.getAppFilter() != null)) {
			writer.name("appFilter");
			writer.value(obj.getAppFilter());
		}
		if ((obj.getToken() != null)) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
