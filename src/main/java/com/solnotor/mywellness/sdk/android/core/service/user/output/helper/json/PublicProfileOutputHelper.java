/*
 * Converts a public profile response between a PublicProfileOutput and a streaming JSON object, in
 * both directions. fromJson walks the object's members once, hands "data" to
 * UserPublicProfileHelper and each "errors" element to ErrorHelper, and reads "token", "version"
 * and "expireIn" itself. writeJson emits those five keys in a fixed order through the same two
 * helpers. writeJson never writes a JSON null, and fromJson treats one like a missing key.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserPublicProfileHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PublicProfileOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to map a JSON input to a Public Profile output
 * 
 */
public class PublicProfileOutputHelper {

	/**
	 * The reader must be on the start of an object; the whole object, closing brace included, is
	 * consumed. Unknown keys are skipped with their entire value, so
	 * {"token":"abc","extra":{"x":1}} yields only token "abc". A repeated key calls its setter
	 * again.
	 */
	public static PublicProfileOutput fromJson(JsonReader reader) throws IOException {
		PublicProfileOutput param = new PublicProfileOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					param.setData(UserPublicProfileHelper.fromJson(reader));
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
					// The list is attached before it is filled; an empty array gives an empty
					// list, not null.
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

	public static void writeJson(PublicProfileOutput param, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (param.getData() != null) {
			writer.name("data");
			UserPublicProfileHelper.writeJson(param.getData(), writer);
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
		if (param.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(param.getExpireIn());
		}
		writer.endObject();
	}

}
