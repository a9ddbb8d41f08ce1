/*
 * Converts a MyAvailablePrizesOutput to and from JSON through Gson's streaming API. The data value
 * is a nested structure whose reading and writing are delegated to
 * MyAvailableChallengesPrizesResultHelper, so this class only handles the outer keys. Around it
 * sit token, errors, version and expireIn. fromJson fills them as keys arrive, in whatever order,
 * and writeJson writes them in a fixed order, leaving out nulls.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.MyAvailableChallengesPrizesResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyAvailablePrizesOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAvailablePrizesOutputHelper {
	
	/**
	 * Expects the reader at an object start. Keys may come in any order, and the result is built
	 * field by field. Keys that are not present leave their fields untouched.
	 */
	public static MyAvailablePrizesOutput fromJson(JsonReader reader) throws IOException {
		MyAvailablePrizesOutput object = new MyAvailablePrizesOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The delegate must consume exactly the data value, so that hasNext and
					// nextName continue at the following key of this object.
					object.setData(MyAvailableChallengesPrizesResultHelper.fromJson(reader));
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
					// Each ErrorHelper.fromJson call must consume one whole array element, or the
					// hasNext loop would lose its place.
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
				// Skips unknown keys with their full value, so a nested object under an
				// unrecognised name is passed over entirely.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return object;
	}
	
	public static void writeJson(MyAvailablePrizesOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getData() != null) {
			writer.name("data");
			// The name is written first and the delegate then writes the value, so the delegate
			// must emit exactly one JSON value.
			MyAvailableChallengesPrizesResultHelper.writeJson(object.getData(), writer);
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
