/*
 * Converts a shared-user record between its model object and a flat JSON object using Gson's
 * streaming reader and writer. fromJson consumes one object from the reader, matching known keys
 * and skipping the rest, while writeJson emits one object holding only the non-null fields. Both
 * methods use the same key names and the same yyyy-MM-dd date pattern, so a written object reads
 * back to the same field values, except that the dates lose their time of day.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SharedUser;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Json Serialisation/Deserialisation
 * 
 */

public class SharedUserHelper {

	/**
	 * The reader must be positioned at the start of an object, and on return it sits just past the
	 * closing brace. A JSON null leaves the setter uncalled, and a repeated key is applied again,
	 * so its last occurrence wins.
	 */
	public static SharedUser fromJson (JsonReader reader) throws IOException {
		SharedUser view = new SharedUser();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("userId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setUserId(reader.nextString());
				}
			} else if (name.equals("email")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setEmail(reader.nextString());
				}
			} else if (name.equals("createdon")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// SimpleDateFormat parses leniently in the default time zone, so
						// "2021-03-05" becomes midnight on that day, "2021-02-30" rolls over to 2
						// March, and text after the date is ignored. A fresh formatter per use
						// means no instance is shared between threads.
						view.setCreatedon((new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("deletedon")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						view.setDeletedon((new SimpleDateFormat("yyyy-MM-dd")).parse(reader.nextString()));
					} catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			} else if (name.equals("active")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON true or false; anything else, including a
					// quoted "true", throws IllegalStateException and aborts the whole read.
					view.setActive(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return view;
	}
	
	/**
	 * Null fields are left out rather than written as JSON null, which fromJson treats the same as
	 * an absent key.
	 */
	public static void writeJson (SharedUser view, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (view.getUserId() != null) {
			writer.name("userId");
			writer.value(view.getUserId());
		}
		if (view.getEmail() != null) {
			writer.name("email");
			writer.value(view.getEmail());
		}
		if (view.getCreatedon() != null) {
			writer.name("createdon");
			// Only the calendar day in the default time zone survives, so a creation time of 14:30
			// is written as just the date and reads back as midnight.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(view.getCreatedon()));
		}
		if (view.getDeletedon() != null) {
			writer.name("deletedon");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(view.getDeletedon()));
		}
		if (view.getActive() != null) {
			writer.name("active");
			writer.value(view.getActive());
		}
		writer.endObject();
	}
	
}
