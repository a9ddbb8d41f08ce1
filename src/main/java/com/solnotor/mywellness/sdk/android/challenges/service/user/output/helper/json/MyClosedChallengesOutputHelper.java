/*
 * Reads and writes MyClosedChallengesOutput as JSON through Gson's streaming API. The data value
 * goes to MyClosedChallengesResultHelper in both directions, and the remaining keys token, errors,
 * version and expireIn are handled directly. fromJson tolerates unknown keys, null values and any
 * key order. writeJson produces a fixed key order and omits any field that is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.MyClosedChallengesResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyClosedChallengesOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyClosedChallengesOutputHelper {
	
	/**
	 * Each pass of the loop reads one name and then exactly one value, by setter, delegate or
	 * skip. This is what keeps the reader in step through the object.
	 */
	public static MyClosedChallengesOutput fromJson(JsonReader reader) throws IOException {
		MyClosedChallengesOutput object = new MyClosedChallengesOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The delegate is handed the reader positioned at the data value and must read
					// all of it.
					object.setData(MyClosedChallengesResultHelper.fromJson(reader));
				}
			} else
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setToken(reader.nextString());
				}
			} else
			if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A duplicate "errors" key builds and sets a new list, so only the last array
					// is kept.
					List<com.solnotor.mywellness.sdk.android.common.model.Error> _errors_ = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					object.setErrors(_errors_);
					reader.beginArray();
					while (reader.hasNext()) {
						_errors_.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else
			if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setVersion(reader.nextString());
				}
			} else
			if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextLong also accepts a quoted number such as "3600". Any other
					// string throws and aborts the parse.
					object.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return object;
	}
	
	public static void writeJson(MyClosedChallengesOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getData() != null) {
			writer.name("data");
			MyClosedChallengesResultHelper.writeJson(object.getData(), writer);
		}
		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}
		// An empty list writes "errors":[]. fromJson reads that back as an empty list, so the
		// round trip keeps it.
		if (object.getErrors() != null) {
			writer.name("errors");
				writer.beginArray();
				for (com.solnotor.mywellness.sdk.android.common.model.Error _errors_ : object.getErrors()) {
					ErrorHelper.writeJson(_errors_, writer);
				}
				writer.endArray();
		}
		if (object.getVersion() != null) {
			writer.name("version");
			writer.value(object.getVersion());
		}
		if (object.getExpireIn() != null) {
			writer.name("expireIn");
			// getExpireIn is compared to null, so it is boxed. The long value is written as a JSON
			// number.
			writer.value(object.getExpireIn());
		}
		
		writer.endObject();
	}
	
}
