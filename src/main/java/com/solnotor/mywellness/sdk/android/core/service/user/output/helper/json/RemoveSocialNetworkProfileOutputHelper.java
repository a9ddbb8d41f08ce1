/*
 * Maps a social network profile removal response between a RemoveSocialNetworkProfileOutput and a
 * streaming JSON object. Its "data" member is a plain boolean, read and written directly, while
 * each "errors" element goes through ErrorHelper and "token", "version" and "expireIn" are handled
 * inline. fromJson consumes one object and writeJson produces one with the same keys, omitting
 * null fields, so the two methods agree on the shape.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RemoveSocialNetworkProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to map a JSON input to a Remove Social Network Profile output
 * 
 */
public class RemoveSocialNetworkProfileOutputHelper {

	/**
	 * Fields are matched by exact, case-sensitive key; any other key has its value skipped however
	 * deeply nested. A JSON null leaves the field's setter uncalled, so {"data":null} sets
	 * nothing.
	 */
	public static RemoveSocialNetworkProfileOutput fromJson(JsonReader reader) throws IOException {
		RemoveSocialNetworkProfileOutput param = new RemoveSocialNetworkProfileOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A value that is not a JSON boolean, such as the string "true", makes
					// nextBoolean throw.
					param.setData(reader.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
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
					// nextLong also accepts a numeric string, but throws if the value is not a
					// whole number that fits in a long.
					param.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return param;
	}

	public static void writeJson(RemoveSocialNetworkProfileOutput param, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (param.getData() != null) {
			writer.name("data");
			writer.value(param.getData());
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
