/*
 * Reads and writes a DetailsInput as a JSON object with Gson's streaming API. A key whose value is
 * JSON null leaves the matching field unset, and writeJson leaves out null fields, so a write
 * followed by a read returns the same two values.
 */
package com.solnotor.mywellness.sdk.android.surveys.service.survey.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.surveys.service.survey.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {
	public static DetailsInput fromJson(JsonReader reader) throws IOException {
		DetailsInput InputObj = new DetailsInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("facilityId")) {
				// A JSON null is consumed with skipValue so the field stays null, because
				// nextString would throw on a null token.
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();					
				} else {
					InputObj.setFacilityId(reader.nextString());
				}
			} else if (name.equals("token")) {
				if (reader.peek()==JsonToken.NULL) {
					reader.skipValue();					
				} else {
					InputObj.setToken(reader.nextString());
				}
			} else {
				// Unknown keys are skipped whole, nested objects and arrays included, so the
				// reader stays on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return InputObj;
	}
	
	public static void writeJson(DetailsInput model, JsonWriter writer) throws IOException {
		writer.beginObject();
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
