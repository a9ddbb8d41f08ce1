/*
 * Converts a SearchSurveysInput to and from a JSON object whose only recognized key is "token".
 * Reading skips a null token and any other key, and writing omits the key when the token is null,
 * so a null token never appears in the output.
 */
package com.solnotor.mywellness.sdk.android.surveys.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.surveys.service.facility.input.SearchSurveysInput;

import java.io.IOException;

public class SearchSurveysInputHelper {



	public static SearchSurveysInput fromJson(JsonReader reader) throws IOException {
		SearchSurveysInput obj = new SearchSurveysInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
						if (name.equals("token")) {
							if (reader.peek() == JsonToken.NULL) {
								reader.skipValue();
								continue;
							}
							obj.setToken(reader.nextString());
							continue;
						}
						// skipValue discards a nested object or array under an unknown key as a
						// whole.
						reader.skipValue();
		}
		reader.endObject();
		return obj;
	}


	public static void writeJson(SearchSurveysInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		writer.endObject();
	}
}
