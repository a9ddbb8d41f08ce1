/*
 * Reads and writes the JSON object for a ReplyToCoachLogBookItemOutput, whose "data" member is a
 * log book item delegated to LogBookItemHelper. The remaining members, "token", "errors",
 * "version" and "expireIn", are handled here, each "errors" element through ErrorHelper. fromJson
 * and writeJson are independent static methods with no shared state; they agree on key names, and
 * null fields are omitted on write and ignored on read.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LogBookItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.ReplyToCoachLogBookItemOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to map a JSON input to a Reply To Coach Log Book Item output
 * 
 */
public class ReplyToCoachLogBookItemOutputHelper {

	/**
	 * Consumes exactly one object, leaving the reader on whatever follows it; a reader not at an
	 * object start makes beginObject throw. Each branch peeks for null first because the typed
	 * reads throw on a JSON null.
	 */
	public static ReplyToCoachLogBookItemOutput fromJson(JsonReader reader) throws IOException {
		ReplyToCoachLogBookItemOutput param = new ReplyToCoachLogBookItemOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					param.setData(LogBookItemHelper.fromJson(reader));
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
					param.setExpireIn(reader.nextLong());
				}
			} else {
				// skipValue discards the entire value, so an unexpected nested object or array
				// does not derail the loop.
				reader.skipValue();
			}
		}
		reader.endObject();
		return param;
	}

	public static void writeJson(ReplyToCoachLogBookItemOutput param, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (param.getData() != null) {
			writer.name("data");
			LogBookItemHelper.writeJson(param.getData(), writer);
		}
		if (param.getToken() != null) {
			writer.name("token");
			writer.value(param.getToken());
		}
		// An empty list is still written, as "errors":[], so it reads back as an empty list rather
		// than null.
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
