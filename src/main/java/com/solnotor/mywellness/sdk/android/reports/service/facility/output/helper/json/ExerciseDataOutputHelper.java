/*
 * Converts an ExerciseDataOutput to and from a JSON object with Gson's streaming JsonWriter and
 * JsonReader. Here data is a plain boolean rather than a nested object, and each error goes
 * through ErrorHelper. writeJson leaves out every null field, and fromJson leaves a field unset
 * both when its key is missing and when its value is JSON null.
 */
package com.solnotor.mywellness.sdk.android.reports.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.reports.service.facility.output.ExerciseDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ExerciseDataOutputHelper {

	/**
	 * Key order is data, token, errors, version, expireIn. For example, data true with only a
	 * token gives {"data":true,"token":"..."}, and an empty errors list still writes "errors": [].
	 */
	public static void writeJson(ExerciseDataOutput instance, JsonWriter writer) throws IOException {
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

	public static ExerciseDataOutput fromJson(JsonReader reader) throws IOException {
		ExerciseDataOutput instance = new ExerciseDataOutput();
		String name;
		reader.beginObject();
		while (reader.hasNext()) {
			name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean throws IllegalStateException if the value is not a JSON boolean,
					// so a quoted string such as "true" fails here.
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
					instance.setExpireIn(reader.nextLong());
				}
			} else {
				// Unknown keys are skipped together with their whole value, including nested
				// objects or arrays.
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}
}
