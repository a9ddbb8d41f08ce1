/*
 * Reads and writes a BiometricMeasurementDevice as one JSON object through Gson's streaming API.
 * Recognised keys with non-null values set a field, while unknown keys and nulls are skipped, and
 * only non-null fields are written. The device type travels as its enum name, and an unmatched
 * name is read as _UNDEFINED_.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasurementDevice;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDeviceType;

import java.io.IOException;

public class BiometricMeasurementDeviceHelper {

	/**
	 * Consumes exactly one object starting at the reader's current token and leaves the reader
	 * just past its closing brace; a missing key leaves that field as the no-argument constructor
	 * set it.
	 */
	static public BiometricMeasurementDevice fromJson(JsonReader reader) throws IOException {
		BiometricMeasurementDevice biometricMeasurementDevice = new BiometricMeasurementDevice();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("deviceId")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						// nextInt also accepts a numeric string such as "7", but it throws
						// NumberFormatException for a fractional value such as 7.5.
						biometricMeasurementDevice.setDeviceId(reader.nextInt());
					}
			} else if (name.equals("deviceName")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasurementDevice.setDeviceName(reader.nextString());
					}
			} else if (name.equals("deviceCode")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasurementDevice.setDeviceCode(reader.nextString());
					}
			} else if (name.equals("type")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						try {
							// A type string with no matching constant becomes _UNDEFINED_ rather
							// than aborting the read.
							biometricMeasurementDevice.setType(MeasurementDeviceType.valueOf(reader.nextString()));
						} catch (IllegalArgumentException e) {
							biometricMeasurementDevice.setType(MeasurementDeviceType._UNDEFINED_);
						}
					}
			} else if (name.equals("deviceImageUrl")) {
				if ( reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
						biometricMeasurementDevice.setDeviceImageUrl(reader.nextString());
					}
			} else {
				// Skips the whole value of any unrecognised key, however deeply it is nested, so
				// the loop stays aligned on the next name.
				reader.skipValue();
			}
		}
		reader.endObject();
		return biometricMeasurementDevice;
	}

	/**
	 * Writes a complete object; a null field is left out, never written as JSON null.
	 */
	static public void writeJson(BiometricMeasurementDevice biometricMeasurementDevice, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (biometricMeasurementDevice.getDeviceId() != null) {
			writer.name("deviceId");
			writer.value(biometricMeasurementDevice.getDeviceId());
		}
		if (biometricMeasurementDevice.getDeviceName() != null) {
			writer.name("deviceName");
			writer.value(biometricMeasurementDevice.getDeviceName());
		}
		if (biometricMeasurementDevice.getDeviceCode() != null) {
			writer.name("deviceCode");
			writer.value(biometricMeasurementDevice.getDeviceCode());
		}
		if (biometricMeasurementDevice.getType() != null) {
			writer.name("type");
			writer.value(biometricMeasurementDevice.getType().toString());
		}
		if (biometricMeasurementDevice.getDeviceImageUrl() != null) {
			writer.name("deviceImageUrl");
			writer.value(biometricMeasurementDevice.getDeviceImageUrl());
		}
		writer.endObject();
	}
}
