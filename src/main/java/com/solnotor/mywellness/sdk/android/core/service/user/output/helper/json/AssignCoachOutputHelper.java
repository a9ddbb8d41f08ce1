/*
 * Turns a coach assignment result into a JSON object and back with Gson's streaming API, where
 * data is a boolean and token, errors, version and expireIn go with it. writeJson writes the set
 * fields in a fixed order and leaves out nulls. fromJson walks the object key by key, so it does
 * not depend on that order. Each error element goes through ErrorHelper in both directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignCoachOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignCoachOutputHelper {

	/**
	 * This method converts a model object into the JSON structure
	 * @param assignCoachOutput  the model object to write
	 * @param writer  the stream writer
	 * @throws IOException an I/O error occurred
	 */
	public static void writeJson(
		AssignCoachOutput assignCoachOutput, 
		JsonWriter writer) throws IOException {
		// Fields are always written in the order data, token, errors, version, expireIn, and a
		// model with every field null gives {}.
		writer.beginObject();

		if (assignCoachOutput.getData() != null) {
			writer.name("data");
			writer.value(assignCoachOutput.getData());
		}
		if (assignCoachOutput.getToken() != null) {
			writer.name("token");
			writer.value(assignCoachOutput.getToken());
		}
		if (assignCoachOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : assignCoachOutput.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (assignCoachOutput.getVersion() != null) {
			writer.name("version");
			writer.value(assignCoachOutput.getVersion());
		}
		if (assignCoachOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(assignCoachOutput.getExpireIn());
		}

		writer.endObject();
	}
	
	/**
	 * This method converts the JSON structure into a model object
	 * @param reader  the stream reader
	 * @return an AssignCoachOutput object 
	 * @throws IOException an I/O error occurred
	 */	
	public static AssignCoachOutput fromJson(JsonReader reader) throws IOException {
		AssignCoachOutput assignCoachOutput = new AssignCoachOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			// Reading ignores order: {"token":"t","data":true} yields token t and data true, just
			// as the reverse order would.
			String fieldName = reader.nextName();

			if (fieldName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// nextBoolean accepts only a true or false token; a quoted "true" or a number
					// throws IllegalStateException.
					assignCoachOutput.setData(reader.nextBoolean());
				}
			}
			else if (fieldName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					assignCoachOutput.setToken(reader.nextString());
				}
			}
			else if (fieldName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					// Because the list is attached before the loop, an empty array [] still calls
					// setErrors, with an empty list.
					assignCoachOutput.setErrors(errors);

					reader.beginArray();
					while (reader.hasNext()) {
						// ErrorHelper.fromJson must consume exactly one array element, so that
						// hasNext can decide whether another one follows.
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
					assignCoachOutput.setVersion(reader.nextString());
				}
			}
			else if (fieldName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					assignCoachOutput.setExpireIn(reader.nextLong());
				}
			}
			else {
				// Unrecognised keys are skipped together with their whole value, arrays and
				// objects included, so the reader stays aligned.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return assignCoachOutput;
	}

}
