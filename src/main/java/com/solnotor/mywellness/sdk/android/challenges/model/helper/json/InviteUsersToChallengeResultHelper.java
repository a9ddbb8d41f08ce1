/*
 * Converts an InviteUsersToChallengeResult to and from JSON, where the only field read or written
 * is the "result" enum and every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.InviteUsersToChallengeResult;
import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;

import java.io.IOException;

public class InviteUsersToChallengeResultHelper {
	
	public static InviteUsersToChallengeResult fromJson(JsonReader reader) throws IOException {
		InviteUsersToChallengeResult object = new InviteUsersToChallengeResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			
			if (name.equals("result")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				
				try {
					// A name that matches no SendEmailResultTypes constant is stored as
					// _UNDEFINED_ rather than thrown, while a JSON null leaves the result unset.
					object.setResult(SendEmailResultTypes.valueOf(reader.nextString()));
				}
				catch (IllegalArgumentException e) {
					object.setResult(SendEmailResultTypes._UNDEFINED_);
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
	
		return object;
	}

	public static void writeJson(InviteUsersToChallengeResult object, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (object.getResult() != null) {
			writer.name("result");
			// Written with toString(), which must give the constant name for fromJson's valueOf to
			// read it back.
			writer.value(object.getResult().toString());
		}
		writer.endObject();
	}
}
