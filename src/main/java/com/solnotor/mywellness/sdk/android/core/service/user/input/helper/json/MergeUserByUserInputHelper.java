/*
 * Maps a MergeUserByUserInput to and from a JSON object with three keys, mergeMe, token and
 * userId, through Gson's streaming reader and writer; fromJson tolerates any key order, nulls and
 * extra keys, and writeJson leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.MergeUserByUserInput;

import java.io.IOException;

public class MergeUserByUserInputHelper {

	public static MergeUserByUserInput fromJson(JsonReader reader) throws IOException {

			MergeUserByUserInput model = new MergeUserByUserInput();


		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("mergeMe")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a bare JSON true or false; a quoted "true" throws
					// IllegalStateException, which is not caught.
					model.setMergeMe(reader.nextBoolean());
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
				// Skips the value of any other key, however deeply nested.
				reader.skipValue();
			}
		}

		reader.endObject();

		return model;
	}

	public static void writeJson(MergeUserByUserInput model, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Keys are written in a fixed order, but fromJson does not depend on that order.
		if (model.getMergeMe() != null) {
			writer.name("mergeMe");
			writer.value(model.getMergeMe());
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
