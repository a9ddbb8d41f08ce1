/*
 * Reads and writes a GetAvailabilitySchedulingResult as a JSON object holding an optional
 * availabilities array. Each element is parsed or written by StaffAvailabilityDetailResultHelper
 * on the same reader or writer. A null or absent availabilities leaves the property unset and is
 * omitted on output; other names are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetAvailabilitySchedulingResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffAvailabilityDetailResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetAvailabilitySchedulingResultHelper {

	public static GetAvailabilitySchedulingResult fromJson(JsonReader reader) throws IOException {
		GetAvailabilitySchedulingResult bean = new GetAvailabilitySchedulingResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String _nextName = reader.nextName();
			if (_nextName.equals("availabilities")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The loop hands the reader to the element helper once per element. Each call
					// must consume one whole object so that hasNext sees either the next element
					// or the closing bracket.
					List<StaffAvailabilityDetailResult> bean2 = new LinkedList<>();
					bean.setAvailabilities(bean2);
					reader.beginArray();
					while (reader.hasNext()) {
						bean2.add(StaffAvailabilityDetailResultHelper.fromJson(reader));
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

	public static void writeJson(GetAvailabilitySchedulingResult bean, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (bean.getAvailabilities() != null) {
			writer.name("availabilities");
			writer.beginArray();
			for (StaffAvailabilityDetailResult item : bean.getAvailabilities()) {
				StaffAvailabilityDetailResultHelper.writeJson(item, writer);
			}
			writer.endArray();
		}
		writer.endObject();
	}
}
