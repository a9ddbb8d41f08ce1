package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartWorkoutSessionInput;

import java.io.IOException;

/**
 * Helper for JSON (de)serialization of {@link StartWorkoutSessionInput}  objects
 */
public class StartWorkoutSessionInputHelper {
	
	/**
	 * Transform a {@link JsonReader} object to a {@link StartWorkoutSessionInput}  object
	 *
	 * @param in the input {@link JsonReader} object
	 * @return the output {@link StartWorkoutSessionInput}  object
	 * @throws IOException if an exception occurs
	 */
	public static StartWorkoutSessionInput fromJson(JsonReader in) throws IOException {
		// Keys that are missing or null in the JSON leave the matching field at whatever a new
		// StartWorkoutSessionInput holds.
		StartWorkoutSessionInput output = new StartWorkoutSessionInput();
		
		in.beginObject();
		
		while (in.hasNext()) {
			String name = in.nextName();
			if (name.equals("deviceType")) { //$NON-NLS-1$
				// A JSON null counts as an absent key. It must still be consumed, or the reader
				// stays on the value and the next nextName call fails.
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				try {
					// valueOf needs the exact constant name, case included. Any other name becomes
					// _UNDEFINED_, so one unknown value does not abort the whole read.
					output.setDeviceType(DeviceTypes.valueOf(in.nextString()));
				} catch (IllegalArgumentException e) {
					output.setDeviceType(DeviceTypes._UNDEFINED_);
				}
			} else if (name.equals("startInFacilityId")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setStartInFacilityId(in.nextString());
			} else if (name.equals("token")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setToken(in.nextString());
			} else if (name.equals("userWorkoutSessionId")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setUserWorkoutSessionId(in.nextString());
			} else if (name.equals("workoutName")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setWorkoutName(in.nextString());
			} else if (name.equals("workoutPictureUrl")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				output.setWorkoutPictureUrl(in.nextString());
			} else if (name.equals("writeOnKey")) { //$NON-NLS-1$
				if (in.peek() == JsonToken.NULL) {
					in.skipValue();
					continue;
				}
				// nextBoolean takes only a JSON true or false. A quoted "true" throws
				// IllegalStateException.
				output.setWriteOnKey(in.nextBoolean());
			} else {
				// Other keys are skipped along with their whole value, nested objects and arrays
				// included.
				in.skipValue();
			}
		}
		
		in.endObject();
		
		return output;
	}
	
	/**
	 * Transform a {@link StartWorkoutSessionInput}  object to a {@link JsonWriter} object
	 *
	 * @param input the input {@link StartWorkoutSessionInput}  object
	 * @param out   the output {@link JsonWriter} object
	 * @throws IOException if an exception occurs
	 */
	public static void writeJson(StartWorkoutSessionInput input, JsonWriter out) throws IOException {
		out.beginObject();
		
		// Null fields are left out rather than written as JSON null. fromJson reads both cases the
		// same way.
		if (input.getDeviceType() != null) {
			out.name("deviceType");
			// This is written with toString and read back with valueOf, so the round trip depends
			// on toString giving the constant name.
			out.value(input.getDeviceType().toString());
		}
		
		if (input.getStartInFacilityId() != null) {
			out.name("startInFacilityId");
			out.value(input.getStartInFacilityId());
		}
		
		if (input.getToken() != null) {
			out.name("token");
			out.value(input.getToken());
		}
		
		if (input.getUserWorkoutSessionId() != null) {
			out.name("userWorkoutSessionId");
			out.value(input.getUserWorkoutSessionId());
		}
		
		if (input.getWorkoutName() != null) {
			out.name("workoutName");
			out.value(input.getWorkoutName());
		}
		
		if (input.getWorkoutPictureUrl() != null) {
			out.name("workoutPictureUrl");
			out.value(input.getWorkoutPictureUrl());
		}
		
		if (input.getWriteOnKey() != null) {
			out.name("writeOnKey");
			out.value(input.getWriteOnKey());
		}
		
		out.endObject();
	}
}
