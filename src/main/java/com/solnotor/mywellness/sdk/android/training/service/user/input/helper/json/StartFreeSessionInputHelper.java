/*
 * Converts a request that starts a free session between its object form and a JSON object with an
 * enum device type, two strings and a boolean. fromJson sends each known key to its setter, skips
 * nulls and unknown keys, and turns an unknown deviceType string into _UNDEFINED_. writeJson
 * writes only the non-null fields, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.StartFreeSessionInput;

import java.io.IOException;

public class StartFreeSessionInputHelper {

	/**
	 * Parse a json into StartFreeSessionInput
	 * 
	 * @param reader
	 * @throws IOException
	 */
	public static StartFreeSessionInput fromJson(JsonReader reader) throws IOException {
		StartFreeSessionInput instance = new StartFreeSessionInput();
		reader.beginObject();
		// A key that appears twice calls its setter again, so the last value wins.
		while(reader.hasNext()) {
			String name = reader.nextName();
			if(name.equals("deviceType")) {
				// Consuming the null keeps the reader on track; the field keeps its constructor
				// value.
				if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				try {
					instance.setDeviceType(DeviceTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					// A deviceType string that matches no DeviceTypes constant becomes _UNDEFINED_
					// instead of ending the parse.
					instance.setDeviceType(DeviceTypes._UNDEFINED_);
				}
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
				// Only a JSON true or false is accepted here; a quoted string makes nextBoolean
				// throw.
				instance.setWriteOnKey(reader.nextBoolean());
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
	 * Serialize a StartFreeSessionInput in json
	 * 
	 * @param instance
	 * @param writer
	 * @throws IOException
	 */
	public static void writeJson(StartFreeSessionInput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null field produces no key rather than a JSON null.
		if(instance.getDeviceType() != null) {
			writer.name("deviceType");
			// Written with toString() and read with valueOf, so both sides agree only while
			// toString returns the constant's name.
			writer.value(instance.getDeviceType().toString());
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
