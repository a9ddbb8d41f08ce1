/*
 * Reads and writes the single boolean result of a staff deletion as a JSON object through Gson's
 * streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeleteResult;

import java.io.IOException;

/**
 * Json Serialisation/Deserialisation
 * 
 */

public class StaffDeleteResultHelper {

	/**
	 * Only "result" is read, as a JSON true or false. Nulls and unknown keys are skipped, and the
	 * reader ends just after the object.
	 */
	public static StaffDeleteResult fromJson (JsonReader reader) throws IOException {
		StaffDeleteResult view = new StaffDeleteResult();
		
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
	 * Writes result only when it is non-null; otherwise the output is an empty object.
	 */
	public static void writeJson (StaffDeleteResult view, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (view.getResult() != null) {
			writer.name("result");
			writer.value(view.getResult());
		}
		writer.endObject();
	}
	
}
