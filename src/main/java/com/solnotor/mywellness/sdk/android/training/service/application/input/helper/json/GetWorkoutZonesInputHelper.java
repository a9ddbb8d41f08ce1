/*
 * Maps the input for workout zones to JSON. It has four string fields, eqToken, equipmentId,
 * facilityId and token, plus workload, a PhysicalPropertyTypes enum sent as its constant name.
 * fromJson fills only the keys that are present and not null. An unrecognized workload name
 * becomes _UNDEFINED_, so one bad value does not abort the parse. writeJson emits the five keys in
 * a fixed order and skips null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetWorkoutZonesInput;

import java.io.IOException;

public class GetWorkoutZonesInputHelper {

	public static GetWorkoutZonesInput fromJson(JsonReader reader) throws IOException {
        GetWorkoutZonesInput instance = new GetWorkoutZonesInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The branches compare exact, case-sensitive key names, so "eqToken" and "token" are
            // separate fields and neither is taken as the other.
            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setEqToken(reader.nextString());
                }
            } else if (name.equals("equipmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setEquipmentId(reader.nextString());
                }
            } else if (name.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setFacilityId(reader.nextString());
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                	instance.setToken(reader.nextString());
                }
            } else if (name.equals("workload")) {
                if (reader.peek() == JsonToken.NULL) {
                	reader.skipValue();
                } else {
                    try {
                    	// valueOf throws IllegalArgumentException when the text names no constant,
                    	// for example {"workload": "none"} unless such a constant exists.
                    	instance.setWorkload(PhysicalPropertyTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                    	// The workload falls back to _UNDEFINED_ rather than staying null, so the
                    	// caller sees that a value was supplied but not understood.
                    	instance.setWorkload(PhysicalPropertyTypes._UNDEFINED_);
                    }
                }
            } else {
                reader.skipValue();
            }
        }	
    	reader.endObject();
    	return(instance);
	}

	public static void writeJson(GetWorkoutZonesInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
        if (instance.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(instance.getEqToken());
        }
        if (instance.getEquipmentId() != null) {
            writer.name("equipmentId");
            writer.value(instance.getEquipmentId());
        }
        if (instance.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(instance.getFacilityId());
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getWorkload() != null) {
            writer.name("workload");
            // Written as toString, which fromJson can read back only while it returns the constant
            // name that valueOf expects.
            writer.value(instance.getWorkload().toString());
        }
        writer.endObject();		
	}
}
