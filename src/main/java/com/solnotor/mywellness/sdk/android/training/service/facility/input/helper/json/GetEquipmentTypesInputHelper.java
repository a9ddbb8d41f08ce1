/*
 * Maps a GetEquipmentTypesInput to and from a JSON object with the keys eqToken, equipmentGroup
 * and token, using Gson's streaming reader and writer. fromJson reads one object and fills a new
 * input through its setters. writeJson writes one object that holds only the non-null fields, so a
 * null field and an absent key mean the same thing in both directions.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;

public class GetEquipmentTypesInputHelper {
	/**
	 * The reader must be at an object's opening brace. Unknown keys are skipped along with their
	 * values. A repeated key calls its setter again, so the last value wins.
	 */
	public static GetEquipmentTypesInput fromJson(JsonReader jsonReader) throws java.io.IOException {
		GetEquipmentTypesInput result = new GetEquipmentTypesInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("eqToken")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				result.setEqToken(jsonReader.nextString());
				continue;
			}
			if (name.equals("equipmentGroup")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				try {
					// A name with no matching constant, such as a misspelled one, becomes
					// _UNDEFINED_ and does not stop the read.
					result.setEquipmentGroup(EquipmentGroupTypes.valueOf(jsonReader.nextString()));
				}
				catch (IllegalArgumentException e) {
					result.setEquipmentGroup(EquipmentGroupTypes._UNDEFINED_);
				}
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

	public static void writeJson(GetEquipmentTypesInput obj, JsonWriter jsonWriter) throws java.io.IOException {
		jsonWriter.beginObject();
		if (obj.getEqToken() != null) {
			jsonWriter.name("eqToken");
			jsonWriter.value(obj.getEqToken());
		}

		if (obj.getEquipmentGroup() != null) {
			jsonWriter.name("equipmentGroup");
			jsonWriter.value(obj.getEquipmentGroup().toString());
		}

		if (obj.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}

		jsonWriter.endObject();
	}
}
