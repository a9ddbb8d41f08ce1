/*
 * Converts LoginInput to and from JSON: domain, eqToken, forceJoinFacility, password and username
 * as strings, plus keepMeLoggedIn as a boolean. fromJson sets only the keys that are present and
 * non-null, and skips all others. writeJson emits only the non-null properties under the same
 * names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;

import java.io.IOException;

public class LoginInputHelper {

	/**
	 * Consumes one object from the current position through its closing brace. Key matching is
	 * exact, so Username or userName would be skipped, and a repeated key keeps its last value.
	 */
	public static LoginInput fromJson(JsonReader reader) throws IOException {
		LoginInput obj = new LoginInput();

		reader.beginObject();
		while (reader.hasNext()) {
			final String name = reader.nextName();
			if (name.equals("domain")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setDomain(reader.nextString());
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
			if (name.equals("forceJoinFacility")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setForceJoinFacility(reader.nextString());
				continue;
			}
			if (name.equals("keepMeLoggedIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Only a literal JSON true or false is accepted. A string or number throws
				// IllegalStateException, and nothing from this object is returned.
				obj.setKeepMeLoggedIn(reader.nextBoolean());
				continue;
			}
			if (name.equals("password")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setPassword(reader.nextString());
				continue;
			}
			if (name.equals("username")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setUsername(reader.nextString());
				continue;
			}
			// Skipping the value of an unknown key, even an object or array, keeps the name/value
			// sequence in step.
			reader.skipValue();
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Null properties are omitted, so an input with only username and password set becomes an
	 * object with just those two keys.
	 */
	public static void writeJson(LoginInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getDomain() != null) {
	  		writer.name("domain");
	  		writer.value(obj.getDomain());
	  	}

		if (obj.getEqToken() != null) {
	  		writer.name("eqToken");
	  		writer.value(obj.getEqToken());
	  	}

		if (obj.getForceJoinFacility() != null) {
	  		writer.name("forceJoinFacility");
	  		writer.value(obj.getForceJoinFacility());
	  	}

		if (obj.getKeepMeLoggedIn() != null) {
	  		writer.name("keepMeLoggedIn");
	  		// keepMeLoggedIn is written as a JSON boolean, matching the nextBoolean used when
	  		// reading.
	  		writer.value(obj.getKeepMeLoggedIn());
	  	}

		if (obj.getPassword() != null) {
	  		writer.name("password");
	  		writer.value(obj.getPassword());
	  	}

		if (obj.getUsername() != null) {
	  		writer.name("username");
	  		writer.value(obj.getUsername());
	  	}

		writer.endObject();
	}

}
