/*
 * Serialises a training-program PDF email request to and from a JSON object with Gson's streaming
 * API, covering a facility id, a token, a program name and the PDF bytes. fromJson accepts the
 * keys in any order and skips unknown or null-valued keys. If a key repeats, the setter is called
 * again, so the last value wins. writeJson writes the four fields in a fixed order and leaves out
 * any that are null.
 */
package com.solnotor.mywellness.sdk.android.reports.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.SendTrainingProgramPdfByEmailInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendTrainingProgramPdfByEmailInputHelper {

	public static SendTrainingProgramPdfByEmailInput fromJson(JsonReader reader) throws IOException {
		SendTrainingProgramPdfByEmailInput input = new SendTrainingProgramPdfByEmailInput();

		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("assignedByFacilityId")) {
				if (reader.peek() != JsonToken.NULL) {
					input.setAssignedByFacilityId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("fileBytes")) {
				if (reader.peek() != JsonToken.NULL) {
					// The list is attached to the input before the array is read, and a repeated
					// fileBytes key replaces it with a fresh list instead of appending to the old
					// one.
					List<Byte> fileBytes = new LinkedList<Byte>();
					input.setFileBytes(fileBytes);
					reader.beginArray();
					while (reader.hasNext()) {
						// Narrowing cast: a value of 255 is stored as -1, and that signed form is
						// what writeJson later emits.
						fileBytes.add((byte)reader.nextInt());
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("token")) {
				if (reader.peek() != JsonToken.NULL) {
					input.setToken(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("tpName")) {
				if (reader.peek() != JsonToken.NULL) {
					input.setTpName(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();


		return input;
	}

	public static void writeJson(SendTrainingProgramPdfByEmailInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getAssignedByFacilityId() != null) {
			writer.name("assignedByFacilityId");
			writer.value(input.getAssignedByFacilityId());
		}
		if (input.getFileBytes() != null) {
			writer.name("fileBytes");
			writer.beginArray();
			for (Byte item : input.getFileBytes()) {
				writer.value(item);
			}
			writer.endArray();
		}
		if (input.getToken() != null) {
			writer.name("token");
			writer.value(input.getToken());
		}
		if (input.getTpName() != null) {
			writer.name("tpName");
			writer.value(input.getTpName());
		}
		writer.endObject();
	}

}
