/*
 * Converts a SaveUserPhysicalActivityInput to and from a JSON object with Gson's streaming reader
 * and writer. fromJson reads the object's members in any order and copies the five known ones into
 * a new input. It skips unknown members and explicit nulls, so those fields stay unset. The nested
 * activity data is read and written by GenericPhysicalActivityDataHelper on the same stream.
 * writeJson emits only non-null fields, so a null field travels as an absent member and reads back
 * as unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericPhysicalActivityDataHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserPhysicalActivityInput;

import java.io.IOException;

/**
 * Json Helper class for SaveUserPhysicalActivityInput class
 */
public class SaveUserPhysicalActivityInputHelper {
	
	/**
	 * Deserialize a JsonReader in a SaveUserPhysicalActivityInput object
	 * @param reader the JsonReader object
	 * @return SaveUserPhysicalActivityInput parsed from the JsonReader
	 * @throws IOException
	 */
	public static SaveUserPhysicalActivityInput fromJson(JsonReader reader) throws IOException {
		// Starts empty; a member missing from the JSON leaves its field at whatever the
		// constructor sets.
		SaveUserPhysicalActivityInput savePhysicalActivityInput = new SaveUserPhysicalActivityInput();

		reader.beginObject();
		// Members may come in any order; each branch consumes exactly one value, so the next
		// nextName call lands on a name.
		while (reader.hasNext()) {
			String property = reader.nextName();
			if (property.equals("name")) {
				// An explicit null is consumed with skipValue before continue; without it the next
				// nextName would meet a value and throw.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				savePhysicalActivityInput.setName(reader.nextString());
			} else if (property.equals("physicalActivityData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The nested helper reads the whole nested value from the current position and
				// leaves the reader just after it.
				savePhysicalActivityInput.setPhysicalActivityData(GenericPhysicalActivityDataHelper.fromJson(reader));
			} else if (property.equals("physicalActivityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				savePhysicalActivityInput.setPhysicalActivityId(reader.nextString());
			} else if (property.equals("physicalActivityTemplateId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				savePhysicalActivityInput.setPhysicalActivityTemplateId(reader.nextString());
			} else if (property.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				savePhysicalActivityInput.setToken(reader.nextString());
			} else {
				// Unknown members are skipped whole, including any nested object or array, so
				// extra members do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();

		return savePhysicalActivityInput;
	}

	/**
	 * Serialize a SaveUserPhysicalActivityInput using a JsonWriter object
	 * @param savePhysicalActivityInput SaveUserPhysicalActivityInput to serialize
	 * @param writer JsonWriter output
	 * @throws IOException
	 */
	public static void writeJson(SaveUserPhysicalActivityInput savePhysicalActivityInput,JsonWriter writer) throws IOException {

		writer.beginObject();
		// Null fields are left out rather than written as JSON null; fromJson treats both cases
		// the same.
		if (savePhysicalActivityInput.getName() != null) {
			writer.name("name");
			writer.value(savePhysicalActivityInput.getName());
		}

		if (savePhysicalActivityInput.getPhysicalActivityData() != null) {
			writer.name("physicalActivityData");
			// After writer.name the writer expects exactly one value, which the nested helper must
			// supply.
			GenericPhysicalActivityDataHelper.writeJson(savePhysicalActivityInput.getPhysicalActivityData(),writer);
		}

		if (savePhysicalActivityInput.getPhysicalActivityId() != null) {
			writer.name("physicalActivityId");
			writer.value(savePhysicalActivityInput.getPhysicalActivityId());
		}

		if (savePhysicalActivityInput.getPhysicalActivityTemplateId() != null) {
			writer.name("physicalActivityTemplateId");
			writer.value(savePhysicalActivityInput.getPhysicalActivityTemplateId());
		}

	
		if (savePhysicalActivityInput.getToken() != null) {
			writer.name("token");
			writer.value(savePhysicalActivityInput.getToken());
		}

		writer.endObject();
	}
}
