/*
 * Reads and writes AppInstalledOnResult: a totalCount together with an items array whose objects
 * InstallStatusHelper handles one at a time. JSON nulls and unknown keys are skipped when reading,
 * and null properties are omitted when writing.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppInstalledOnResult;
import com.solnotor.mywellness.sdk.android.store.model.InstallStatus;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AppInstalledOnResultHelper {

	public static AppInstalledOnResult fromJson(JsonReader reader) throws IOException {
		AppInstalledOnResult item = new AppInstalledOnResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("totalCount")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A count that does not fit an int, or has a fraction, makes nextInt throw
					// NumberFormatException.
					item.setTotalCount(reader.nextInt());
				}
			} else if (name.equals("items")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<InstallStatus> items = new LinkedList<InstallStatus>();
					item.setItems(items);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each iteration reads one full object until the array ends.
						items.add(InstallStatusHelper.fromJson(reader));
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

	public static void writeJson(AppInstalledOnResult item, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (item.getTotalCount() != null) {
			writer.name("totalCount");
			writer.value(item.getTotalCount());
		}
		// A null items list omits the key, while an empty one writes "items":[].
		if (item.getItems() != null) {
			writer.name("items");
			writer.beginArray();
			for (InstallStatus i : item.getItems()) {
				InstallStatusHelper.writeJson(i, writer);
			}
			writer.endArray();
		}

		writer.endObject();
	}

}
