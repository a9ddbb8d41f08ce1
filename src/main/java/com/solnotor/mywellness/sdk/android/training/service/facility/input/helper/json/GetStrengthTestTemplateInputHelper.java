/*
 * Maps a GetStrengthTestTemplateInput to and from a JSON object with the string keys
 * physicalActivityId and token, using Gson's streaming API. fromJson reads one object into a new
 * input and skips unknown keys and JSON nulls. writeJson writes only the non-null fields, in a
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestTemplateInput;

public class GetStrengthTestTemplateInputHelper {
	/**
	 * The reader must be at an object's opening brace. endObject leaves it just past the closing
	 * brace, ready for the caller's next token.
	 */
	public static GetStrengthTestTemplateInput fromJson(JsonReader jsonReader) throws java.io.IOException {
		GetStrengthTestTemplateInput result = new GetStrengthTestTemplateInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("physicalActivityId")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				result.setPhysicalActivityId(jsonReader.nextString());
				continue;
			}
			if (name.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				result.setToken(jsonReader.nextString());
				continue;
			}
			jsonReader.skipValue();
		}
		jsonReader.endObject();

		return result;
	}

	public static void writeJson(GetStrengthTestTemplateInput obj, JsonWriter jsonWriter) throws java.io.IOException {
		jsonWriter.beginObject();
		if (obj.getPhysicalActivityId() != null) {
			jsonWriter.name("physicalActivityId");
			jsonWriter.value(obj.getPhysicalActivityId());
		}

		if (obj.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}

		jsonWriter.endObject();
	}
}
