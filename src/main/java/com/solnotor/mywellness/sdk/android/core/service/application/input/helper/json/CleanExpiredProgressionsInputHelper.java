/*
 * Maps the field-less CleanExpiredProgressionsInput to JSON: fromJson discards the next value
 * whole, whatever its type, and returns a new empty input, while writeJson always writes the empty
 * object {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CleanExpiredProgressionsInput;

import java.io.IOException;

public class CleanExpiredProgressionsInputHelper {
	public static CleanExpiredProgressionsInput fromJson(JsonReader reader) throws IOException {
		reader.skipValue();
		return new CleanExpiredProgressionsInput();
    }
	
	public static void writeJson(CleanExpiredProgressionsInput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		writer.endObject();
    }
}
