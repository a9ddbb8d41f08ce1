/*
 * Converts a LogBookInput to and from a JSON object using Gson's streaming reader and writer.
 * fromJson walks the object key by key and calls the matching setter for each of nine known keys,
 * and writeJson emits the same nine keys from the getters. The two methods share only the key
 * spellings, which must match on both sides for a value to survive a round trip. Each method
 * expects the reader or writer to be at the start of a whole object and leaves it just past that
 * object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.LogBookItemTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.LogBookInput;

import java.io.IOException;

public class LogBookInputHelper {

	public static LogBookInput fromJson(JsonReader reader) throws IOException {

			LogBookInput model = new LogBookInput();


		// Throws IllegalStateException if the next token is not an object start, so a JSON null in
		// place of the whole object fails here rather than yielding an empty model.
		reader.beginObject();

		while (reader.hasNext()) {
			// Keys may arrive in any order; a repeated key calls its setter again, so the last
			// occurrence wins.
			String name = reader.nextName();

			if (name.equals("cleanUnRead")) {
				// An explicit JSON null is consumed and the setter is not called, so a null and an
				// absent key leave the model in the same state.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setCleanUnRead(reader.nextBoolean());
				}
			} else
			if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setFacilityId(reader.nextString());
				}
			} else
			if (name.equals("from")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt also accepts a quoted number such as "12", but a fraction like 1.5
					// or a value past the int range throws NumberFormatException, which is not
					// caught and aborts the whole parse.
					model.setFrom(reader.nextInt());
				}
			} else
			if (name.equals("limits")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setLimits(reader.nextInt());
				}
			} else
			if (name.equals("logBookItemId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setLogBookItemId(reader.nextString());
				}
			} else
			if (name.equals("logBookTypes")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf needs an exact, case-sensitive constant name; any other text
						// becomes _UNDEFINED_ instead of failing, and because the string is
						// already consumed, reading continues at the next key.
						model.setLogBookTypes(LogBookItemTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						model.setLogBookTypes(LogBookItemTypes._UNDEFINED_);
					}
				}
			} else
			if (name.equals("text")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setText(reader.nextString());
				}
			} else
			if (name.equals("to")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setTo(reader.nextInt());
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
				// Unknown keys are skipped together with their whole value, nested objects and
				// arrays included, so extra keys do not break parsing.
				reader.skipValue();
			}
		}

		// Consumes the closing brace so the caller's reader sits just after this object.
		reader.endObject();

		return model;
	}

	public static void writeJson(LogBookInput model, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are left out rather than written as JSON null; fromJson treats an absent key
		// and a null the same way.
		if (model.getCleanUnRead() != null) {
			writer.name("cleanUnRead");
			writer.value(model.getCleanUnRead());
		}
		if (model.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(model.getFacilityId());
		}
		if (model.getFrom() != null) {
			writer.name("from");
			writer.value(model.getFrom());
		}
		if (model.getLimits() != null) {
			writer.name("limits");
			writer.value(model.getLimits());
		}
		if (model.getLogBookItemId() != null) {
			writer.name("logBookItemId");
			writer.value(model.getLogBookItemId());
		}
		if (model.getLogBookTypes() != null) {
			writer.name("logBookTypes");
			writer.value(model.getLogBookTypes().toString());
		}
		if (model.getText() != null) {
			writer.name("text");
			writer.value(model.getText());
		}
		if (model.getTo() != null) {
			writer.name("to");
			writer.value(model.getTo());
		}
		if (model.getToken() != null) {
			writer.name("token");
			writer.value(model.getToken());
		}
		writer.endObject();
	}

}
