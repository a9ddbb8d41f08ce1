/*
 * Converts LoginByCodeInput to and from JSON: code and token as strings and disableLogin as a
 * boolean. fromJson skips null values and unknown keys. writeJson writes only the properties that
 * are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginByCodeInput;

import java.io.IOException;

public class LoginByCodeInputHelper {

	/**
	 * Consumes one whole object. Keys are case-sensitive, and a later duplicate overwrites an
	 * earlier one.
	 */
	public static LoginByCodeInput fromJson(JsonReader reader) throws IOException {
		LoginByCodeInput obj = new LoginByCodeInput();

		reader.beginObject();
		while (reader.hasNext()) {
			final String name = reader.nextName();
			if (name.equals("code")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setCode(reader.nextString());
				continue;
			}
			if (name.equals("disableLogin")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextBoolean accepts only a JSON true or false. A quoted "true" or a number
				// throws IllegalStateException and aborts the parse.
				obj.setDisableLogin(reader.nextBoolean());
				continue;
			}
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
				continue;
			}
			reader.skipValue();
		}
		reader.endObject();

		return obj;
	}

	/**
	 * getDisableLogin is checked for null, so only an explicitly set flag, true or false, is
	 * written.
	 */
	public static void writeJson(LoginByCodeInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getCode() != null) {
	  		writer.name("code");
	  		writer.value(obj.getCode());
	  	}

		if (obj.getDisableLogin() != null) {
	  		writer.name("disableLogin");
	  		writer.value(obj.getDisableLogin());
	  	}

		if (obj.getToken() != null) {
	  		writer.name("token");
	  		writer.value(obj.getToken());
	  	}

		writer.endObject();
	}

}
