/*
 * Converts an AuthorizeAccessOutput to and from a JSON object using Gson's streaming JsonWriter
 * and JsonReader. The nested data object is handled by AuthorizeAccessResultHelper and each error
 * by ErrorHelper. writeJson emits only non-null fields. fromJson leaves a field untouched both
 * when its key is missing and when its value is JSON null, so null fields stay null across a round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.reports.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.reports.model.helper.json.AuthorizeAccessResultHelper;
import com.solnotor.mywellness.sdk.android.reports.service.facility.output.AuthorizeAccessOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AuthorizeAccessOutputHelper {

	/**
	 * Writes keys in a fixed order: data, token, errors, version, expireIn. A null field produces
	 * no key at all, so an instance with nothing set becomes {}, while an empty errors list still
	 * produces "errors": [].
	 */
	public static void writeJson(AuthorizeAccessOutput instance, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (instance.getData() != null) {
			writer.name("data");
			AuthorizeAccessResultHelper.writeJson(instance.getData(), writer);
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
	 * Keys may come in any order and are matched case-sensitively. A key that repeats overwrites
	 * the earlier value. An unknown key is skipped together with its whole value, nested or not,
	 * so extra fields do not stop parsing.
	 */
	public static AuthorizeAccessOutput fromJson(JsonReader reader) throws IOException {
		AuthorizeAccessOutput instance = new AuthorizeAccessOutput();
		String name;
		reader.beginObject();
		while (reader.hasNext()) {
			name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					instance.setData(AuthorizeAccessResultHelper.fromJson(reader));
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
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}
}
