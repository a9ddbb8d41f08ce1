/*
 * Serializes a MyCoachInput to a JSON object and back using Gson's streaming reader and writer,
 * handling three string keys, facilityId, token and userId; fromJson ignores nulls and
 * unrecognised keys, and writeJson omits any null field.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MyCoachInput;

import java.io.IOException;

public class MyCoachInputHelper {

	public static MyCoachInput fromJson(JsonReader reader) throws IOException {

			MyCoachInput model = new MyCoachInput();


		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a JSON number and returns its text, so a numeric
					// facilityId is kept as a string; an object or array here throws
					// IllegalStateException.
					model.setFacilityId(reader.nextString());
				}
			} else
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setToken(reader.nextString());
				}
			} else
			if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setUserId(reader.nextString());
				}
			} else
			{
				reader.skipValue();
			}
		}

		// Pairs with the beginObject above; without it the reader would stay inside the object for
		// the caller.
		reader.endObject();

		return model;
	}

	public static void writeJson(MyCoachInput model, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (model.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(model.getFacilityId());
		}
		if (model.getToken() != null) {
			writer.name("token");
			writer.value(model.getToken());
		}
		if (model.getUserId() != null) {
			writer.name("userId");
			writer.value(model.getUserId());
		}
		writer.endObject();
	}

}
