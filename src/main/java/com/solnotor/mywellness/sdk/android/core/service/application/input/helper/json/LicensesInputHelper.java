/*
 * Converts LicensesInput to and from a JSON object with a single token key. fromJson sets the
 * token only when the key is present with a non-null value, and skips every other key. writeJson
 * writes the token only when it is non-null, so an unset token gives an empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LicensesInput;

import java.io.IOException;

public class LicensesInputHelper {

	/**
	 * Consumes exactly one object starting at the reader's position. If token repeats, the last
	 * value wins.
	 */
	public static LicensesInput fromJson(JsonReader reader) throws IOException {
		LicensesInput obj = new LicensesInput();

		reader.beginObject();
		while (reader.hasNext()) {
			final String name = reader.nextName();
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				obj.setToken(reader.nextString());
				continue;
			}
			// Unknown keys have their entire value skipped to keep the reader aligned.
			reader.skipValue();
		}
		reader.endObject();

		return obj;
	}

	public static void writeJson(LicensesInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getToken() != null) {
	  		writer.name("token");
	  		writer.value(obj.getToken());
	  	}

		writer.endObject();
	}

}
