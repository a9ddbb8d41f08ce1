/*
 * Converts a survey-details result to and from JSON. Its single "survey" object is delegated to
 * DisplayFacilitySurveyHelper. A null value or any unknown key is skipped on read, and a null
 * survey is left out on write.
 */
package com.solnotor.mywellness.sdk.android.surveys.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.surveys.model.SurveyDetailsResult;

public class SurveyDetailsResultHelper {
	public static SurveyDetailsResult fromJson(JsonReader reader) throws java.io.IOException {
		SurveyDetailsResult out = new SurveyDetailsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String _name = reader.nextName();
			if (_name.equals("survey")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested helper consumes the whole survey object, so the outer loop
					// resumes at the next name.
					out.setSurvey(DisplayFacilitySurveyHelper.fromJson(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return out;
	}

	public static void writeJson(SurveyDetailsResult obj, JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
		if (obj.getSurvey() != null) {
			writer.name("survey");
			DisplayFacilitySurveyHelper.writeJson(obj.getSurvey(), writer);
		}
		writer.endObject();
	}

}
