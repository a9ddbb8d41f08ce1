/*
 * Serializes a TestOutput to a JSON object and parses one back with Gson's streaming API, covering
 * the boolean data flag, token, version, expireIn and a list of errors handled by ErrorHelper.
 * Fields are written only when non-null. On reading, a JSON null or an absent key leaves the field
 * as the new instance had it.
 */
package com.solnotor.mywellness.sdk.android.reports.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.reports.service.facility.output.TestOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TestOutputHelper {

	public static void writeJson(TestOutput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (instance.getData() != null) {
			writer.name("data");
			writer.value(instance.getData());
		}
		if (instance.getToken() != null) {
			writer.name("token");
			writer.value(instance.getToken());
		}
		if (instance.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error value : instance.getErrors()) {
				ErrorHelper.writeJson(value, writer);
			}
			writer.endArray();
		}
		if (instance.getVersion() != null) {
			writer.name("version");
			writer.value(instance.getVersion());
		}
		if (instance.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(instance.getExpireIn());
		}
		writer.endObject();
	}

	/**
	 * Expects the reader to be positioned at an object. Keys are compared case-sensitively, and a
	 * repeated key is applied again, so the last occurrence wins.
	 */
	public static TestOutput fromJson(JsonReader reader) throws IOException {
		TestOutput instance = new TestOutput();
		String name;
		reader.beginObject();
		while (reader.hasNext()) {
			name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setData(reader.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setToken(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each errors key gets a fresh list that replaces any earlier one, and an
					// empty array yields an empty list rather than null.
					List<Error> errors = new LinkedList<>();
					instance.setErrors(errors);
					reader.beginArray();
					while (reader.hasNext()) {
						Error value = ErrorHelper.fromJson(reader);
						errors.add(value);
					}
					reader.endArray();
				}
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setVersion(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong rejects a fractional number such as 1.5 with a
					// NumberFormatException instead of rounding it.
					instance.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}
}
