/*
 * Maps a GetMyWellnessKeyDataInTimeframeInput to and from a JSON object with the integer keys
 * fromDate and toDate, using Gson's streaming API. fromJson reads one object into a new input, and
 * writeJson writes back only the non-null values.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput;

public class GetMyWellnessKeyDataInTimeframeInputHelper {
	public static GetMyWellnessKeyDataInTimeframeInput fromJson(JsonReader jsonReader) throws java.io.IOException {
		GetMyWellnessKeyDataInTimeframeInput result = new GetMyWellnessKeyDataInTimeframeInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("fromDate")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				// nextInt throws NumberFormatException for a value that is not a whole number
				// fitting an int, such as 1.5. It does accept a numeric string such as "20" and
				// stores 20.
				result.setFromDate(jsonReader.nextInt());
				continue;
			}
			if (name.equals("toDate")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				result.setToDate(jsonReader.nextInt());
				continue;
			}
			jsonReader.skipValue();
		}
		jsonReader.endObject();

		return result;
	}

	public static void writeJson(GetMyWellnessKeyDataInTimeframeInput obj, JsonWriter jsonWriter) throws java.io.IOException {
		jsonWriter.beginObject();
		if (obj.getFromDate() != null) {
			jsonWriter.name("fromDate");
			jsonWriter.value(obj.getFromDate());
		}

		if (obj.getToDate() != null) {
			jsonWriter.name("toDate");
			jsonWriter.value(obj.getToDate());
		}

		jsonWriter.endObject();
	}
}
