/*
 * Reads and writes a PenaltyStatusInput as a JSON object with the string keys facilityId and
 * token, through Gson's streaming reader and writer. JSON nulls and absent keys leave the setters
 * uncalled, and null getters leave the key out of the output.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput;

import java.io.IOException;

public class PenaltyStatusInputHelper {

	public static PenaltyStatusInput fromJson(JsonReader reader) throws IOException {

			PenaltyStatusInput model = new PenaltyStatusInput();


		// Fails with IllegalStateException unless the reader is at the start of an object.
		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setFacilityId(reader.nextString());
				}
			} else
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setToken(reader.nextString());
				}
			} else
			{
				reader.skipValue();
			}
		}

		reader.endObject();

		return model;
	}

	public static void writeJson(PenaltyStatusInput model, JsonWriter writer) throws IOException {
		writer.beginObject();
		// With both fields null the output is {}.
		if (model.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(model.getFacilityId());
		}
		if (model.getToken() != null) {
			writer.name("token");
			writer.value(model.getToken());
		}
		writer.endObject();
	}

}
