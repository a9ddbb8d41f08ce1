/*
 * Converts a DetailsOutput to and from a JSON object with Gson's streaming reader and writer. The
 * data member is a nested object, read and written on the same stream by
 * UserPerformedPhysicalActivityTestHelper, and each error entry is passed to ErrorHelper; the
 * token, version and expiry are plain values. Members may come in any order, and unknown ones are
 * skipped. A JSON null leaves its field null, and a repeated member overwrites the earlier value.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivitytest.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DetailsOutputHelper {

	public static DetailsOutput fromJson(JsonReader reader) throws IOException {
		DetailsOutput data = new DetailsOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals(DetailsOutput.DATA)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The nested helper is called with the reader positioned at the value, so it
					// must consume the whole object for this loop to resume at the next name.
					data.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.UserPerformedPhysicalActivityTestHelper.fromJson(reader));
				}
			} else if (name.equals(DetailsOutput.TOKEN)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setToken(reader.nextString());
				}
			} else if (name.equals(DetailsOutput.ERRORS)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// An errors value of [] yields an empty list, while a null or missing member
					// leaves getErrors() returning null.
					List<com.solnotor.mywellness.sdk.android.common.model.Error> tmpDataErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					data.setErrors(tmpDataErrors);
					reader.beginArray();
					while (reader.hasNext()) {
						tmpDataErrors.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals(DetailsOutput.VERSION)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setVersion(reader.nextString());
				}
			} else if (name.equals(DetailsOutput.EXPIREIN)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					data.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return data;
	}

	public static void writeJson(DetailsOutput data, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (data.getData() != null) {
			writer.name(DetailsOutput.DATA);
			// After name() the writer expects exactly one value, so the nested helper has to write
			// a single object here.
			com.solnotor.mywellness.sdk.android.training.model.helper.json.UserPerformedPhysicalActivityTestHelper.writeJson(data.getData(), writer);
		}
		if (data.getToken() != null) {
			writer.name(DetailsOutput.TOKEN);
			writer.value(data.getToken());
		}
		if (data.getErrors() != null) {
			writer.name(DetailsOutput.ERRORS);
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error error : data.getErrors()) {
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (data.getVersion() != null) {
			writer.name(DetailsOutput.VERSION);
			writer.value(data.getVersion());
		}
		if (data.getExpireIn() != null) {
			writer.name(DetailsOutput.EXPIREIN);
			writer.value(data.getExpireIn());
		}
		writer.endObject();
	}
}
