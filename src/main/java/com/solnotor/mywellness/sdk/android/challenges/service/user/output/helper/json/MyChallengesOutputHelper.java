/*
 * Turns a MyChallengesOutput into JSON and back with Gson's JsonReader and JsonWriter. Its data
 * payload is parsed and emitted by MyOpenChallengesResultHelper, and this class handles the outer
 * keys token, errors, version and expireIn. Keys may appear in any order on input. Output always
 * follows the order data, token, errors, version, expireIn, with null fields left out.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.MyOpenChallengesResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyChallengesOutputHelper {
	
	/**
	 * Example: {"version":"2","errors":[]} yields version "2" and an empty errors list. data,
	 * token and expireIn stay as the new object had them.
	 */
	public static MyChallengesOutput fromJson(JsonReader reader) throws IOException {
		MyChallengesOutput object = new MyChallengesOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested helper must leave the reader right after the data value so that
					// the loop keeps working.
					object.setData(MyOpenChallengesResultHelper.fromJson(reader));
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
					object.setExpireIn(reader.nextLong());
				}
			} else {
				// Skipping keeps the reader aligned for unknown keys. Without it, the next
				// nextName call would meet a value instead of a name.
				reader.skipValue();
			}
		}
		// Consumes the closing brace, so the reader is then positioned for whatever follows this
		// object.
		reader.endObject();
		
		return object;
	}
	
	public static void writeJson(MyChallengesOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getData() != null) {
			writer.name("data");
			// Written only when data is non-null, which matches fromJson never calling the helper
			// on JSON null.
			MyOpenChallengesResultHelper.writeJson(object.getData(), writer);
		}
		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}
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
			writer.value(object.getExpireIn());
		}
		
		writer.endObject();
	}
	
}
