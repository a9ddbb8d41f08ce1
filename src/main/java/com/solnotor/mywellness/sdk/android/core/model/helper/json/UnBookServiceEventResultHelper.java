package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnBookServiceEventResult;

import java.io.IOException;

/**
 * Static converters between JSON and an UnBookServiceEventResult, which holds a single "result"
 * value.
 */
public class UnBookServiceEventResultHelper {

	
	/**
	 * Convert a Json reader object in a UnBookServiceEventResult object
	 *
	 * @param reader
	 * 		the Json reader object
	 *
	 * @return the
	 *       UnBookServiceEventResult object
	 *
	 */
	public static UnBookServiceEventResult fromJson(JsonReader reader) throws IOException {
		
		UnBookServiceEventResult unBookServiceEventResult = new UnBookServiceEventResult();
		reader.beginObject();

		while (reader.hasNext()) {
			String attribute = reader.nextName();
			if (attribute.equals("result")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					// A result name with no matching constant maps to _UNDEFINED_ rather than
					// aborting the parse.
					try {
						unBookServiceEventResult.setResult(UnBookEventResultTypes.valueOf(reader.nextString()));
					}
					catch(IllegalArgumentException e){
						unBookServiceEventResult.setResult(UnBookEventResultTypes._UNDEFINED_);
					}
				}
			}
			else{
				reader.skipValue();
			}
		}
		reader.endObject();

		return unBookServiceEventResult;
		
	}

	/**
	 * Write a UnBookServiceEventResult object in Json format
	 *
	 * @param unBookServiceEventResult
	 * 		the UnBookServiceEventResult object
	 *
	 * @param writer
	 * 		the writer
	 *
	 */
	public static void writeJson(UnBookServiceEventResult unBookServiceEventResult, JsonWriter writer) throws IOException {

		writer.beginObject();

		if (unBookServiceEventResult.getResult() != null) {
			writer.name("result");
			// The constant is written with toString(), which must match the name valueOf expects
			// for the value to read back.
			writer.value(unBookServiceEventResult.getResult().toString());
		}

		writer.endObject();
	}

}
