/*
 * Serializes a GetMyAccountFacilitiesInput to and from a JSON object whose only mapped key is
 * token.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyAccountFacilitiesInput;

import java.io.IOException;

public class GetMyAccountFacilitiesInputHelper {

	public static GetMyAccountFacilitiesInput fromJson(JsonReader reader) throws IOException {
		GetMyAccountFacilitiesInput obj = new GetMyAccountFacilitiesInput();

		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String jsonTag = reader.nextName();
				if (jsonTag.equals("token")) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
						continue;

					}
					// nextString accepts a string or a number; a boolean or nested value under
					// token throws IllegalStateException and aborts the parse.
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

	public static void writeJson(GetMyAccountFacilitiesInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// With a null token the writer still emits both braces, giving {} as a complete JSON
		// object.
		if ((obj.getToken() != null)) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
