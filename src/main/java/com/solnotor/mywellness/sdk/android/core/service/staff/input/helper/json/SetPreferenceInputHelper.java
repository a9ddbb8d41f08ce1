/*
 * Converts a SetPreferenceInput to and from a JSON object with Gson's streaming API. The token
 * string is read and written directly, and the nested preference value is passed to
 * PreferenceHelper at the reader's or writer's current position. JSON nulls and unknown names are
 * skipped on read, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.PreferenceHelper;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.SetPreferenceInput;

import java.io.IOException;

public class SetPreferenceInputHelper {

	public  static SetPreferenceInput fromJson(JsonReader reader) throws IOException {
		SetPreferenceInput input = new SetPreferenceInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("preference")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	// PreferenceHelper reads the nested value from the current position, and this loop
			 	// then resumes with the next name of the outer object.
			 	input.setPreference(PreferenceHelper.fromJson(reader));
			 }
			 else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	input.setToken(reader.nextString());
			 }
			 else {
				reader.skipValue(); //avoid some unhandle events
			}
		}
		reader.endObject();
		return input;
	}

	public  static void writeJson(SetPreferenceInput o,JsonWriter writer) throws IOException {
		writer.beginObject();
		if (o.getPreference()!=null) {
			writer.name("preference");
			// The name is written first, so PreferenceHelper supplies that key's value inside this
			// object.
			PreferenceHelper.writeJson(o.getPreference(),writer);
		}
		if (o.getToken()!=null) {
			writer.name("token");
			 writer.value(o.getToken());
		}
		writer.endObject();

	}
}
