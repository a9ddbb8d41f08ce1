/*
 * Reads and writes a PerformedPhysicalActivityTestTrendResult as a JSON object holding two arrays
 * of nested objects and two numeric bounds. Each items element is handled by
 * PerformedPhysicalActivityTestTrendItemHelper and each judiceRanges element by
 * PhysicalActivityTestJudiceRangeHelper. Both share this method's reader or writer, so the nested
 * calls continue the same stream in place. Null and unknown values are skipped on read, and null
 * fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class PerformedPhysicalActivityTestTrendResultHelper {

	public static com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult result = new com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("items")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					java.util.List<com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem> list = new java.util.LinkedList<>();
					result.setItems(list);
					reader.beginArray();
					// The loop relies on the item helper consuming exactly one object per call. An
					// element that is not an object makes its beginObject throw
					// IllegalStateException, which aborts the whole parse.
					while (reader.hasNext()) {
						list.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformedPhysicalActivityTestTrendItemHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("judiceRanges")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					java.util.List<com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestJudiceRange> list = new java.util.LinkedList<>();
					result.setJudiceRanges(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityTestJudiceRangeHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("minIdealRange")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The value is stored as read. Nothing here checks that minIdealRange is no
					// greater than maxIdealRange.
					result.setMinIdealRange(reader.nextDouble());
				}
			} else if (name.equals("maxIdealRange")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					result.setMaxIdealRange(reader.nextDouble());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
        	return result;
	}

	public static void writeJson(com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult result, JsonWriter writer) throws IOException {
		writer.beginObject();
		// An empty list is still written as an empty array. Only a null list leaves out the key.
		if (result.getItems() != null) {
			writer.name("items");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendItem it : result.getItems()) {
				com.solnotor.mywellness.sdk.android.training.model.helper.json.PerformedPhysicalActivityTestTrendItemHelper.writeJson(it, writer);
			}
			writer.endArray();
		}
		if (result.getJudiceRanges() != null) {
			writer.name("judiceRanges");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestJudiceRange it : result.getJudiceRanges()) {
				com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityTestJudiceRangeHelper.writeJson(it, writer);
			}
			writer.endArray();
		}
		// JsonWriter rejects a NaN or infinite value with IllegalArgumentException unless the
		// writer is lenient.
		if (result.getMinIdealRange() != null) {
			writer.name("minIdealRange");
			writer.value(result.getMinIdealRange());
		}
		if (result.getMaxIdealRange() != null) {
			writer.name("maxIdealRange");
			writer.value(result.getMaxIdealRange());
		}
		writer.endObject();
	}

}
