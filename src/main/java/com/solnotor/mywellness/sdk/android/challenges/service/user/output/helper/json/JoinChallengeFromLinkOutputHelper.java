/*
 * Converts a JoinChallengeFromLinkOutput to and from JSON using Gson's streaming reader and
 * writer. fromJson walks the members of one object and passes each known key to a setter.
 * writeJson emits the same five keys in a fixed order and leaves out any that are null. Each
 * element of the errors array is read or written by one ErrorHelper call.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeFromLinkOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class JoinChallengeFromLinkOutputHelper {
	
	/**
	 * The reader must be at the start of an object, or beginObject throws. On return it is just
	 * past the closing brace. A repeated key is applied again, so its last value wins.
	 */
	public static JoinChallengeFromLinkOutput fromJson(JsonReader reader) throws IOException {
		JoinChallengeFromLinkOutput object = new JoinChallengeFromLinkOutput();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						object.setData(JoinChallengeResultTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						// A name that matches no constant, such as "data":"SOMETHING_NEW", becomes
						// _UNDEFINED_ instead of failing the parse. The string is already
						// consumed, so reading stays in step.
						object.setData(JoinChallengeResultTypes._UNDEFINED_);
					}
				}
			} else
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setToken(reader.nextString());
				}
			} else
			if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> _errors_ = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					// The list is attached before it is filled, so the object holds this very
					// list. An empty array gives an empty list, not null.
					object.setErrors(_errors_);
					reader.beginArray();
					while (reader.hasNext()) {
						_errors_.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else
			if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setVersion(reader.nextString());
				}
			} else
			if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setExpireIn(reader.nextLong());
				}
			} else {
				// Any other key has its whole value skipped, nested or not, so extra fields do no
				// harm.
				reader.skipValue();
			}
		}
		reader.endObject();
		
		return object;
	}
	
	public static void writeJson(JoinChallengeFromLinkOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (object.getData() != null) {
			writer.name("data");
			// fromJson reads this back through valueOf, so a round trip keeps the constant only if
			// toString returns the constant's name.
			writer.value(object.getData().toString());
		}
		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}
		if (object.getErrors() != null) {
			writer.name("errors");
				writer.beginArray();
				for (com.solnotor.mywellness.sdk.android.common.model.Error _errors_ : object.getErrors()) {
					ErrorHelper.writeJson(_errors_, writer);
				}
				writer.endArray();
		}
		if (object.getVersion() != null) {
			writer.name("version");
			writer.value(object.getVersion());
		}
		if (object.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(object.getExpireIn());
		}
		
		writer.endObject();
	}
	
}
