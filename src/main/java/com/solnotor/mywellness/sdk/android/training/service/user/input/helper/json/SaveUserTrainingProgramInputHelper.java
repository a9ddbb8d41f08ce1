/*
 * Converts a SaveUserTrainingProgramInput to and from a JSON object with Gson's streaming API.
 * fromJson reads members in any order and maps assignedFrom to an AssignedFromTypes constant. It
 * delegates userTrainingProgram to NewUserTrainingProgramHelper on the same reader and skips
 * unknown members and nulls. writeJson omits null fields, writes the enum as a string and writes
 * the program through the same nested helper.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.AssignedFromTypes;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserTrainingProgramHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveUserTrainingProgramInput;

import java.io.IOException;

/**
 * Json Helper class for SaveUserTrainingProgramInput class
 */
public class SaveUserTrainingProgramInputHelper {
	
	/**
	 * Deserialize a JsonReader in a SaveUserTrainingProgramInput object
	 * @param reader the JsonReader object
	 * @return SaveUserTrainingProgramInput parsed from the JsonReader
	 * @throws IOException
	 */
	public static SaveUserTrainingProgramInput fromJson(JsonReader reader) throws IOException {
		SaveUserTrainingProgramInput saveTrainingProgramInput = new SaveUserTrainingProgramInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String property = reader.nextName();
			if (property.equals("assignedFrom")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// valueOf matches only an exact, case-sensitive constant name; any other string, a
				// lower-case spelling for example, becomes _UNDEFINED_ instead of failing the
				// whole parse.
				try {
					saveTrainingProgramInput.setAssignedFrom(AssignedFromTypes.valueOf(reader.nextString()));
				} catch (IllegalArgumentException e) {
					saveTrainingProgramInput.setAssignedFrom(AssignedFromTypes._UNDEFINED_);
				}
			} else if (property.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				saveTrainingProgramInput.setToken(reader.nextString());
			} else if (property.equals("userTrainingProgram")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				saveTrainingProgramInput.setUserTrainingProgram(NewUserTrainingProgramHelper.fromJson(reader));
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return saveTrainingProgramInput;
	}

	/**
	 * Serialize a SaveUserTrainingProgramInput using a JsonWriter object
	 * @param saveTrainingProgramInput SaveUserTrainingProgramInput to serialize
	 * @param writer JsonWriter output
	 * @throws IOException
	 */
	public static void writeJson(SaveUserTrainingProgramInput saveTrainingProgramInput,JsonWriter writer) throws IOException {

		writer.beginObject();
		if (saveTrainingProgramInput.getAssignedFrom() != null) {
			writer.name("assignedFrom");
			// The enum goes out as toString(), and fromJson reads it back with valueOf, so the two
			// agree while toString returns the constant name; an _UNDEFINED_ set by a failed parse
			// is written as that string.
			writer.value(saveTrainingProgramInput.getAssignedFrom().toString());
		}

	
		if (saveTrainingProgramInput.getToken() != null) {
			writer.name("token");
			writer.value(saveTrainingProgramInput.getToken());
		}

	
		if (saveTrainingProgramInput.getUserTrainingProgram() != null) {
			writer.name("userTrainingProgram");
			// NewUserTrainingProgramHelper writes the single value that must follow the name.
			NewUserTrainingProgramHelper.writeJson(saveTrainingProgramInput.getUserTrainingProgram(),writer);
		}

		writer.endObject();
	}
}
