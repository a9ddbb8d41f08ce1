/*
 * Converts a GetMyApplicationsInput to and from a JSON object in which token is the only field
 * read or written; everything else in the input object is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetMyApplicationsInput;

import java.io.IOException;

public class GetMyApplicationsInputHelper {

	public static GetMyApplicationsInput fromJson(JsonReader reader) throws IOException {
		GetMyApplicationsInput obj = new GetMyApplicationsInput();

		try {
			reader.beginObject();
			while (reader.hasNext()) {
				String jsonTag = reader.nextName();
				if (jsonTag.equals("token")) {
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
		// A new object is created on each call, so nothing is shared between parses.
		return obj;
	}

	public static void writeJson(GetMyApplicationsInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null is tested first because JsonWriter.value(String) with null would otherwise emit an
		// explicit "token":null entry.
		if ((obj.getToken() != null)) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
