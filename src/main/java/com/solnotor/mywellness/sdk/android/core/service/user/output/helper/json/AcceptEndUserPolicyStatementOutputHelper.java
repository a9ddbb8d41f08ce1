/*
 * Converts a policy acceptance result between its model object and a JSON object through Gson's
 * streaming writer and reader, using the keys data, token, errors, version and expireIn. writeJson
 * emits only the fields that are set and hands each error to ErrorHelper. fromJson reads the keys
 * in any order, passes over nulls and unknown keys, and also uses ErrorHelper for errors. Neither
 * method keeps state.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AcceptEndUserPolicyStatementOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AcceptEndUserPolicyStatementOutputHelper {

	/**
	 * This method converts a model object into the JSON structure
	 * @param acceptEndUserPolicyStatementOutput  the model object to write
	 * @param writer  the stream writer
	 * @throws IOException an I/O error occurred
	 */
	public static void writeJson(
		AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatementOutput, 
		JsonWriter writer) throws IOException {
		// The model must not be null, or the first getter call throws NullPointerException, and
		// the writer must be at a place where a value is allowed.
		writer.beginObject();

		if (acceptEndUserPolicyStatementOutput.getData() != null) {
			// The name is written only inside the null check because JsonWriter needs a value
			// after every name.
			writer.name("data");
			writer.value(acceptEndUserPolicyStatementOutput.getData());
		}
		if (acceptEndUserPolicyStatementOutput.getToken() != null) {
			writer.name("token");
			writer.value(acceptEndUserPolicyStatementOutput.getToken());
		}
		if (acceptEndUserPolicyStatementOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : acceptEndUserPolicyStatementOutput.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (acceptEndUserPolicyStatementOutput.getVersion() != null) {
			writer.name("version");
			writer.value(acceptEndUserPolicyStatementOutput.getVersion());
		}
		if (acceptEndUserPolicyStatementOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(acceptEndUserPolicyStatementOutput.getExpireIn());
		}

		writer.endObject();
	}
	
	/**
	 * This method converts the JSON structure into a model object
	 * @param reader  the stream reader
	 * @return an AcceptEndUserPolicyStatementOutput object 
	 * @throws IOException an I/O error occurred
	 */	
	public static AcceptEndUserPolicyStatementOutput fromJson(JsonReader reader) throws IOException {
		AcceptEndUserPolicyStatementOutput acceptEndUserPolicyStatementOutput = new AcceptEndUserPolicyStatementOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();

			if (fieldName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					// A null still has to be consumed, or the next nextName would meet it and
					// throw; the field keeps its constructed value.
					reader.skipValue();
				}
				else {
					// Here data is text: nextString also returns a number token as its text, but a
					// boolean or an object throws IllegalStateException.
					acceptEndUserPolicyStatementOutput.setData(reader.nextString());
				}
			}
			else if (fieldName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					acceptEndUserPolicyStatementOutput.setToken(reader.nextString());
				}
			}
			else if (fieldName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					acceptEndUserPolicyStatementOutput.setErrors(errors);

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
					acceptEndUserPolicyStatementOutput.setVersion(reader.nextString());
				}
			}
			else if (fieldName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// Both 3600 and the quoted "3600" give 3600 here, while a value such as
					// 3600.5, or one outside the long range, throws NumberFormatException.
					acceptEndUserPolicyStatementOutput.setExpireIn(reader.nextLong());
				}
			}
			else {
				// Unknown keys are skipped together with their whole value, nested or not.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return acceptEndUserPolicyStatementOutput;
	}

}
