/*
 * Converts LoginByAccessCodeInput to and from JSON with three string keys: accessToken, apiKey and
 * eqToken. fromJson sets a property only for a non-null value under its exact key, and skips all
 * other keys. writeJson writes only the non-null properties, so a round trip keeps exactly the
 * properties that were set.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByAccessCodeInput;

import java.io.IOException;

public class LoginByAccessCodeInputHelper {

	/**
	 * Reads one object from start to closing brace. A duplicated key keeps the later value.
	 */
	public static LoginByAccessCodeInput fromJson(JsonReader reader) throws IOException {
		LoginByAccessCodeInput obj = new LoginByAccessCodeInput();

		reader.beginObject();
		while (reader.hasNext()) {
			final String name = reader.nextName();
			if (name.equals("accessToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setAccessToken(reader.nextString());
				continue;
			}
			if (name.equals("apiKey")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setApiKey(reader.nextString());
				continue;
			}
			if (name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEqToken(reader.nextString());
				continue;
			}
			// Any key not matched above has its full value skipped.
			reader.skipValue();
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Unset properties are omitted rather than written as null.
	 */
	public static void writeJson(LoginByAccessCodeInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getAccessToken() != null) {
	  		writer.name("accessToken");
	  		writer.value(obj.getAccessToken());
	  	}

		if (obj.getApiKey() != null) {
	  		writer.name("apiKey");
	  		writer.value(obj.getApiKey());
	  	}

		if (obj.getEqToken() != null) {
	  		writer.name("eqToken");
	  		writer.value(obj.getEqToken());
	  	}

		writer.endObject();
	}

}
