/*
 * Translates between a RequestChangeUsernameOutput and its JSON object using Gson's streaming
 * reader and writer. The "data" member is handed to RequestChangeUsernameResultHelper in both
 * directions and each "errors" element to ErrorHelper, while "token", "version" and "expireIn" are
 * plain values. Reading fills a fresh output member by member; writing emits data, token, errors,
 * version and expireIn in that order, skipping null ones.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.RequestChangeUsernameResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RequestChangeUsernameOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to map a JSON input to a Request Change Username output
 * 
 */
public class RequestChangeUsernameOutputHelper {

	/**
	 * Keys may arrive in any order and any subset; a missing or null key leaves its field unset on
	 * the new output. For input {"version":"2","expireIn":"60"} the output gets version "2" and
	 * expireIn 60, because nextLong parses the numeric string.
	 */
	public static RequestChangeUsernameOutput fromJson(JsonReader reader) throws IOException {
		RequestChangeUsernameOutput param = new RequestChangeUsernameOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					param.setData(RequestChangeUsernameResultHelper.fromJson(reader));
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also returns a JSON number as its text, so a numeric token is
					// kept as a string.
					param.setToken(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> newErrors = new LinkedList<Error>();
					param.setErrors(newErrors);
					reader.beginArray();
					while (reader.hasNext()) {
						newErrors.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					param.setVersion(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					param.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return param;
	}

	public static void writeJson(RequestChangeUsernameOutput param, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Delegation happens only for non-null data; the nested helper writes the value that
		// follows the name.
		if (param.getData() != null) {
			writer.name("data");
			RequestChangeUsernameResultHelper.writeJson(param.getData(), writer);
		}
		if (param.getToken() != null) {
			writer.name("token");
			writer.value(param.getToken());
		}
		if (param.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error error : param.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (param.getVersion() != null) {
			writer.name("version");
			writer.value(param.getVersion());
		}
		if (param.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(param.getExpireIn());
		}
		writer.endObject();
	}

}
