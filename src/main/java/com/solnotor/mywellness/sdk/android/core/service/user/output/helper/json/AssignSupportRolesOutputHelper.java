/*
 * Writes and reads the response of a support-role assignment as a JSON object through Gson's
 * streaming API, with a boolean data, a string token, an errors array, a string version and a long
 * expireIn. writeJson omits null fields. fromJson fills a new model key by key, in whatever order
 * the keys arrive, and ignores keys it does not know. Error entries go through ErrorHelper in both
 * directions.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.AssignSupportRolesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AssignSupportRolesOutputHelper {

	/**
	 * This method converts a model object into the JSON structure
	 * @param assignSupportRolesOutput  the model object to write
	 * @param writer  the stream writer
	 * @throws IOException an I/O error occurred
	 */
	public static void writeJson(
		AssignSupportRolesOutput assignSupportRolesOutput, 
		JsonWriter writer) throws IOException {
		// Passing a null model throws NullPointerException at the first getter, before anything
		// beyond the opening brace reaches the writer.
		writer.beginObject();

		if (assignSupportRolesOutput.getData() != null) {
			writer.name("data");
			// The boolean data is written as a bare true or false, which is what nextBoolean
			// expects when it is read back.
			writer.value(assignSupportRolesOutput.getData());
		}
		if (assignSupportRolesOutput.getToken() != null) {
			writer.name("token");
			writer.value(assignSupportRolesOutput.getToken());
		}
		if (assignSupportRolesOutput.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : assignSupportRolesOutput.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (assignSupportRolesOutput.getVersion() != null) {
			writer.name("version");
			writer.value(assignSupportRolesOutput.getVersion());
		}
		if (assignSupportRolesOutput.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(assignSupportRolesOutput.getExpireIn());
		}

		writer.endObject();
	}
	
	/**
	 * This method converts the JSON structure into a model object
	 * @param reader  the stream reader
	 * @return an AssignSupportRolesOutput object 
	 * @throws IOException an I/O error occurred
	 */	
	public static AssignSupportRolesOutput fromJson(JsonReader reader) throws IOException {
		AssignSupportRolesOutput assignSupportRolesOutput = new AssignSupportRolesOutput();

		// The reader must be at the start of an object; anything else makes beginObject throw
		// IllegalStateException.
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();

			if (fieldName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					// A quoted "true" is a string token, not a boolean, and throws here.
					assignSupportRolesOutput.setData(reader.nextBoolean());
				}
			}
			else if (fieldName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					assignSupportRolesOutput.setToken(reader.nextString());
				}
			}
			else if (fieldName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					assignSupportRolesOutput.setErrors(errors);

					reader.beginArray();
					while (reader.hasNext()) {
						com.solnotor.mywellness.sdk.android.common.model.Error error = ErrorHelper.fromJson(reader);
						// Elements are kept in array order, so the first error in the JSON becomes
						// the first list entry.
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
					assignSupportRolesOutput.setVersion(reader.nextString());
				}
			}
			else if (fieldName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				}
				else {
					assignSupportRolesOutput.setExpireIn(reader.nextLong());
				}
			}
			else {
				// An unknown key such as "meta" is dropped together with its value, however deeply
				// nested that value is.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return assignSupportRolesOutput;
	}

}
