/*
 * Reads and writes a JoinChallengeOutput as a JSON object through Gson's streaming API. The keys
 * are data, token, errors, version and expireIn. fromJson matches each incoming key against these
 * names, and writeJson writes them back in that order, skipping null values. Error entries are
 * handed one at a time to ErrorHelper, and data maps onto the JoinChallengeResultTypes enum.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class JoinChallengeOutputHelper {
	
	/**
	 * Input {"data":null,"extra":[1,2],"token":"t"} gives an object with only the token set. The
	 * null and the unknown array are both skipped, and any other field keeps the value the new
	 * object starts with.
	 */
	public static JoinChallengeOutput fromJson(JsonReader reader) throws IOException {
		JoinChallengeOutput object = new JoinChallengeOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf matches exactly and is case-sensitive. A value like "joined"
						// therefore only matches a constant of that exact spelling. Otherwise the
						// catch stores _UNDEFINED_.
						object.setData(JoinChallengeResultTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						object.setData(JoinChallengeResultTypes._UNDEFINED_);
					}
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
					// Accepts any value Gson can read as a long. Anything else throws, and the
					// whole parse ends without a result.
					object.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return object;
	}
	
	public static void writeJson(JoinChallengeOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getData() != null) {
			writer.name("data");
			writer.value(object.getData().toString());
		}
		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}
		// null means the key was absent or JSON null when read. An empty list still writes
		// "errors":[], so empty and missing stay distinct.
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
