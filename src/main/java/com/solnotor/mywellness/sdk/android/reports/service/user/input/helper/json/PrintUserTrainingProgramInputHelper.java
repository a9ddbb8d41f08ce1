/*
 * Reads and writes a training-program print request as a flat JSON object through Gson's streaming
 * API. Each of the three keys is matched by exact name. A JSON null leaves its field unset, and
 * any other key is skipped so that extra keys do not break parsing. writeJson emits only the
 * non-null fields, in a fixed order that fromJson does not depend on.
 */
package com.solnotor.mywellness.sdk.android.reports.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.PrintUserTrainingProgramInput;

import java.io.IOException;

public class PrintUserTrainingProgramInputHelper {

	public static PrintUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {
		PrintUserTrainingProgramInput input = new PrintUserTrainingProgramInput();

		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("onlyThisSessionId")) {
				if (reader.peek() != JsonToken.NULL) {
					input.setOnlyThisSessionId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("sendByEmail")) {
				if (reader.peek() != JsonToken.NULL) {
					// nextBoolean accepts only a JSON true or false; a quoted "true" or a number
					// makes it throw rather than being converted.
					input.setSendByEmail(reader.nextBoolean());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("token")) {
				if (reader.peek() != JsonToken.NULL) {
					input.setToken(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();


		return input;
	}

	public static void writeJson(PrintUserTrainingProgramInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getOnlyThisSessionId() != null) {
			writer.name("onlyThisSessionId");
			writer.value(input.getOnlyThisSessionId());
		}
		if (input.getSendByEmail() != null) {
			writer.name("sendByEmail");
			writer.value(input.getSendByEmail());
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		writer.endObject();
	}

}
