/*
 * Maps a GetLibraryAnonymousUserTrainingProgramInput to and from a JSON object through Gson's
 * streaming API, using three string keys: eqToken, libraryTrainingProgramId and token. fromJson
 * fills a new input from one object. writeJson writes one object and leaves out each null field
 * instead of writing JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetLibraryAnonymousUserTrainingProgramInput;

public class GetLibraryAnonymousUserTrainingProgramInputHelper {
	public static GetLibraryAnonymousUserTrainingProgramInput fromJson(JsonReader jsonReader) throws java.io.IOException {
		GetLibraryAnonymousUserTrainingProgramInput result = new GetLibraryAnonymousUserTrainingProgramInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("eqToken")) {
				// A JSON null is consumed and the setter is not called, so the field keeps
				// whatever value the new input starts with. writeJson then leaves the key out, so
				// this case matches an absent key.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				// nextString also accepts a number token and returns its text, so {"eqToken": 12}
				// is read as "12".
				result.setEqToken(jsonReader.nextString());
				continue;
			}
			if (name.equals("libraryTrainingProgramId")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				result.setLibraryTrainingProgramId(jsonReader.nextString());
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

	public static void writeJson(GetLibraryAnonymousUserTrainingProgramInput obj, JsonWriter jsonWriter) throws java.io.IOException {
		jsonWriter.beginObject();
		if (obj.getEqToken() != null) {
			jsonWriter.name("eqToken");
			jsonWriter.value(obj.getEqToken());
		}

		if (obj.getLibraryTrainingProgramId() != null) {
			jsonWriter.name("libraryTrainingProgramId");
			jsonWriter.value(obj.getLibraryTrainingProgramId());
		}

		if (obj.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}

		jsonWriter.endObject();
	}
}
