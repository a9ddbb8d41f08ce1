/*
 * Converts a VisitLogResult, a total count plus a list of VisitLogItem objects, to and from JSON.
 * Each list element is handed to VisitLogItemHelper, so the item format is defined in one place.
 * fromJson reads one object and skips nulls and unknown keys; writeJson writes only non-null
 * properties.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogItem;
import com.solnotor.mywellness.sdk.android.core.model.VisitLogResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class VisitLogResultHelper {

	public static VisitLogResult fromJson(JsonReader reader) throws IOException {
		VisitLogResult visitLogResult = new VisitLogResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("totalCount")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// totalCount is stored exactly as sent, and nothing here ties it to the length of
				// the items array.
				visitLogResult.setTotalCount(reader.nextInt());
			}
			else if (name.equals("items")) {				
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<VisitLogItem> items = new LinkedList<VisitLogItem>();
				visitLogResult.setItems(items);
				
				reader.beginArray();
				while (reader.hasNext()) {					
					// Each element must be a JSON object, because VisitLogItemHelper.fromJson
					// starts with beginObject. It returns with the reader past that object, so
					// hasNext can test for the next element.
					items.add(VisitLogItemHelper.fromJson(reader));
				}
				reader.endArray();
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return visitLogResult;
	}

	public static void writeJson(VisitLogResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (value.getTotalCount() != null){
			writer.name("totalCount");
			writer.value(value.getTotalCount());
		}
		
		if (value.getItems() != null){
			writer.name("items");
			writer.beginArray();
			for (VisitLogItem item : value.getItems()) {
				VisitLogItemHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		
		writer.endObject();	
	}
	
}
