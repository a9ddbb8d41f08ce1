package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;

import java.io.IOException;

/**
 * Reads and writes LocalizedEmailDescription as a JSON object. An absent or null key leaves the
 * field null.
 */
public class LocalizedEmailDescriptionHelper {
	
	/**
	 * Instatiate a LocalizedEmailDescription object from a Json Reader.
	 *
	 * @param reader	Json Reader.
	 * @return			LocalizedEmailDescription instance.
	 * @throws IOException
	 */
	public static LocalizedEmailDescription fromJson(JsonReader reader) throws IOException {
		LocalizedEmailDescription result = new LocalizedEmailDescription();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("languageId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				// nextInt also accepts a numeric string such as "3". A fractional value such as
				// 3.5 throws NumberFormatException, and nothing here catches it.
				result.setLanguageId(reader.nextInt());
				}
			} else if (name.equals("subject")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setSubject(reader.nextString());
				}
			} else if (name.equals("message")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
				result.setMessage(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}
	
	/**
	 * Method used to serialize a LocalizedEmailDescription object to Json Writer.
	 *
	 * @param data		LocalizedEmailDescription object to serialize.
	 * @param writer	Writer.
	 * @throws IOException
	 */
	public static void writeJson(LocalizedEmailDescription data, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Only non-null fields are written, so an all-null object is written as {}.
		if (data.getLanguageId() != null) {
			writer.name("languageId");
			writer.value(data.getLanguageId());
		}
		if (data.getSubject() != null) {
			writer.name("subject");
			writer.value(data.getSubject());
		}
		if (data.getMessage() != null) {
			writer.name("message");
			writer.value(data.getMessage());
		}
		writer.endObject();
	}
}
