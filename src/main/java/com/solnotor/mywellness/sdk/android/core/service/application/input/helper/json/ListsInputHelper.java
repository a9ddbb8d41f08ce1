/*
 * Maps ListsInput to and from JSON. It has no properties, so the incoming value is discarded and
 * an empty object is written.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.ListsInput;

import java.io.IOException;

public class ListsInputHelper {

	public static ListsInput fromJson(JsonReader reader) throws IOException {
		// The value is skipped whole, nested content included, so it may be any JSON value without
		// affecting the result.
		reader.skipValue();
		ListsInput obj = new ListsInput();
		return obj;
	}

	public static void writeJson(ListsInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		writer.endObject();
	}

}
