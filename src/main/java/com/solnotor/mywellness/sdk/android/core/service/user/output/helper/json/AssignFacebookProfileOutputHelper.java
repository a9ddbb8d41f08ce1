/*
 * Serializes and parses the result of assigning a profile: a JSON object whose data is a boolean,
 * alongside token, errors, version and expireIn, handled with Gson's JsonWriter and JsonReader.
 * The two methods mirror each other. A field that writeJson omits because it is null, fromJson
 * leaves at the value the new model was constructed with. Errors always pass through ErrorHelper
 * one element at a time.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignFacebookProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignFacebookProfileOutputHelper {

	/**
	 * This method converts a model object into the JSON structure
	 * @param assignFacebookProfileOutput  the model object to write
	 * @param writer  the stream writer
	 * @throws IOException an I/O error occurred
	 */
	public static void writeJson(
		AssignFacebookProfileOutput assignFacebookProfileOutput, 
		JsonWriter writer) throws IOException {
		writer.beginObject();

		// Skipping null fields keeps a name from being written without a value, which JsonWriter
		// rejects.
		if (assignFacebookProfileOutput.getData() != null) {
			writer.name("data");
			writer.value(assignFacebookProfileOutput.getData());
		}
		if (assignFacebookProfileOutput.getToken() != null) {
			writer.name("token");
			writer.value(assignFacebookProfileOutput.getToken());
		}
		if (assignFacebookProfileOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			// An empty errors list still writes "errors": [], so an empty list and a null list
			// differ in the output.
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : assignFacebookProfileOutput.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (assignFacebookProfileOutput.getVersion() != null) {
			writer.name("version");
			writer.value(assignFacebookProfileOutput.getVersion());
		}
		if (assignFacebookProfileOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(assignFacebookProfileOutput.getExpireIn());
		}

		writer.endObject();
	}
	
	/**
	 * This method converts the JSON structure into a model object
	 * @param reader  the stream reader
	 * @return an AssignFacebookProfileOutput object 
	 * @throws IOException an I/O error occurred
	 */	
	public static AssignFacebookProfileOutput fromJson(JsonReader reader) throws IOException {
		AssignFacebookProfileOutput assignFacebookProfileOutput = new AssignFacebookProfileOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			// Each pass reads one name and consumes exactly one value; if a key is repeated in the
			// input it is set again, so its last value wins.
			String fieldName = reader.nextName();

			if (fieldName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// A non-boolean token here, such as the string "yes", throws
					// IllegalStateException and stops the whole parse.
					assignFacebookProfileOutput.setData(reader.nextBoolean());
				}
			}
			else if (fieldName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					assignFacebookProfileOutput.setToken(reader.nextString());
				}
			}
			else if (fieldName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					assignFacebookProfileOutput.setErrors(errors);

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
					assignFacebookProfileOutput.setVersion(reader.nextString());
				}
			}
			else if (fieldName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// expireIn is read with nextLong, so a quoted number such as "60" is accepted
					// as 60.
					assignFacebookProfileOutput.setExpireIn(reader.nextLong());
				}
			}
			else {
				reader.skipValue();
			}
		}
		// endObject checks that the closing brace comes next, which leaves the reader just past
		// this object for the caller.
		reader.endObject();
		
		return assignFacebookProfileOutput;
	}

}
