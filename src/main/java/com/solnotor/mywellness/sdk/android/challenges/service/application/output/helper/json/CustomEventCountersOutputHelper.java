/*
 * Converts CustomEventCountersOutput to and from JSON with Gson's streaming API. fromJson reads
 * one object and routes the data value to CustomEventCountersHelper and each errors element to
 * ErrorHelper. The remaining fields are read as strings or a long. writeJson writes the same five
 * keys in a fixed order, skipping any that are null. A JSON null on input and a missing key both
 * leave the field null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.CustomEventCountersHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CustomEventCountersOutputHelper {

	/**
	 * The reader must be at the start of an object; on return that object has been consumed.
	 * Example: {"data":null,"token":"t","other":{}} sets only token "t"; the null data and the
	 * unknown key are skipped.
	 */
	public static CustomEventCountersOutput fromJson(JsonReader jsonStreamReader) throws IOException {
		CustomEventCountersOutput out = new CustomEventCountersOutput();
		jsonStreamReader.beginObject();
		while (jsonStreamReader.hasNext()) {
			String localName = jsonStreamReader.nextName();
			if (localName.equals("data")) {
				// Consuming the null is needed, or the loop would next hit a value where it
				// expects a name.
				if (jsonStreamReader.peek() == JsonToken.NULL) {
					jsonStreamReader.skipValue();
					continue;
				}
				out.setData(CustomEventCountersHelper.fromJson(jsonStreamReader));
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
				// Attaching the list first makes [] give an empty list rather than null; a second
				// errors key replaces the first list.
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
				// nextLong throws on a fraction or a non-numeric value, which aborts the whole
				// parse.
				out.setExpireIn(jsonStreamReader.nextLong());
			} else {
				// Unrecognised keys are passed over with their full value, nested structures
				// included.
				jsonStreamReader.skipValue();
			}
		}
		jsonStreamReader.endObject();
		return out;
	}	

	public static void writeJson(CustomEventCountersOutput in, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		// Null fields are omitted entirely, matching the read side, which treats absent and null
		// alike.
		if (in.getData() != null) {
			jsonWriter.name("data");
			CustomEventCountersHelper.writeJson(in.getData(), jsonWriter);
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
