/*
 * Converts a profile assignment response between its model object and JSON, using Gson's
 * JsonWriter and JsonReader with the keys data, token, errors, version and expireIn. writeJson
 * emits the non-null fields in a fixed order, with errors as an array built by ErrorHelper.
 * fromJson reads the keys in any order, fills a fresh model, skips nulls and unknown keys, and
 * returns the model. The two methods round-trip these five fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignLifetimeFitnessProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignLifetimeFitnessProfileOutputHelper {

	/**
	 * This method converts a model object into the JSON structure
	 * @param assignLifetimeFitnessProfileOutput  the model object to write
	 * @param writer  the stream writer
	 * @throws IOException an I/O error occurred
	 */
	public static void writeJson(
		AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfileOutput, 
		JsonWriter writer) throws IOException {
		// A model with data true, expireIn 3600 and nothing else writes
		// {"data":true,"expireIn":3600}.
		writer.beginObject();

		if (assignLifetimeFitnessProfileOutput.getData() != null) {
			writer.name("data");
			writer.value(assignLifetimeFitnessProfileOutput.getData());
		}
		if (assignLifetimeFitnessProfileOutput.getToken() != null) {
			writer.name("token");
			writer.value(assignLifetimeFitnessProfileOutput.getToken());
		}
		// Only a null errors list is left out; an empty one still writes an empty array.
		if (assignLifetimeFitnessProfileOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : assignLifetimeFitnessProfileOutput.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (assignLifetimeFitnessProfileOutput.getVersion() != null) {
			writer.name("version");
			writer.value(assignLifetimeFitnessProfileOutput.getVersion());
		}
		if (assignLifetimeFitnessProfileOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(assignLifetimeFitnessProfileOutput.getExpireIn());
		}

		writer.endObject();
	}
	
	/**
	 * This method converts the JSON structure into a model object
	 * @param reader  the stream reader
	 * @return an AssignLifetimeFitnessProfileOutput object 
	 * @throws IOException an I/O error occurred
	 */	
	public static AssignLifetimeFitnessProfileOutput fromJson(JsonReader reader) throws IOException {
		// A fresh model is made on every call, so nothing from an earlier parse carries over.
		AssignLifetimeFitnessProfileOutput assignLifetimeFitnessProfileOutput = new AssignLifetimeFitnessProfileOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();

			if (fieldName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					// Consuming the null keeps the reader aligned, and the field is not touched.
					reader.skipValue();
				}
				else {
					assignLifetimeFitnessProfileOutput.setData(reader.nextBoolean());
				}
			}
			else if (fieldName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					assignLifetimeFitnessProfileOutput.setToken(reader.nextString());
				}
			}
			else if (fieldName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// A new list is built each time an errors key appears, so a second errors
					// array replaces the first rather than adding to it.
					List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					assignLifetimeFitnessProfileOutput.setErrors(errors);

					reader.beginArray();
					while (reader.hasNext()) {
						com.solnotor.mywellness.sdk.android.common.model.Error error = ErrorHelper.fromJson(reader);
						errors.add(error);
					}
					reader.endArray();
				}
			}
			else if (fieldName.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					assignLifetimeFitnessProfileOutput.setVersion(reader.nextString());
				}
			}
			else if (fieldName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// A value such as 1.5, or one past the long range, throws
					// NumberFormatException; a quoted integer is accepted.
					assignLifetimeFitnessProfileOutput.setExpireIn(reader.nextLong());
				}
			}
			else {
				// Skipping consumes the whole value of an unknown key, so unexpected keys do not
				// stop the parse.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return assignLifetimeFitnessProfileOutput;
	}

}
