/*
 * Reads and writes a DeleteOutput as a JSON object using Gson's streaming API, matching member
 * names against the constants on DeleteOutput. fromJson walks the members in any order and fills
 * the matching field. It leaves a field null when its value is JSON null and skips unknown
 * members, and it hands each error entry to ErrorHelper. writeJson emits only the non-null fields,
 * so an object read back from its output has the same null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DeleteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DeleteOutputHelper {

	public static DeleteOutput fromJson(JsonReader reader) throws IOException {
		DeleteOutput data = new DeleteOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals(DeleteOutput.DATA)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean needs a JSON true or false, and any other value type makes it
					// throw.
					data.setData(reader.nextBoolean());
				}
			} else if (name.equals(DeleteOutput.TOKEN)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setToken(reader.nextString());
				}
			} else if (name.equals(DeleteOutput.ERRORS)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> tmpDataErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					// The list is attached before it is filled. Because the output holds the same
					// reference, items added below still appear in it. A repeated errors member
					// replaces the list with a fresh one.
					data.setErrors(tmpDataErrors);
					reader.beginArray();
					while (reader.hasNext()) {
						tmpDataErrors.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals(DeleteOutput.VERSION)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setVersion(reader.nextString());
				}
			} else if (name.equals(DeleteOutput.EXPIREIN)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong takes a whole number, including one written as 3.0 or as a string,
					// but throws NumberFormatException for a fraction such as 1.5.
					data.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return data;
	}

	public static void writeJson(DeleteOutput data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (data.getData() != null) {
			writer.name(DeleteOutput.DATA);
			writer.value(data.getData());
		}
		if (data.getToken() != null) {
			writer.name(DeleteOutput.TOKEN);
			writer.value(data.getToken());
		}
		if (data.getErrors() != null) {
			writer.name(DeleteOutput.ERRORS);
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : data.getErrors()) {
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (data.getVersion() != null) {
			writer.name(DeleteOutput.VERSION);
			writer.value(data.getVersion());
		}
		if (data.getExpireIn() != null) {
			writer.name(DeleteOutput.EXPIREIN);
			writer.value(data.getExpireIn());
		}
		writer.endObject();
	}
}
