/*
 * Converts a LocalizedContent to and from a JSON object with the members languageId and content,
 * using Gson's streaming API. Null or absent members stay unset on read and are omitted on write,
 * and any other member is skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.LocalizedContent;

import java.io.IOException;

public class LocalizedContentHelper {

	/**
	 * languageId must be an integral number, and Gson also accepts it quoted. content is read as
	 * text, so a numeric content such as 5 becomes "5".
	 */
	@SuppressWarnings("unchecked")
	public static LocalizedContent fromJson(JsonReader reader) throws IOException {
		LocalizedContent ret = new LocalizedContent();
		reader.beginObject();
		while (reader.hasNext()) {
			String nextToken = reader.nextName();
			if (nextToken.equals("languageId")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setLanguageId(reader.nextInt());
				} else {
					reader.skipValue();
				}
			} else if (nextToken.equals("content")) {
				if (reader.peek() != JsonToken.NULL) {
					ret.setContent(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	public static void writeJson(LocalizedContent data, JsonWriter writer) throws IOException {
		writer.beginObject();
				if (data.getLanguageId() != null) {
					writer.name("languageId");
					writer.value(data.getLanguageId());
				}
				if (data.getContent() != null) {
					writer.name("content");
					writer.value(data.getContent());
				}
		writer.endObject();
	}

}
