/*
 * Converts a check-user-report input to and from a JSON object with Gson's streaming reader and
 * writer, using the same two key names in both directions. When reading, a key that is absent,
 * null or unknown is skipped and leaves its field unset; when writing, a null field is left out.
 */
package com.solnotor.mywellness.sdk.android.reports.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ReportTypes;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.CheckUserReportInput;

import java.io.IOException;

public class CheckUserReportInputHelper {

	public static CheckUserReportInput fromJson(JsonReader reader) throws IOException {
		CheckUserReportInput input = new CheckUserReportInput();

		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			// An unrecognised report type name does not fail the parse: valueOf throws and the
			// field falls back to _UNDEFINED_.
			if (name.equals("reportType")) {
				if (reader.peek() != JsonToken.NULL) {
					try {
						input.setReportType(ReportTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) { 
						input.setReportType(ReportTypes._UNDEFINED_);
					}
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

	public static void writeJson(CheckUserReportInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getReportType() != null) {
			writer.name("reportType");
			// Written with toString, while reading uses valueOf, which matches constant names
			// only; the round trip holds only while toString returns that name.
			writer.value(input.getReportType().toString());
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		writer.endObject();
	}

}
