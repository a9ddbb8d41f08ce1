/*
 * Reads and writes the single credentialId string of a staff account deactivation result as a JSON
 * object, using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.StaffDeActivateAccountResult;

import java.io.IOException;

/**
 * Json Serialisation/Deserialisation
 * 
 */

public class StaffDeActivateAccountResultHelper {

	/**
	 * Any key other than credentialId is skipped whole. A missing or null credentialId leaves it
	 * unset, and the reader ends just past the closing brace.
	 */
	public static StaffDeActivateAccountResult fromJson (JsonReader reader) throws IOException {
		StaffDeActivateAccountResult view = new StaffDeActivateAccountResult();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("credentialId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					view.setCredentialId(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return view;
	}
	
	/**
	 * A null credentialId produces an empty object, which reads back the same as an absent one.
	 */
	public static void writeJson (StaffDeActivateAccountResult view, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (view.getCredentialId() != null) {
			writer.name("credentialId");
			writer.value(view.getCredentialId());
		}
		writer.endObject();
	}
	
}
