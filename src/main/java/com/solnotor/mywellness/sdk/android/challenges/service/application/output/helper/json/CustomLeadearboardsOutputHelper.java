/*
 * Converts CustomLeadearboardsOutput to and from JSON with Gson's streaming reader and writer. The
 * data value is parsed and written by UserLeaderboadCountersHelper, and each errors element by
 * ErrorHelper. token, version and expireIn are read as plain tokens. fromJson ignores unknown keys
 * and JSON nulls, and writeJson leaves out null fields. As a result, output from writeJson can be
 * read back by fromJson with the same nulls.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.UserLeaderboadCountersHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CustomLeadearboardsOutputHelper {

	/**
	 * Consumes one whole object from the reader, which must be at its opening brace. Example:
	 * {"errors":[{...}],"expireIn":"30"} gives a one-item error list and expireIn 30, since
	 * nextLong also accepts a quoted number.
	 */
	public static CustomLeadearboardsOutput fromJson(JsonReader jsonStreamReader) throws IOException {
		CustomLeadearboardsOutput out = new CustomLeadearboardsOutput();
		jsonStreamReader.beginObject();
		while (jsonStreamReader.hasNext()) {
			String localName = jsonStreamReader.nextName();
			if (localName.equals("data")) {
				// Skipping the null keeps the field null and moves the reader past the value
				// before the next name.
				if (jsonStreamReader.peek() == JsonToken.NULL) {
					jsonStreamReader.skipValue();
					continue;
				}
				out.setData(UserLeaderboadCountersHelper.fromJson(jsonStreamReader));
			} else if (localName.equals("token")) {
				if (jsonStreamReader.peek() == JsonToken.NULL) {
					jsonStreamReader.skipValue();
					continue;
				}
				out.setToken(jsonStreamReader.nextString());
			} else if (localName.equals("errors")) {
				if (jsonStreamReader.peek() == JsonToken.NULL) {
					jsonStreamReader.skipValue();
					continue;
				}
				// The list is attached before reading, so an empty array still gives a non-null
				// list; a repeated errors key replaces the earlier list.
				List<Error> collection = new LinkedList<Error>();
				out.setErrors(collection);
				jsonStreamReader.beginArray();				
				while (jsonStreamReader.hasNext()) {
					collection.add(ErrorHelper.fromJson(jsonStreamReader));					
				}
				jsonStreamReader.endArray();
			} else if (localName.equals("version")) {
				if (jsonStreamReader.peek() == JsonToken.NULL) {
					jsonStreamReader.skipValue();
					continue;
				}
				out.setVersion(jsonStreamReader.nextString());
			} else if (localName.equals("expireIn")) {
				if (jsonStreamReader.peek() == JsonToken.NULL) {
					jsonStreamReader.skipValue();
					continue;
				}
				out.setExpireIn(jsonStreamReader.nextLong());
			} else {
				// Unknown keys are skipped with their complete value, so extra fields do not stop
				// parsing.
				jsonStreamReader.skipValue();
			}
		}
		jsonStreamReader.endObject();
		return out;
	}	

	public static void writeJson(CustomLeadearboardsOutput in, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		// Fields are written only when set, always in the order data, token, errors, version,
		// expireIn.
		if (in.getData() != null) {
			jsonWriter.name("data");
			UserLeaderboadCountersHelper.writeJson(in.getData(), jsonWriter);
		}
		if (in.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(in.getToken());
		}
		if (in.getErrors() != null) {
			jsonWriter.name("errors");
			jsonWriter.beginArray();			
			for (Error o : in.getErrors()) {
				ErrorHelper.writeJson(o, jsonWriter);
			}
			jsonWriter.endArray();			
		}
		if (in.getVersion() != null) {
			jsonWriter.name("version");
			jsonWriter.value(in.getVersion());
		}
		if (in.getExpireIn() != null) {
			jsonWriter.name("expireIn");
			jsonWriter.value(in.getExpireIn());
		}
		jsonWriter.endObject();
	}
}
