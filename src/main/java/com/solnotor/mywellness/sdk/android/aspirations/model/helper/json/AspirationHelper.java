/*
 * Converts one Aspiration to and from a JSON object on Gson's streaming reader and writer, so the
 * caller owns the stream and decides where it is positioned. fromJson reads one object and calls a
 * setter only for a known property with a non-null value. writeJson writes only the fields that
 * are set, so for a reader an absent property and a null one look the same. AspirationMapHelper
 * calls both methods for each element of its aspirations array.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.io.IOException;

public class AspirationHelper {

	/**
	 * The reader must be on an object's opening brace. Property order does not matter, and a
	 * repeated key calls its setter again, so the last occurrence wins.
	 */
	public static Aspiration fromJson(JsonReader reader) throws IOException {
		Aspiration value = new Aspiration();
		
		reader.beginObject();

		while (reader.hasNext()) {
			String propName = reader.nextName();
			if (propName.equals("aspirationType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unknown or differently cased type name makes valueOf throw, and that
						// is turned into _UNDEFINED_ instead of failing the whole read.
						value.setAspirationType(AspirationTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException ex) {
						value.setAspirationType(AspirationTypes._UNDEFINED_);
					}
				}
			} else if (propName.equals("value")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The int is narrowed to a byte, so values outside -128..127 wrap around: 300
					// becomes 44 and 200 becomes -56.
					value.setValue((byte) reader.nextInt());
				}
			} else if (propName.equals("name")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setName(reader.nextString());
				}
			} else if (propName.equals("htmlColor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setHtmlColor(reader.nextString());
				}
			} else if (propName.equals("htmlFontColor")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setHtmlFontColor(reader.nextString());
				}
			} else {
				// An unrecognised property is skipped as a whole, including any nested object or
				// array, so the reader stays aligned for the next name.
				reader.skipValue();
			}
		}

		reader.endObject();

		return value;
	}

	public static void writeJson(Aspiration value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (value.getAspirationType() != null) {
			writer.name("aspirationType");
			writer.value(value.getAspirationType().toString());
		}
		if (value.getValue() != null) {
			writer.name("value");
			writer.value(value.getValue());
		}
		if (value.getName() != null) {
			writer.name("name");
			writer.value(value.getName());
		}
		if (value.getHtmlColor() != null) {
			writer.name("htmlColor");
			writer.value(value.getHtmlColor());
		}
		if (value.getHtmlFontColor() != null) {
			writer.name("htmlFontColor");
			writer.value(value.getHtmlFontColor());
		}

		writer.endObject();
	}
}
