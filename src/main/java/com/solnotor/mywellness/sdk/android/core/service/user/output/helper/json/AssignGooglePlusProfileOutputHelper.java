/*
 * Maps a profile assignment result to and from JSON with Gson's streaming classes, using five
 * optional keys: a boolean data, a string token, an errors array, a string version and a long
 * expireIn. writeJson and fromJson are independent static calls that share only the key names and
 * ErrorHelper, which handles each error element in both directions. Output from one method
 * therefore reads back through the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignGooglePlusProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignGooglePlusProfileOutputHelper {

	/**
	 * This method converts a model object into the JSON structure
	 * @param assignGooglePlusProfileOutput  the model object to write
	 * @param writer  the stream writer
	 * @throws IOException an I/O error occurred
	 */
	public static void writeJson(
		AssignGooglePlusProfileOutput assignGooglePlusProfileOutput, 
		JsonWriter writer) throws IOException {
		// The writer must be at a place where a value may start, for instance at top level or
		// right after a property name that a caller has written.
		writer.beginObject();

		if (assignGooglePlusProfileOutput.getData() != null) {
			writer.name("data");
			writer.value(assignGooglePlusProfileOutput.getData());
		}
		if (assignGooglePlusProfileOutput.getToken() != null) {
			writer.name("token");
			writer.value(assignGooglePlusProfileOutput.getToken());
		}
		if (assignGooglePlusProfileOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			// ErrorHelper writes each error as one array element, while the array brackets are
			// opened and closed here.
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : assignGooglePlusProfileOutput.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (assignGooglePlusProfileOutput.getVersion() != null) {
			writer.name("version");
			writer.value(assignGooglePlusProfileOutput.getVersion());
		}
		if (assignGooglePlusProfileOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(assignGooglePlusProfileOutput.getExpireIn());
		}

		writer.endObject();
	}
	
	/**
	 * This method converts the JSON structure into a model object
	 * @param reader  the stream reader
	 * @return an AssignGooglePlusProfileOutput object 
	 * @throws IOException an I/O error occurred
	 */	
	public static AssignGooglePlusProfileOutput fromJson(JsonReader reader) throws IOException {
		AssignGooglePlusProfileOutput assignGooglePlusProfileOutput = new AssignGooglePlusProfileOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			// Trace of {"data":false,"version":"2","extra":{}}: data becomes false and version
			// "2", extra is skipped, and token, errors and expireIn stay as constructed.
			String fieldName = reader.nextName();

			if (fieldName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					assignGooglePlusProfileOutput.setData(reader.nextBoolean());
				}
			}
			else if (fieldName.equals("token")) {
				// A JSON null is consumed but not stored, so the token is left as constructed
				// rather than set to null.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					assignGooglePlusProfileOutput.setToken(reader.nextString());
				}
			}
			else if (fieldName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					assignGooglePlusProfileOutput.setErrors(errors);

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
					// nextString also returns a number token as text, so "version": 2 reads as
					// "2".
					assignGooglePlusProfileOutput.setVersion(reader.nextString());
				}
			}
			else if (fieldName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					assignGooglePlusProfileOutput.setExpireIn(reader.nextLong());
				}
			}
			else {
				reader.skipValue();
			}
		}
		// Without this endObject the reader would stay inside the object, and the caller's next
		// read would meet its closing brace.
		reader.endObject();
		
		return assignGooglePlusProfileOutput;
	}

}
