/*
 * Converts DeviceTypeInfo to and from a JSON object with deviceType, pictureUrl and name keys
 * through Gson's streaming API. deviceType travels as the enum's string form, and an unknown
 * string is read as _UNDEFINED_ instead of failing. Null values are skipped on read and omitted on
 * write.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypeInfo;

import java.io.IOException;

public class DeviceTypeInfoHelper {

	public static DeviceTypeInfo fromJson(JsonReader reader) throws IOException {
		DeviceTypeInfo result = new DeviceTypeInfo();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("deviceType")) {
				if (reader.peek() != JsonToken.NULL) {

					try {
						result.setDeviceType(com.solnotor.mywellness.sdk.android.common.model.DeviceTypes.valueOf(reader.nextString()));
					}
					catch (IllegalArgumentException e) {						
						result.setDeviceType(com.solnotor.mywellness.sdk.android.common.model.DeviceTypes._UNDEFINED_);
					}
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("pictureUrl")) {
				// pictureUrl is stored as the raw string; it is not parsed or validated as a URL
				// here.
				if (reader.peek() != JsonToken.NULL) {
					result.setPictureUrl(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("name")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setName(reader.nextString());
				}
				else {
					reader.skipValue();
				}
			}
			else {
				reader.skipValue();  // Skip fields that we don't need
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(DeviceTypeInfo target, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (target.getDeviceType() != null) {
			writer.name("deviceType");
			// Written with toString and read with valueOf, so the round trip holds only when
			// toString gives the constant name.
			writer.value(target.getDeviceType().toString());

		}

		if (target.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(target.getPictureUrl());

		}

		if (target.getName() != null) {
			writer.name("name");
			writer.value(target.getName());

		}

		writer.endObject();
	}

}
