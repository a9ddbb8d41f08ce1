/*
 * Converts an unbook API result of three fields, status, done and message, between a Gson
 * JsonReader or JsonWriter and an UnBookServiceApiResult. Reading accepts the keys in any order,
 * skips nulls and unknown keys, and leaves unset any field it is not given. Writing emits the keys
 * in a fixed order and leaves out null fields, so a field missing on input stays missing on
 * output.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UnBookServiceApiResult;

import java.io.IOException;

public class UnBookServiceApiResultHelper {

	
	/**
	 * Convert a Json reader object in a UnBookServiceApiResult object
	 *
	 * @param reader
	 * 		the Json reader object
	 *
	 * @return the
	 *       UnBookServiceApiResult object
	 *
	 */
	public static UnBookServiceApiResult fromJson(JsonReader reader) throws IOException {
		
		UnBookServiceApiResult unBookServiceApiResult = new UnBookServiceApiResult();
		// The reader must be positioned where an object begins; otherwise beginObject throws.
		reader.beginObject();

		while (reader.hasNext()) {
			String attribute = reader.nextName();
			if (attribute.equals("status")) {
				// A null is consumed so the reader stays aligned, and the setter is not called.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					unBookServiceApiResult.setStatus(reader.nextString());
				}
			}
			else if (attribute.equals("done")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					// nextBoolean accepts only a JSON true or false; a quoted "true" throws
					// IllegalStateException out of the method.
					unBookServiceApiResult.setDone(reader.nextBoolean());
				}
			}
			else if (attribute.equals("message")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else{
					unBookServiceApiResult.setMessage(reader.nextString());
				}
			}
			else{
				// Unknown keys are skipped together with any nested value they carry.
				reader.skipValue();
			}
		}
		reader.endObject();

		return unBookServiceApiResult;
		
	}

	/**
	 * Write a UnBookServiceApiResult object in Json format
	 *
	 * @param unBookServiceApiResult
	 * 		the UnBookServiceApiResult object
	 *
	 * @param writer
	 * 		the writer
	 *
	 */
	public static void writeJson(UnBookServiceApiResult unBookServiceApiResult, JsonWriter writer) throws IOException {

		// An object with all three fields null is written as {}.
		writer.beginObject();

		if (unBookServiceApiResult.getStatus() != null) {
			writer.name("status");
			writer.value(unBookServiceApiResult.getStatus());
		}
		if (unBookServiceApiResult.getDone() != null) {
			writer.name("done");
			writer.value(unBookServiceApiResult.getDone());
		}
		if (unBookServiceApiResult.getMessage() != null) {
			writer.name("message");
			writer.value(unBookServiceApiResult.getMessage());
		}

		writer.endObject();
	}

}
