package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MyPerformanceResults;

import java.io.IOException;

/**
 * Carries no fields, so writeJson always emits {}.
 */
public class MyPerformanceResultsHelper {


	/**
	 * The pending value is skipped, because the result has no fields to read.
	 */
	public  static MyPerformanceResults fromJson(JsonReader reader) throws IOException {
		// no fields are read; the value is skipped
		MyPerformanceResults value = new MyPerformanceResults();
		reader.skipValue();
		return value;
	}

	public static void writeJson(MyPerformanceResults value, JsonWriter writer) throws IOException {
		writer.beginObject();
		writer.endObject();
	}
}
