/*
 * Reads and writes a GetApplicationContentsResult, a JSON object whose only recognized name is
 * contents. That array's object elements are each delegated to ApplicationContentItemHelper on the
 * same stream. A null or missing contents leaves the list unset, and an unset list is omitted on
 * write; any other name is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.mywellness.sdk.android.core.model.GetApplicationContentsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetApplicationContentsResultHelper {

	public static GetApplicationContentsResult fromJson(JsonReader reader) throws IOException {
		GetApplicationContentsResult bean = new GetApplicationContentsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String _nextName = reader.nextName();
			if (_nextName.equals("contents")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A fresh list is set for every contents value, so [] gives an empty list that
					// writeJson writes back as [].
					List<ApplicationContentItem> bean2 = new LinkedList<>();
					bean.setContents(bean2);
					reader.beginArray();
					while (reader.hasNext()) {
						bean2.add(ApplicationContentItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return bean;
	}

	public static void writeJson(GetApplicationContentsResult bean, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (bean.getContents() != null) {
			writer.name("contents");
			writer.beginArray();
			for (ApplicationContentItem item : bean.getContents()) {
				ApplicationContentItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
