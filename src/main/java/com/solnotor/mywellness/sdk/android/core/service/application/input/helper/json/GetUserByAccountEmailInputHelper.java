/*
 * Converts GetUserByAccountEmailInput to and from a flat JSON object with three string keys.
 * fromJson fills only the keys that are present with a non-null value, and skips everything else.
 * writeJson emits only the non-null properties, under the same names.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.GetUserByAccountEmailInput;

import java.io.IOException;

public class GetUserByAccountEmailInputHelper {

	/**
	 * Expects the reader at an object start and consumes the object through its closing brace. A
	 * repeated key overwrites the earlier value.
	 */
	public static GetUserByAccountEmailInput fromJson(JsonReader reader) throws IOException {
		GetUserByAccountEmailInput obj = new GetUserByAccountEmailInput();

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
			if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setEmail(reader.nextString());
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
			// Unknown keys have their whole value skipped, so the loop stays aligned with the next
			// name.
			reader.skipValue();
		}
		reader.endObject();

		return obj;
	}

	/**
	 * Missing (null) properties produce no key at all, not a JSON null.
	 */
	public static void writeJson(GetUserByAccountEmailInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getDomain() != null) {
	  		writer.name("domain");
	  		writer.value(obj.getDomain());
	  	}

		if (obj.getEmail() != null) {
	  		writer.name("email");
	  		writer.value(obj.getEmail());
	  	}

		if (obj.getToken() != null) {
	  		writer.name("token");
	  		writer.value(obj.getToken());
	  	}

		writer.endObject();
	}

}
