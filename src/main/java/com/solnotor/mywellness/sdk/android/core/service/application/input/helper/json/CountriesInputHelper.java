/*
 * Maps the field-less CountriesInput to JSON: fromJson skips the next value whole and returns a
 * new empty input, and writeJson always writes {}.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CountriesInput;

import java.io.IOException;

public class CountriesInputHelper {
	public static CountriesInput fromJson(JsonReader reader) throws IOException {
		reader.skipValue();
		return new CountriesInput();
    }
	
	public static void writeJson(CountriesInput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		writer.endObject();
    }
}
