/*
 * Reads and writes a DetailsInput as a flat JSON object using Gson's streaming API. The context
 * member is stored as a string and mapped to a PhysicalActivityContextTypes constant by name.
 * fromJson skips nulls and names it does not know, and writeJson writes only the properties that
 * are set.
 */
package com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.service.facilityworkout.input.DetailsInput;

import java.io.IOException;

/**
 * JSON Helper for DetailsInput
 * 
 */
 public class DetailsInputHelper {

	public static DetailsInput fromJson(JsonReader reader) throws IOException {
		DetailsInput detailsInput = new DetailsInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("context")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// valueOf needs an exact, case-sensitive match with a constant name. Any other
					// string is stored as _UNDEFINED_ instead of stopping the parse.
					try {
						detailsInput.setContext(PhysicalActivityContextTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						detailsInput.setContext(PhysicalActivityContextTypes._UNDEFINED_);
					}
				}
			} else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					detailsInput.setFacilityId(reader.nextString());
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					detailsInput.setToken(reader.nextString());
				}
			} else {
				// An unrecognised member is skipped together with its value, so parsing goes on at
				// the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return detailsInput;
	}
		
	public static void writeJson(DetailsInput detailsInput, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (detailsInput.getContext() != null) {
			writer.name("context");
			// The context is written with toString and read back in fromJson with valueOf. The two
			// match only while toString returns the constant's name.
			writer.value(detailsInput.getContext().toString());
		}
		if (detailsInput.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(detailsInput.getFacilityId());
		}
		if (detailsInput.getToken() != null) {
			writer.name("token");
			writer.value(detailsInput.getToken());
		}
		writer.endObject();
	}
}
