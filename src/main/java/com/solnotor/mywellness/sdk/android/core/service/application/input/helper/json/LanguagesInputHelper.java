/*
 * Maps LanguagesInput to and from JSON. It carries no fields, so reading discards the value and
 * writing emits an empty object.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LanguagesInput;

import java.io.IOException;

public class LanguagesInputHelper {

	public static LanguagesInput fromJson(JsonReader reader) throws IOException {
		LanguagesInput obj = new LanguagesInput();
		// skipValue consumes the whole incoming value, whatever it holds, so the caller's reader
		// stays positioned after it.
		reader.skipValue();
		return obj;
	}

	public static void writeJson(LanguagesInput obj, JsonWriter writer) throws IOException {
		writer.beginObject();
		writer.endObject();
	}

}
