/*
 * Converts the result of a call-my-trainer request between its model object and JSON with Gson's
 * streaming API. Here data is a nested object, and both writing and reading it are handed to
 * CallMyTrainerResultHelper. Token, errors, version and expireIn are handled inline, with errors
 * going through ErrorHelper. Null fields are left out when writing and left untouched when
 * reading.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.CallMyTrainerResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.CallMyTrainerOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CallMyTrainerOutputHelper {

	/**
	 * This method converts a model object into the JSON structure
	 * @param callMyTrainerOutput  the model object to write
	 * @param writer  the stream writer
	 * @throws IOException an I/O error occurred
	 */
	public static void writeJson(
		CallMyTrainerOutput callMyTrainerOutput, 
		JsonWriter writer) throws IOException {
		writer.beginObject();

		if (callMyTrainerOutput.getData() != null) {
			writer.name("data");
			// The name is written first, so CallMyTrainerResultHelper must write exactly one
			// value, the nested object, for the output to stay valid.
			CallMyTrainerResultHelper.writeJson(callMyTrainerOutput.getData(), writer);
		}
		if (callMyTrainerOutput.getToken() != null) {
			writer.name("token");
			writer.value(callMyTrainerOutput.getToken());
		}
		if (callMyTrainerOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : callMyTrainerOutput.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (callMyTrainerOutput.getVersion() != null) {
			writer.name("version");
			writer.value(callMyTrainerOutput.getVersion());
		}
		if (callMyTrainerOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(callMyTrainerOutput.getExpireIn());
		}

		// With only data and token set, the output has the form {"data":{...},"token":"t"}.
		writer.endObject();
	}
	
	/**
	 * This method converts the JSON structure into a model object
	 * @param reader  the stream reader
	 * @return a CallMyTrainerOutput object 
	 * @throws IOException an I/O error occurred
	 */	
	public static CallMyTrainerOutput fromJson(JsonReader reader) throws IOException {
		CallMyTrainerOutput callMyTrainerOutput = new CallMyTrainerOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			// Each branch consumes the whole value that follows the name, including the nested
			// data object, before the loop calls hasNext again.
			String fieldName = reader.nextName();

			if (fieldName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					// A null data is skipped here, so CallMyTrainerResultHelper is never handed a
					// null token.
					reader.skipValue();
				}
				else {
					// CallMyTrainerResultHelper.fromJson reads the nested object from the reader's
					// current position and must leave the reader just after it.
					callMyTrainerOutput.setData(CallMyTrainerResultHelper.fromJson(reader));
				}
			}
			else if (fieldName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					callMyTrainerOutput.setToken(reader.nextString());
				}
			}
			else if (fieldName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					callMyTrainerOutput.setErrors(errors);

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
					callMyTrainerOutput.setVersion(reader.nextString());
				}
			}
			else if (fieldName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// expireIn is read as a long: a quoted integer also works, and a fraction
					// throws NumberFormatException.
					callMyTrainerOutput.setExpireIn(reader.nextLong());
				}
			}
			else {
				// Keys other than the five handled here are skipped together with their full
				// value.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return callMyTrainerOutput;
	}

}
