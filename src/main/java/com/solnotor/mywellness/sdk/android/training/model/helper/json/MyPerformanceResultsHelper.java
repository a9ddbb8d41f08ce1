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
	 * Callers reading a stream must skip the pending value themselves, because this returns
	 * without advancing.
	 */
	public  static MyPerformanceResults fromJson(JsonReader reader) throws IOException {
		// no fields are read; the reader is left untouched
		MyPerformanceResults value = new MyPerformanceResults();
		return value;
	}

	public static void writeJson(MyPerformanceResults value, JsonWriter writer) throws IOException {
		writer.beginObject();
		writer.endObject();
	}
}
