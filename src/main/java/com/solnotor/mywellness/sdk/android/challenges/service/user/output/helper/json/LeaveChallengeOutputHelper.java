/*
 * Serialises a LeaveChallengeOutput with Gson's JsonReader and JsonWriter. Unlike the join
 * helpers, data is a plain string here, so no enum lookup or fallback is involved. Both methods
 * handle the same five keys. Nulls are skipped on read and omitted on write, so a null field and a
 * missing key end up alike. Errors go through ErrorHelper element by element.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.LeaveChallengeOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LeaveChallengeOutputHelper {
	
	public static LeaveChallengeOutput fromJson(JsonReader reader) throws IOException {
		LeaveChallengeOutput object = new LeaveChallengeOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Copied as given, with no check of its content. Gson's nextString also
					// accepts a bare number and returns its text.
					object.setData(reader.nextString());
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
					// A second "errors" key replaces this list with a fresh one rather than
					// appending to it.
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
					// A JSON null leaves expireIn as the new object had it. writeJson then omits
					// the key, so null does not survive a round trip as an explicit null.
					object.setExpireIn(reader.nextLong());
				}
			} else {
				// Consumes the value of an unknown key so the next nextName call lines up.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return object;
	}
	
	public static void writeJson(LeaveChallengeOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getData() != null) {
			writer.name("data");
			// Written as a JSON string, which fromJson reads back unchanged.
			writer.value(object.getData());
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
