package com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.libraryworkoutsessionphysicalactivity.input.DetailsInput;

import java.io.IOException;

/** Json helper for the details operation input. */
public class DetailsInputHelper {

	/** Reads a DetailsInput from a reader.
	* @param reader The JsonReader.
	* @return The DetailsInput read.
	*/
	public static DetailsInput fromJson(JsonReader reader) throws IOException {
		DetailsInput ret = new DetailsInput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("showCalculatedProperties")) {
				// A JSON null is skipped, so the property stays null exactly as if the key were
				// absent.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				ret.setShowCalculatedProperties(reader.nextBoolean());
				continue;
			}
			if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				ret.setToken(reader.nextString());
				continue;
			}
			// Unknown keys are skipped, so extra fields in the input do not break parsing.
			reader.skipValue();
		}
		reader.endObject();
		return ret;
	}

	/** Writes a DetailsInput to a writer.
	* @param value The DetailsInput to be written.
	* @param writer The JsonWriter.
	*/
	public static void writeJson(DetailsInput value, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null properties are left out, so reading the output back with fromJson gives null again.
		if (value.getShowCalculatedProperties() != null) {
			writer.name("showCalculatedProperties");
			writer.value(value.getShowCalculatedProperties());
		}
		if (value.getToken() != null) {
			writer.name("token");
			writer.value(value.getToken());
		}
		writer.endObject();
	}
}
