/*
 * Converts staff summary data to and from a JSON object with Gson's streaming API: an id, a full
 * name and a picture URL, all strings. fromJson reads one object, skipping unknown keys and nulls,
 * and writeJson writes one object without the null fields.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffData;

import java.io.IOException;

/**
 * Json Serialisation/Deserialisation
 * 
 */

public class StaffDataHelper {

	/**
	 * The reader must sit at the start of an object. nextString returns a number token for any of
	 * these keys as its text, and a later duplicate key wins.
	 */
	public static StaffData fromJson (JsonReader reader) throws IOException {
		StaffData view = new StaffData();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("staffId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setStaffId(reader.nextString());
				}
			} else if (name.equals("fullName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setFullName(reader.nextString());
				}
			} else if (name.equals("pictureUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setPictureUrl(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return view;
	}
	
	/**
	 * A record with every field null produces an empty object {}, which fromJson reads back as a
	 * record with nothing set.
	 */
	public static void writeJson (StaffData view, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (view.getStaffId() != null) {
			writer.name("staffId");
			writer.value(view.getStaffId());
		}
		if (view.getFullName() != null) {
			writer.name("fullName");
			writer.value(view.getFullName());
		}
		if (view.getPictureUrl() != null) {
			writer.name("pictureUrl");
			writer.value(view.getPictureUrl());
		}
		writer.endObject();
	}
	
}
