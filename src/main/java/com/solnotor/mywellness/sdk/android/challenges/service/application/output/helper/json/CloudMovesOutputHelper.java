/*
 * Converts CloudMovesOutput to and from JSON through Gson's streaming reader and writer. The data
 * value is read and written by CloudCountersHelper, the same helper the counters output uses.
 * Errors go through ErrorHelper one element at a time. Token, version and expireIn are read as
 * plain tokens. Keys with a JSON null value are skipped on read and null fields are left out on
 * write, so nulls survive a round trip as absent keys.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.CloudCountersHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CloudMovesOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloudMovesOutputHelper {

	/**
	 * Expects the reader at the start of an object and leaves it just past the matching end.
	 * Example: {"version":"2","expireIn":60} sets version "2" and expireIn 60 and leaves data,
	 * token and errors null.
	 */
	public static CloudMovesOutput fromJson(JsonReader jsonStreamReader) throws IOException {
		CloudMovesOutput out = new CloudMovesOutput();
		jsonStreamReader.beginObject();
		while (jsonStreamReader.hasNext()) {
			String localName = jsonStreamReader.nextName();
			if (localName.equals("data")) {
				// Skipping the null keeps the stream aligned for the next nextName call and leaves
				// the field null.
				if (jsonStreamReader.peek() == JsonToken.NULL) {
					jsonStreamReader.skipValue();
					continue;
				}
				out.setData(CloudCountersHelper.fromJson(jsonStreamReader));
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
				// Setting the list before filling it means an empty array still gives a non-null,
				// empty list.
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
				// Gson's nextLong also parses a quoted number; a value that is not a whole number
				// throws.
				out.setExpireIn(jsonStreamReader.nextLong());
			} else {
				// Any other key has its value skipped, including nested objects or arrays.
				jsonStreamReader.skipValue();
			}
		}
		jsonStreamReader.endObject();
		return out;
	}	

	public static void writeJson(CloudMovesOutput in, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		// Only non-null fields are written, always in the order data, token, errors, version,
		// expireIn.
		if (in.getData() != null) {
			jsonWriter.name("data");
			CloudCountersHelper.writeJson(in.getData(), jsonWriter);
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
