/*
 * Converts a request that starts a workout session from a library between its object form and a
 * JSON object, using Gson's streaming reader and writer. fromJson reads an enum device type, four
 * string keys and a boolean, skipping nulls and unknown keys. It turns a deviceType string that
 * matches no DeviceTypes constant into _UNDEFINED_. writeJson writes each non-null field, always
 * in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionFromLibraryInput;

import java.io.IOException;

public class StartWorkoutSessionFromLibraryInputHelper {

	/**
	 * Parse a json into StartWorkoutSessionFromLibraryInput
	 * 
	 * @param reader
	 * @throws IOException
	 */
	public static StartWorkoutSessionFromLibraryInput fromJson(JsonReader reader) throws IOException {
		// Keys missing from the JSON keep whatever the constructor set.
		StartWorkoutSessionFromLibraryInput instance = new StartWorkoutSessionFromLibraryInput();
		reader.beginObject();
		// Example: {"writeOnKey":true,"libraryTrainingProgramId":null,"q":{}} sets writeOnKey to
		// true, leaves libraryTrainingProgramId unset, and skips q with its object.
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("deviceType")) {
				// The null is consumed so that the next nextName call finds a name; the field is
				// not changed.
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				try {
					instance.setDeviceType(DeviceTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					// An unknown deviceType string is stored as _UNDEFINED_ so that the rest of
					// the object can still be read.
					instance.setDeviceType(DeviceTypes._UNDEFINED_);
				}
			}
			else if(name.equals("libraryTrainingProgramId")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// libraryTrainingProgramId and libraryWorkoutSessionId are separate keys; each one
				// fills only its own field.
				instance.setLibraryTrainingProgramId(reader.nextString());
			}
			else if(name.equals("libraryWorkoutSessionId")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				instance.setLibraryWorkoutSessionId(reader.nextString());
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
			else if(name.equals("writeOnKey")) {
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				// nextBoolean accepts only a JSON true or false; anything else throws and ends the
				// parse.
				instance.setWriteOnKey(reader.nextBoolean());
			}
			else {
				// unknown field: skip it
				reader.skipValue();
			}
		}
		// Consumes the closing brace, leaving the reader on the token that follows this object.
		reader.endObject();
		return instance;
	}

	/**
	 * Serialize a StartWorkoutSessionFromLibraryInput in json
	 * 
	 * @param instance
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(StartWorkoutSessionFromLibraryInput instance, JsonWriter writer) throws IOException {
		// The writer must be at a point where a value is allowed, such as top level or just after
		// a name.
		writer.beginObject();
		// Null fields are left out; fromJson treats a missing key like a null, so a field that was
		// null stays unset after a round trip.
		if(instance.getDeviceType() != null) {
			writer.name("deviceType");
			// toString() is read back with valueOf, so the round trip holds only while toString
			// returns the constant's name.
			writer.value(instance.getDeviceType().toString());
		}
		if(instance.getLibraryTrainingProgramId() != null) {
			writer.name("libraryTrainingProgramId");
			writer.value(instance.getLibraryTrainingProgramId());
		}
		if(instance.getLibraryWorkoutSessionId() != null) {
			writer.name("libraryWorkoutSessionId");
			writer.value(instance.getLibraryWorkoutSessionId());
		}
		if(instance.getStartInFacilityId() != null) {
			writer.name("startInFacilityId");
			writer.value(instance.getStartInFacilityId());
		}
		if(instance.getToken() != null) {
			writer.name("token");
			writer.value(instance.getToken());
		}
		if(instance.getWriteOnKey() != null) {
			writer.name("writeOnKey");
			writer.value(instance.getWriteOnKey());
		}
		writer.endObject();
	}
}
