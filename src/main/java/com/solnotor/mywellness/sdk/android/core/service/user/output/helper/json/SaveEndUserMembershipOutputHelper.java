/*
 * Maps the JSON object of a membership save response to and from a SaveEndUserMembershipOutput,
 * where "data" is a boolean. fromJson scans the object once and sets only members that are present
 * and not null; writeJson writes only non-null members, so a null never appears in its output.
 * Error entries are the one nested structure, parsed and written element by element through
 * ErrorHelper.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.SaveEndUserMembershipOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to map a JSON input to a Save End User Membership output
 * 
 */
public class SaveEndUserMembershipOutputHelper {

	/**
	 * The caller passes a reader positioned at the object's opening brace; on return the closing
	 * brace has been consumed. If any read throws, the partly filled output is discarded along
	 * with the exception.
	 */
	public static SaveEndUserMembershipOutput fromJson(JsonReader reader) throws IOException {
		SaveEndUserMembershipOutput param = new SaveEndUserMembershipOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					param.setData(reader.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					param.setToken(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A new list is created for each "errors" key, so a repeated key passes a
					// fresh list to the setter rather than appending to the earlier one.
					List<Error> newErrors = new LinkedList<Error>();
					param.setErrors(newErrors);
					reader.beginArray();
					while (reader.hasNext()) {
						newErrors.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					param.setVersion(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					param.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return param;
	}

	public static void writeJson(SaveEndUserMembershipOutput param, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (param.getData() != null) {
			writer.name("data");
			writer.value(param.getData());
		}
		if (param.getToken() != null) {
			writer.name("token");
			writer.value(param.getToken());
		}
		if (param.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error error : param.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (param.getVersion() != null) {
			writer.name("version");
			writer.value(param.getVersion());
		}
		// expireIn is written as a number, matching the nextLong read in fromJson.
		if (param.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(param.getExpireIn());
		}
		writer.endObject();
	}

}
