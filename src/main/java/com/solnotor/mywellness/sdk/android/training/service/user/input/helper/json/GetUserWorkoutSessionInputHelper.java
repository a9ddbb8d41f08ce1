/*
 * Converts a GetUserWorkoutSessionInput to and from a JSON object with Gson's streaming reader and
 * writer. fromJson walks the object's keys in whatever order they arrive, fills the field for each
 * of the nine known keys, leaves a field unset when its value is JSON null, and skips unknown
 * keys. writeJson emits the same nine keys in a fixed alphabetical order and omits null fields, so
 * a field left out on write is not set on read. Both methods are static and share no state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetUserWorkoutSessionInput;

import java.io.IOException;

public class GetUserWorkoutSessionInputHelper {

    /**
     * The reader must sit at the start of an object, and it ends just past the closing brace. A
     * key that appears twice calls its setter twice, with the later value passed last.
     */
    public static GetUserWorkoutSessionInput fromJson(JsonReader reader) throws IOException{
        final GetUserWorkoutSessionInput model = new GetUserWorkoutSessionInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("createTgsBuffer")) {
                // A JSON null is consumed without calling the setter, so the field keeps the fresh
                // model's value. Calling nextBoolean on a null would throw IllegalStateException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextBoolean takes only a literal true or false. A quoted "true" or a number
                    // throws IllegalStateException and aborts the whole parse.
                    model.setCreateTgsBuffer(reader.nextBoolean());
                }
            } else if (name.equals("createTgsBufferCrunches")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setCreateTgsBufferCrunches(reader.nextBoolean());
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // valueOf needs the exact, case-sensitive constant name. Text that names no
                    // constant, including a valid name in another case, is caught and stored as
                    // _UNDEFINED_ instead of failing the parse.
                    try {
										model.setDeviceType(DeviceTypes.valueOf(reader.nextString()));
									} catch (IllegalArgumentException e) {
										model.setDeviceType(DeviceTypes._UNDEFINED_);
									}
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setFacilityId(reader.nextString());
                }
            } else if (name.equals("historicalTpId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setHistoricalTpId(reader.nextString());
                }
            } else if (name.equals("showAvailablePhysicalActivities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setShowAvailablePhysicalActivities(reader.nextBoolean());
                }
            } else if (name.equals("showWorkloads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setShowWorkloads(reader.nextBoolean());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setToken(reader.nextString());
                }
            } else if (name.equals("workoutSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setWorkoutSessionId(reader.nextString());
                }
            } else {
				// skipValue consumes the unknown key's entire value, including nested objects and
				// arrays, so the next loop pass starts at a name.
				reader.skipValue();
			}
        }
        // Consumes the closing brace, so a caller reading this object inside an array or a parent
        // object is positioned at the next token.
        reader.endObject();
		
        return model;
    }

    /**
     * Writes one object wherever the writer currently accepts a value. A model with every field
     * null writes {}.
     */
    public static void writeJson(GetUserWorkoutSessionInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getCreateTgsBuffer() != null) {
            writer.name("createTgsBuffer");
            writer.value(model.getCreateTgsBuffer());
        }
        if (model.getCreateTgsBufferCrunches() != null) {
            writer.name("createTgsBufferCrunches");
            writer.value(model.getCreateTgsBufferCrunches());
        }
        if (model.getDeviceType() != null) {
            writer.name("deviceType");
            writer.value(model.getDeviceType().toString());
        }
        if (model.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(model.getFacilityId());
        }
        if (model.getHistoricalTpId() != null) {
            writer.name("historicalTpId");
            writer.value(model.getHistoricalTpId());
        }
        if (model.getShowAvailablePhysicalActivities() != null) {
            writer.name("showAvailablePhysicalActivities");
            writer.value(model.getShowAvailablePhysicalActivities());
        }
        if (model.getShowWorkloads() != null) {
            writer.name("showWorkloads");
            writer.value(model.getShowWorkloads());
        }
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        if (model.getWorkoutSessionId() != null) {
            writer.name("workoutSessionId");
            writer.value(model.getWorkoutSessionId());
        }
        writer.endObject();
		
	}
}
