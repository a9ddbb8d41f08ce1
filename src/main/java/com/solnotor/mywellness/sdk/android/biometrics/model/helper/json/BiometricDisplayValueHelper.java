/*
 * Converts a BiometricDisplayValue to and from a JSON object using Gson's streaming API. Only
 * value, a number, and measuredOn, a formatted date, are converted. Every other field is carried
 * as a plain string, including unitOfMeasure, which here is not mapped to an enum. Reading skips
 * nulls and unknown members, and writing omits null fields.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricDisplayValue;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class BiometricDisplayValueHelper {

	/**
	 * Expects the reader at the start of an object and leaves it just past the closing brace.
	 */
	public static BiometricDisplayValue fromJson(JsonReader reader) throws IOException {
		BiometricDisplayValue biometricDisplayValueToRead = new BiometricDisplayValue();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("biometricDescriptorId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricDisplayValueToRead.setBiometricDescriptorId(reader.nextString());
				}

			} else if (name.equals("measurementId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricDisplayValueToRead.setMeasurementId(reader.nextString());
				}

			} else if (name.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextDouble reads the number into a double. A null value is skipped above, so
					// value stays unset instead of becoming zero.
					biometricDisplayValueToRead.setValue(reader.nextDouble());
				}

			} else if (name.equals("displayValue")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricDisplayValueToRead.setDisplayValue(reader.nextString());
				}

			} else if (name.equals("unitOfMeasure")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricDisplayValueToRead.setUnitOfMeasure(reader.nextString());
				}

			} else if (name.equals("measuredOn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The pattern is date, space, time, space, RFC 822 offset such as +0100. A
					// string that does not fit is dropped without error: measuredOn stays unset
					// and the loop moves on.
					try {
						biometricDisplayValueToRead.setMeasuredOn(new SimpleDateFormat(
								"yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
					} catch (ParseException e) {
						// Nothing to do
					}
				}

			} else if (name.equals("measuredBy")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					biometricDisplayValueToRead.setMeasuredBy(reader.nextString());
				}

			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return biometricDisplayValueToRead;
	}

	/**
	 * Expects the writer at a position where a value is allowed. Null fields are omitted, which
	 * matches how fromJson treats a JSON null.
	 */
	public static void writeJson(BiometricDisplayValue b, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (b.getBiometricDescriptorId() != null) {
			writer.name("biometricDescriptorId");
			writer.value(b.getBiometricDescriptorId());
		}
		if (b.getMeasurementId() != null) {
			writer.name("measurementId");
			writer.value(b.getMeasurementId());
		}
		if (b.getValue() != null) {
			writer.name("value");
			writer.value(b.getValue());
		}
		if (b.getDisplayValue() != null) {
			writer.name("displayValue");
			writer.value(b.getDisplayValue());
		}
		if (b.getUnitOfMeasure() != null) {
			writer.name("unitOfMeasure");
			writer.value(b.getUnitOfMeasure());
		}
		if (b.getMeasuredOn() != null) {
			writer.name("measuredOn");
			// The offset written is the JVM's default zone. The string carries that offset, so
			// parsing it in a different zone still gives the same instant.
			writer.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").format(b.getMeasuredOn()));
		}
		if (b.getMeasuredBy() != null) {
			writer.name("measuredBy");
			writer.value(b.getMeasuredBy());
		}
		writer.endObject();
	}

}
