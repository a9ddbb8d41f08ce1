/*
 * Converts a PromoCode to and from a JSON object on Gson streams. The id, the code and the
 * attachment fields pass through as strings. The start and end dates are read and written as
 * day-only strings with the same yyyy-MM-dd pattern, so a written date reads back to the same day
 * as long as the default time zone stays the same. Nulls and unknown properties are skipped when
 * reading, and null fields are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.aspirations.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.PromoCode;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PromoCodeHelper {

	public static PromoCode fromJson(JsonReader reader) throws IOException {
		PromoCode value = new PromoCode();
		
		reader.beginObject();

		while (reader.hasNext()) {
			String propName = reader.nextName();
			if (propName.equals("id")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setId(reader.nextString());
				}
			} else if (propName.equals("code")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setCode(reader.nextString());
				}
			} else if (propName.equals("startDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The string is consumed before it is parsed, so a bad date leaves
						// startDate unset without putting the reader out of step.
						// SimpleDateFormat.parse ignores any text after the day, such as a time
						// part.
						value.setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (propName.equals("endDate")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// Parsed the same way as startDate, as midnight of that day in the default
						// time zone.
						value.setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (propName.equals("attachmentUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setAttachmentUrl(reader.nextString());
				}
			} else if (propName.equals("attachmentName")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					value.setAttachmentName(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return value;
	}

	public static void writeJson(PromoCode value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (value.getId() != null) {
			writer.name("id");
			writer.value(value.getId());
		}
		if (value.getCode() != null) {
			writer.name("code");
			writer.value(value.getCode());
		}
		if (value.getStartDate() != null) {
			writer.name("startDate");
			// Only the day survives formatting, so any time of day in the stored Date is dropped
			// on output.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getStartDate()));
		}
		if (value.getEndDate() != null) {
			writer.name("endDate");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(value.getEndDate()));
		}
		if (value.getAttachmentUrl() != null) {
			writer.name("attachmentUrl");
			writer.value(value.getAttachmentUrl());
		}
		if (value.getAttachmentName() != null) {
			writer.name("attachmentName");
			writer.value(value.getAttachmentName());
		}

		writer.endObject();
	}
}
