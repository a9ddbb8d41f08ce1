/*
 * Maps a GetStrengthTestEquipmentsInput to and from a JSON object through Gson's streaming API.
 * muscleGroup is a MuscleGroupTestTypes name, onlyWithKeyReader is a boolean and token is a
 * string. fromJson fills a new input from one object, and writeJson writes only the non-null
 * fields, so null and absent are treated the same.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestEquipmentsInput;

public class GetStrengthTestEquipmentsInputHelper {
	public static GetStrengthTestEquipmentsInput fromJson(JsonReader jsonReader) throws java.io.IOException {
		GetStrengthTestEquipmentsInput result = new GetStrengthTestEquipmentsInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("muscleGroup")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				try {
					// An unrecognised muscleGroup name is stored as _UNDEFINED_ and does not end
					// the read.
					result.setMuscleGroup(MuscleGroupTestTypes.valueOf(jsonReader.nextString()));
				}
				catch (IllegalArgumentException e) {
					result.setMuscleGroup(MuscleGroupTestTypes._UNDEFINED_);
				}
				continue;
			}
			if (name.equals("onlyWithKeyReader")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				// Only a JSON true or false is accepted here. A quoted "false" makes nextBoolean
				// throw IllegalStateException.
				result.setOnlyWithKeyReader(jsonReader.nextBoolean());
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

	public static void writeJson(GetStrengthTestEquipmentsInput obj, JsonWriter jsonWriter) throws java.io.IOException {
		jsonWriter.beginObject();
		if (obj.getMuscleGroup() != null) {
			jsonWriter.name("muscleGroup");
			// fromJson parses this toString text with valueOf, which matches as long as toString
			// returns the constant's name.
			jsonWriter.value(obj.getMuscleGroup().toString());
		}

		if (obj.getOnlyWithKeyReader() != null) {
			jsonWriter.name("onlyWithKeyReader");
			jsonWriter.value(obj.getOnlyWithKeyReader());
		}

		if (obj.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}

		jsonWriter.endObject();
	}
}
