/*
 * Converts a request that starts a circuit session between its object form and a JSON object of
 * one boolean and four string keys. fromJson sends each known key to its setter, skips nulls and
 * unknown keys, and returns the filled instance. writeJson writes each non-null field in a fixed
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartArtisCircuitSessionInput;

import java.io.IOException;

public class StartArtisCircuitSessionInputHelper {

	/**
	 * Parse a json into StartArtisCircuitSessionInput
	 * 
	 * @param reader
	 * @throws IOException
	 */
	public static StartArtisCircuitSessionInput fromJson(JsonReader reader) throws IOException {
		StartArtisCircuitSessionInput instance = new StartArtisCircuitSessionInput();
		reader.beginObject();
		// Example: {"eqToken":"e","token":null,"y":3} sets eqToken to "e", leaves token at its
		// constructor value, and skips y.
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("addBioCircuitToCurrentSession")) {
				// Consuming the null keeps the reader lined up on the next name; the field is left
				// as the constructor set it.
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// nextBoolean accepts only a JSON true or false; a quoted "true" or a number makes
				// it throw and ends the parse.
				instance.setAddBioCircuitToCurrentSession(reader.nextBoolean());
			}
			else if(name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// eqToken and token are separate keys with separate setters; neither one fills in
				// the other.
				instance.setEqToken(reader.nextString());
			}
			else if(name.equals("startInFacilityId")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setStartInFacilityId(reader.nextString());
			}
			else if(name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setToken(reader.nextString());
			}
			else if(name.equals("userWorkoutSessionId")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setUserWorkoutSessionId(reader.nextString());
			}
			else {
				// unknown field: skip it
				reader.skipValue();
			}
		}
		// Consumes the closing brace, leaving the reader just after this object.
		reader.endObject();
		return instance;
	}

	/**
	 * Serialize a StartArtisCircuitSessionInput in json
	 * 
	 * @param instance
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(StartArtisCircuitSessionInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are left out rather than written as JSON null, and fromJson treats both
		// cases the same.
		if(instance.getAddBioCircuitToCurrentSession() != null) {
			writer.name("addBioCircuitToCurrentSession");
			// The Boolean is written as a JSON true or false, which nextBoolean reads back.
			writer.value(instance.getAddBioCircuitToCurrentSession());
		}
		if(instance.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(instance.getEqToken());
		}
		if(instance.getStartInFacilityId() != null) {
			writer.name("startInFacilityId");
			writer.value(instance.getStartInFacilityId());
		}
		if(instance.getToken() != null) {
			writer.name("token");
			writer.value(instance.getToken());
		}
		if(instance.getUserWorkoutSessionId() != null) {
			writer.name("userWorkoutSessionId");
			writer.value(instance.getUserWorkoutSessionId());
		}
		writer.endObject();
	}
}
