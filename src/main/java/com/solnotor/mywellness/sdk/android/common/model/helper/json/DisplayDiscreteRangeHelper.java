/*
 * Reads and writes DisplayDiscreteRange as a JSON object of three numbers: step, min and max. Each
 * is read with nextDouble, so an integer like 5 becomes 5.0, and null or absent keys leave the
 * property untouched. writeJson omits null properties.
 */
package com.solnotor.mywellness.sdk.android.common.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DisplayDiscreteRange;

import java.io.IOException;

public class DisplayDiscreteRangeHelper {

	public static DisplayDiscreteRange fromJson(JsonReader reader) throws IOException {
		DisplayDiscreteRange result = new DisplayDiscreteRange();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("step")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setStep(reader.nextDouble());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("min")) {
				if (reader.peek() != JsonToken.NULL) {
					// min, max and step are stored as given; nothing here checks that min is at
					// most max or that step is positive.
					result.setMin(reader.nextDouble());
				}
				else {
					reader.skipValue();
				}
			}
			else if (name.equals("max")) {
				if (reader.peek() != JsonToken.NULL) {
					result.setMax(reader.nextDouble());
				}
				else {
					reader.skipValue();
				}
			}
			else {
				reader.skipValue();  // Skip fields that we don't need
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(DisplayDiscreteRange target, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (target.getStep() != null) {
			writer.name("step");
			// Doubles are written in their Java text form, so a whole value such as 5.0 appears as
			// 5.0, not 5.
			writer.value(target.getStep());

		}

		if (target.getMin() != null) {
			writer.name("min");
			writer.value(target.getMin());

		}

		if (target.getMax() != null) {
			writer.name("max");
			writer.value(target.getMax());

		}

		writer.endObject();
	}

}
