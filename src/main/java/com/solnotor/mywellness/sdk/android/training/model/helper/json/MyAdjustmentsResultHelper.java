/*
 * Converts a MyAdjustmentsResult to and from a JSON object whose only recognised key,
 * "adjustments", holds an array. Each element is handed to DisplayPhysicalPropertyHelper in both
 * directions, so that helper defines the element format. fromJson must be called with the reader
 * at the object's opening brace, and it leaves the reader just past the closing one.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DisplayPhysicalPropertyHelper;
import com.solnotor.mywellness.sdk.android.training.model.MyAdjustmentsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyAdjustmentsResultHelper {


	public  static MyAdjustmentsResult fromJson(JsonReader reader) throws IOException {
		MyAdjustmentsResult value = new MyAdjustmentsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String _prop = reader.nextName();
			if (_prop.equals("adjustments")) {
				// A JSON null leaves the adjustments unset rather than giving an empty list, so
				// null and [] stay distinguishable.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				List<DisplayPhysicalProperty> adjustments = new LinkedList<DisplayPhysicalProperty>();
				// The list is attached before it is filled, and the loop below adds to this same
				// instance; a repeated key replaces the earlier list.
				value.setAdjustments(adjustments);
				reader.beginArray();
				while (reader.hasNext()) {
					adjustments.add(DisplayPhysicalPropertyHelper.fromJson(reader));
				}
				reader.endArray();
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return value;
	}

	public static void writeJson(MyAdjustmentsResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null list is left out entirely, which fromJson reads back as unset, while an empty
		// list still writes [].
		if (value.getAdjustments() != null) {
			writer.name("adjustments");
			writer.beginArray();
			for (DisplayPhysicalProperty adjustment : value.getAdjustments()) {
				DisplayPhysicalPropertyHelper.writeJson(adjustment, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
