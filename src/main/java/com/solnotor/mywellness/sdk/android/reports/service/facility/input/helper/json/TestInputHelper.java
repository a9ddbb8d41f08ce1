/*
 * Reads and writes TestInput, which has no fields. Reading discards one JSON value and writing
 * emits an empty object.
 */
package com.solnotor.mywellness.sdk.android.reports.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.reports.service.facility.input.TestInput;

import java.io.IOException;

public class TestInputHelper {

	/**
	 * Consumes the next value from the reader and returns an empty instance.
	 */
	public static TestInput fromJson(JsonReader reader) throws IOException {
	    reader.skipValue();
	    TestInput out = new TestInput();
		
		return out;
	}
	
	public static void writeJson(TestInput src,JsonWriter writer) throws IOException {
		// The output is always {}, which fromJson accepts because it skips any value.
		writer.beginObject();

		writer.endObject();
	}
	
}
