/*
 * Converts a ChangeUsernameInput to and from a flat JSON object with three string keys: domain,
 * oneTimeToken and username. fromJson consumes one object and sets each known non-null value;
 * writeJson writes back only the properties that are set.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.integration.input.ChangeUsernameInput;

import java.io.IOException;

public class ChangeUsernameInputHelper {
	
	public static ChangeUsernameInput fromJson(JsonReader reader) throws IOException {
		ChangeUsernameInput changeUsernameInput = new ChangeUsernameInput();
		
		reader.beginObject();
		while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("domain")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also accepts a JSON number and returns its text, but a boolean,
				// object or array here throws IllegalStateException.
				changeUsernameInput.setDomain(reader.nextString());
			} 
			else if (name.equals("oneTimeToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				changeUsernameInput.setOneTimeToken(reader.nextString());
			} 
			else if (name.equals("username")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				changeUsernameInput.setUsername(reader.nextString());
			} 
			else {
				// Unrecognised keys are consumed and ignored so that the loop stays aligned on the
				// next name.
				reader.skipValue();
			}

		}
		reader.endObject();
		
		return changeUsernameInput;
	}
	
	public static void writeJson(ChangeUsernameInput changeUsernameInput, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// A null property is omitted rather than written as null; fromJson treats both cases the
		// same way.
		if (changeUsernameInput.getDomain() != null) {
			writer.name("domain");
			writer.value(changeUsernameInput.getDomain());
		}
		
		if (changeUsernameInput.getOneTimeToken() != null) {
			writer.name("oneTimeToken");
			writer.value(changeUsernameInput.getOneTimeToken());
		}
		
		if (changeUsernameInput.getUsername() != null) {
			writer.name("username");
			writer.value(changeUsernameInput.getUsername());
		}
		writer.endObject();
	}
}
