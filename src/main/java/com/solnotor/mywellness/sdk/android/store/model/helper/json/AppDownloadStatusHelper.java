/*
 * Converts AppDownloadStatus objects to and from JSON, field by field, using Gson's streaming
 * reader and writer. fromJson sets each recognized key through its setter and skips unknown keys
 * and JSON nulls. writeJson emits only non-null properties, so null and absent both come out as an
 * omitted key. Dates use a yyyy-MM-dd pattern in both directions.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppDownloadStatus;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class AppDownloadStatusHelper {

	/**
	 * Expects the reader at the start of an object, since beginObject throws IllegalStateException
	 * otherwise. It leaves the reader just past the closing brace, so a caller walking an array
	 * can call it once per element. A repeated key calls its setter again with the later value.
	 */
	public static AppDownloadStatus fromJson(JsonReader reader) throws IOException {
		AppDownloadStatus item = new AppDownloadStatus();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("appId")) {
				// A JSON null is consumed with skipValue and the setter is not called, so the
				// property keeps whatever value the new object started with.
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setAppId(reader.nextString());
				}
			} else if (name.equals("appName")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setAppName(reader.nextString());
				}
			} else if (name.equals("downloadStart")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A new SimpleDateFormat works in the default time zone and reads only a
						// leading date. "2021-04-07T09:30:00" gives midnight on 7 April 2021, and
						// lenient parsing rolls "2021-13-01" over to January 2022. Text that does
						// not start with a date is caught as ParseException and leaves
						// downloadStart unset.
						item.setDownloadStart(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					} catch (ParseException e) {
					}
				}
			} else if (name.equals("downloadStatus")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextInt also accepts a quoted integer such as "3", but a fraction or
					// a boolean throws out of the whole parse.
					item.setDownloadStatus(reader.nextInt());
				}
			} else if (name.equals("hasNotifications")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setHasNotifications(reader.nextBoolean());
				}
			} else if (name.equals("appIconUrl")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setAppIconUrl(reader.nextString());
				}
			} else if (name.equals("errorMessages")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<String> items = new LinkedList<String>();
					item.setErrorMessages(items);
					reader.beginArray();
					while (reader.hasNext()) {
						items.add(reader.nextString());
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return item;
	}

	public static void writeJson(AppDownloadStatus item, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (item.getAppId() != null) {
			writer.name("appId");
			writer.value(item.getAppId());
		}
		if (item.getAppName() != null) {
			writer.name("appName");
			writer.value(item.getAppName());
		}
		if (item.getDownloadStart() != null) {
			writer.name("downloadStart");
			// Time of day is not written, so a date read back from this output is midnight of that
			// day in the default time zone.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(item.getDownloadStart()));
		}
		if (item.getDownloadStatus() != null) {
			writer.name("downloadStatus");
			writer.value(item.getDownloadStatus());
		}
		if (item.getHasNotifications() != null) {
			writer.name("hasNotifications");
			writer.value(item.getHasNotifications());
		}
		if (item.getAppIconUrl() != null) {
			writer.name("appIconUrl");
			writer.value(item.getAppIconUrl());
		}
		if (item.getErrorMessages() != null) {
			writer.name("errorMessages");
			writer.beginArray();
			for (String i : item.getErrorMessages()) {
				writer.value(i);
			}
			writer.endArray();
		}

		writer.endObject();
	}

}
