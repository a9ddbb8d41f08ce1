/*
 * Reads and writes an EndExerciseOnEquipmentInput as a JSON object holding an eqToken string and a
 * nested summaryData object. The nested object goes to GenericPhysicalActivityDataHelper in both
 * directions, so its layout is defined there. Unknown keys are skipped, and null properties are
 * neither set nor written.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.EndExerciseOnEquipmentInput;

import java.io.IOException;

public class EndExerciseOnEquipmentInputHelper {

	public static EndExerciseOnEquipmentInput fromJson(JsonReader reader)
			throws IOException {

		EndExerciseOnEquipmentInput ret = new EndExerciseOnEquipmentInput();

		reader.beginObject();
		while (reader.hasNext()) {

			String name = reader.nextName();
			if (name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setEqToken(reader.nextString());
				}
			}
			else if (name.equals("summaryData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The shared reader is passed on at the nested object's opening brace. The
					// helper must consume that object fully before this loop reads the next name.
					ret.setSummaryData(GenericPhysicalActivityDataHelper.fromJson(reader));
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return ret;
	}

	public static void writeJson(EndExerciseOnEquipmentInput obj, JsonWriter writer)
			throws IOException {

		writer.beginObject();

		if (obj.getEqToken() !=null){
			writer.name("eqToken");
			writer.value(obj.getEqToken());
		}

		if (obj.getSummaryData() !=null){
			writer.name("summaryData");
			// The name is written here, and the nested helper writes the object value right after
			// it.
			GenericPhysicalActivityDataHelper.writeJson(obj.getSummaryData(), writer);
		}

		writer.endObject();

	}
}
