/*
 * Maps a MyChallengesAreaOutput to and from a JSON object using Gson streaming. The data member is
 * read and written by MyChallengesAreaResultHelper, while token, version, expireIn and the errors
 * list are handled here. Reading walks keys in arrival order and ignores any it does not know.
 * Writing emits the five known keys in a fixed order and drops any that are null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.MyChallengesAreaResultHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesAreaOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyChallengesAreaOutputHelper {
	
	/**
	 * A JSON null for any known key is skipped rather than stored, so the field keeps the new
	 * object's starting value. For example, "token":null leaves the token unset.
	 */
	public static MyChallengesAreaOutput fromJson(JsonReader reader) throws IOException {
		MyChallengesAreaOutput object = new MyChallengesAreaOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Only reached when data is not null, so the delegate never sees a null token.
					object.setData(MyChallengesAreaResultHelper.fromJson(reader));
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
					// Set on the object first and then filled in place. If an error element fails
					// to parse, the exception propagates and no object is returned.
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
					// Read as a long, so values beyond the long range throw instead of being
					// truncated.
					object.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return object;
	}
	
	public static void writeJson(MyChallengesAreaOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getData() != null) {
			writer.name("data");
			// The delegate writes the value for the name just emitted.
			MyChallengesAreaResultHelper.writeJson(object.getData(), writer);
		}
		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}
		// The errors list is written in its own iteration order, so a list read by fromJson comes
		// back in the order it was read.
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
