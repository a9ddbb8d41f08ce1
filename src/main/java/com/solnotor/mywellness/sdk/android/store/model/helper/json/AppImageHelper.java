/*
 * Converts AppImage objects to and from JSON: an ImageType constant plus two URL strings. Reading
 * skips nulls and unknown keys; writing omits null properties.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppImage;
import com.solnotor.mywellness.sdk.android.store.model.ImageType;

import java.io.IOException;

public class AppImageHelper {

	public static AppImage fromJson(JsonReader reader) throws IOException {
		AppImage item = new AppImage();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("type")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf needs the exact constant name, case included. Any other text,
						// such as a lowercase spelling, becomes _UNDEFINED_ instead of failing the
						// whole parse.
						item.setType(ImageType.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						item.setType(ImageType._UNDEFINED_);
					}
				}
			} else if (name.equals("url")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setUrl(reader.nextString());
				}
			} else if (name.equals("fullUrl")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setFullUrl(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}

	public static void writeJson(AppImage item, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (item.getType() != null) {
			writer.name("type");
			// The type is written as its toString() text, which valueOf reads back only when that
			// text equals the constant name.
			writer.value(item.getType().toString());
		}
		if (item.getUrl() != null) {
			writer.name("url");
			writer.value(item.getUrl());
		}
		if (item.getFullUrl() != null) {
			writer.name("fullUrl");
			writer.value(item.getFullUrl());
		}

		writer.endObject();
	}

}
