/*
 * Converts a FacebookProfileInput to and from a one-key JSON object, where token is the only field
 * read or written.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.FacebookProfileInput;

import java.io.IOException;

public class FacebookProfileInputHelper {

	public static FacebookProfileInput fromJson(JsonReader reader) throws IOException {
		FacebookProfileInput obj = new FacebookProfileInput();

		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String jsonTag = reader.nextName();
				if (jsonTag.equals("token")) {
					// Null is skipped rather than read with nextString, which throws
					// IllegalStateException on a NULL token.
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

	public static void writeJson(FacebookProfileInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Leaving out a null token yields {} for an empty object, which fromJson reads back as a
		// new FacebookProfileInput with nothing set.
		if ((obj.getToken() != null)) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
