/*
 * Maps a GetReplacingPhysicalActivitiesInput to and from a JSON object through Gson's streaming
 * API. context is a PhysicalActivityContextTypes name, maxPhysicalActivities is an int, and
 * physicalActivityId and token are strings. fromJson handles each key of one object in turn and
 * skips unknown keys. writeJson writes the four keys in a fixed order and drops null fields, so a
 * missing key and a null value read back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetReplacingPhysicalActivitiesInput;

public class GetReplacingPhysicalActivitiesInputHelper {
	public static GetReplacingPhysicalActivitiesInput fromJson(JsonReader jsonReader) throws java.io.IOException {
		GetReplacingPhysicalActivitiesInput result = new GetReplacingPhysicalActivitiesInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("context")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				try {
					// A context name with no matching constant becomes _UNDEFINED_, and the other
					// keys are still read.
					result.setContext(PhysicalActivityContextTypes.valueOf(jsonReader.nextString()));
				}
				catch (IllegalArgumentException e) {
					result.setContext(PhysicalActivityContextTypes._UNDEFINED_);
				}
				continue;
			}
			if (name.equals("maxPhysicalActivities")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				// nextInt rejects a fractional or out-of-range number with NumberFormatException,
				// so 2.5 fails the whole read. Both 3 and "3" store 3.
				result.setMaxPhysicalActivities(jsonReader.nextInt());
				continue;
			}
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
			// Any key other than the four above is skipped together with its value, whether or not
			// that value is nested.
			jsonReader.skipValue();
		}
		jsonReader.endObject();

		return result;
	}

	public static void writeJson(GetReplacingPhysicalActivitiesInput obj, JsonWriter jsonWriter) throws java.io.IOException {
		jsonWriter.beginObject();
		if (obj.getContext() != null) {
			jsonWriter.name("context");
			jsonWriter.value(obj.getContext().toString());
		}

		if (obj.getMaxPhysicalActivities() != null) {
			jsonWriter.name("maxPhysicalActivities");
			jsonWriter.value(obj.getMaxPhysicalActivities());
		}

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
