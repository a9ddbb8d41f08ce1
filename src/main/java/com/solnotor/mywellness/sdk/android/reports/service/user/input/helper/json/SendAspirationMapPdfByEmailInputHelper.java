/*
 * Maps an aspiration-map email request, a facility id plus the raw bytes of a file, to and from
 * JSON with Gson's streaming API. The bytes travel as a JSON array holding one number per byte.
 * fromJson rebuilds them into a list, and writeJson walks the list back out. Null or unknown keys
 * are skipped when reading, and null fields are left out when writing.
 */
package com.solnotor.mywellness.sdk.android.reports.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.reports.service.user.input.SendAspirationMapPdfByEmailInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendAspirationMapPdfByEmailInputHelper {

	public static SendAspirationMapPdfByEmailInput fromJson(JsonReader reader) throws IOException {
		SendAspirationMapPdfByEmailInput input = new SendAspirationMapPdfByEmailInput();

		reader.beginObject();
		while(reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("facilityId")) {
				if (reader.peek() != JsonToken.NULL) {
					input.setFacilityId(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("fileBytes")) {
				if (reader.peek() != JsonToken.NULL) {
					List<Byte> fileBytes = new LinkedList<Byte>();
					input.setFileBytes(fileBytes);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each number is read as an int and narrowed to a byte, so 200 becomes -56
						// and 256 becomes 0; a non-integer element such as 1.5 makes nextInt
						// throw.
						fileBytes.add((byte)reader.nextInt());
					}
					reader.endArray();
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

	public static void writeJson(SendAspirationMapPdfByEmailInput input, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (input.getFacilityId() != null) {
			writer.name("facilityId");
			writer.value(input.getFacilityId());
		}
		if (input.getFileBytes() != null) {
			writer.name("fileBytes");
			writer.beginArray();
			for (Byte item : input.getFileBytes()) {
				// Bytes go out as signed numbers, so a stored -56 is written as -56 and reads back
				// unchanged.
				writer.value(item);
			}
			writer.endArray();
		}
		writer.endObject();
	}

}
