/*
 * Converts CloudCountersOutput to and from JSON with Gson's streaming JsonReader and JsonWriter.
 * fromJson walks one object key by key. It passes the data value to CloudCountersHelper and each
 * errors element to ErrorHelper, and reads the other fields from plain tokens. writeJson emits the
 * same keys in a fixed order. Null fields are never written and JSON nulls are skipped on read, so
 * a null field goes out as an absent key and comes back null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.CloudCountersHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CloudCountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CloudCountersOutputHelper {

	/**
	 * The reader must be at the start of an object, and the whole object is consumed. Example:
	 * {"token":"abc","errors":[],"extra":1} yields token "abc", an empty error list, and null
	 * data, version and expireIn.
	 */
	public static CloudCountersOutput fromJson(JsonReader jsonStreamReader) throws IOException {
		CloudCountersOutput out = new CloudCountersOutput();
		jsonStreamReader.beginObject();
		while (jsonStreamReader.hasNext()) {
			String localName = jsonStreamReader.nextName();
			if (localName.equals("data")) {
				// The null is consumed and the field left unset; if it stayed in the stream, the
				// next nextName call would fail on it.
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
				// The list is attached before the array is read, so an empty array gives an empty
				// list, not null. A repeated errors key replaces the earlier list.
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
				// Unknown keys are skipped whole, nested values included, so extra fields do not
				// break parsing.
				jsonStreamReader.skipValue();
			}
		}
		jsonStreamReader.endObject();
		return out;
	}	

	public static void writeJson(CloudCountersOutput in, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		// Each field is written only when non-null; no JSON null is ever emitted.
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
