/*
 * Converts a MyCoachesInput, whose only carried key is token, to and from a JSON object with
 * Gson's streaming API; fromJson skips every other key, and writeJson writes {} when the token is
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachesInput;

import java.io.IOException;

public class MyCoachesInputHelper {

	public static MyCoachesInput fromJson(JsonReader reader) throws IOException {

			MyCoachesInput model = new MyCoachesInput();


		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setToken(reader.nextString());
				}
			} else
			{
				// Consumes the value of any key other than token so the loop can reach the closing
				// brace.
				reader.skipValue();
			}
		}

		reader.endObject();

		return model;
	}

	public static void writeJson(MyCoachesInput model, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (model.getToken() != null) {
			writer.name("token");
			writer.value(model.getToken());
		}
		writer.endObject();
	}

}
