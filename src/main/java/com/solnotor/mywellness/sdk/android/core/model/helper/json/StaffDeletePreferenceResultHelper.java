/*
 * Reads and writes the single boolean result of a staff preference deletion as a JSON object
 * through Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeletePreferenceResult;

import java.io.IOException;

/**
 * Json Serialisation/Deserialisation
 * 
 */

public class StaffDeletePreferenceResultHelper {

	/**
	 * A null or missing result leaves the field unset and other keys are skipped. A non-boolean
	 * value, such as a quoted "true", makes nextBoolean throw IllegalStateException.
	 */
	public static StaffDeletePreferenceResult fromJson (JsonReader reader) throws IOException {
		StaffDeletePreferenceResult view = new StaffDeletePreferenceResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("result")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setResult(reader.nextBoolean());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return view;
	}
	
	/**
	 * When result is null the output is {}, so a reader cannot tell it from a result that was
	 * never sent.
	 */
	public static void writeJson (StaffDeletePreferenceResult view, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (view.getResult() != null) {
			writer.name("result");
			writer.value(view.getResult());
		}
		writer.endObject();
	}
	
}
