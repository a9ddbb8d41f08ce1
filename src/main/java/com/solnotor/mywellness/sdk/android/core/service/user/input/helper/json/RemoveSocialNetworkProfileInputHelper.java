/*
 * Converts a RemoveSocialNetworkProfileInput to and from a JSON object with the keys domain,
 * socialNetwork and token through Gson's streaming API. socialNetwork travels as the text of a
 * SocialNetworkTypes constant and is mapped back with valueOf on read, while the other two keys
 * are plain strings.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;
import com.solnotor.mywellness.sdk.android.core.service.user.input.RemoveSocialNetworkProfileInput;

import java.io.IOException;

public class RemoveSocialNetworkProfileInputHelper {

	public static RemoveSocialNetworkProfileInput fromJson(JsonReader reader) throws IOException {

			RemoveSocialNetworkProfileInput model = new RemoveSocialNetworkProfileInput();


		reader.beginObject();

		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("domain")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setDomain(reader.nextString());
				}
			} else
			if (name.equals("socialNetwork")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// The name must match a constant exactly, case included; a lowercase or
						// unknown name sets _UNDEFINED_ rather than throwing, and the reader has
						// already moved past the value.
						model.setSocialNetwork(SocialNetworkTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						model.setSocialNetwork(SocialNetworkTypes._UNDEFINED_);
					}
				}
			} else
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					model.setToken(reader.nextString());
				}
			} else
			{
				// Other keys are skipped together with any nested values.
				reader.skipValue();
			}
		}

		reader.endObject();

		return model;
	}

	public static void writeJson(RemoveSocialNetworkProfileInput model, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (model.getDomain() != null) {
			writer.name("domain");
			writer.value(model.getDomain());
		}
		if (model.getSocialNetwork() != null) {
			writer.name("socialNetwork");
			// Writes the constant's toString text, the form fromJson reads back.
			writer.value(model.getSocialNetwork().toString());
		}
		if (model.getToken() != null) {
			writer.name("token");
			writer.value(model.getToken());
		}
		writer.endObject();
	}

}
