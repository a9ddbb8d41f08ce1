/*
 * Reads and writes the AppDownloadStatusResult wrapper: a totalCount plus an items array whose
 * elements are handed to AppDownloadStatusHelper one object at a time. JSON nulls and unknown keys
 * are skipped on input, and null properties are left out on output.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppDownloadStatus;
import com.solnotor.mywellness.sdk.android.store.model.AppDownloadStatusResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppDownloadStatusResultHelper {

	public static AppDownloadStatusResult fromJson(JsonReader reader) throws IOException {
		AppDownloadStatusResult item = new AppDownloadStatusResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			// totalCount is taken as sent and is never compared with the number of elements in
			// items.
			if (name.equals("totalCount")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					item.setTotalCount(reader.nextInt());
				}
			} else if (name.equals("items")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<AppDownloadStatus> items = new LinkedList<AppDownloadStatus>();
					item.setItems(items);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each call consumes exactly one element object, so hasNext ends the loop
						// at the closing bracket.
						items.add(AppDownloadStatusHelper.fromJson(reader));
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

	public static void writeJson(AppDownloadStatusResult item, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (item.getTotalCount() != null) {
			writer.name("totalCount");
			writer.value(item.getTotalCount());
		}
		if (item.getItems() != null) {
			writer.name("items");
			writer.beginArray();
			// Elements are written in list order inside the single array opened just above.
			for (AppDownloadStatus i : item.getItems()) {
				AppDownloadStatusHelper.writeJson(i, writer);
			}
			writer.endArray();
		}

		writer.endObject();
	}

}
