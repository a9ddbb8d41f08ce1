/*
 * Converts a PublicProfileInput to and from a JSON object holding the string keys eqToken and
 * token, using Gson's streaming reader and writer; fromJson accepts the keys in any order and
 * skips nulls and other keys, and writeJson writes only non-null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PublicProfileInput;

import java.io.IOException;

public class PublicProfileInputHelper {

	public static PublicProfileInput fromJson(JsonReader reader) throws IOException {

			PublicProfileInput model = new PublicProfileInput();


		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();

			// Key matching is exact and case-sensitive, so "EqToken" falls through to the skip
			// branch and its value is dropped.
			if (name.equals("eqToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setEqToken(reader.nextString());
				}
			} else
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setToken(reader.nextString());
				}
			} else
			{
				reader.skipValue();
			}
		}

		reader.endObject();

		return model;
	}

	public static void writeJson(PublicProfileInput model, JsonWriter writer) throws IOException {
		writer.beginObject();
		// eqToken is written before token, but fromJson does not rely on that order.
		if (model.getEqToken() != null) {
			writer.name("eqToken");
			writer.value(model.getEqToken());
		}
		if (model.getToken() != null) {
			writer.name("token");
			writer.value(model.getToken());
		}
		writer.endObject();
	}

}
