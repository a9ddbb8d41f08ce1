/*
 * Converts a TrainingProgramSummaryOutput to and from a JSON object using Gson's streaming reader
 * and writer. The nested "data" value is handed to TrainingProgramSummaryResultHelper, and each
 * element of "errors" is handed to ErrorHelper. fromJson accepts the keys in any order and fills
 * the object through its setters. writeJson emits the populated fields in a fixed order. Both
 * methods expect the stream to be positioned at the start of an object, and both leave it just
 * past that object's closing brace.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.TrainingProgramSummaryResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.TrainingProgramSummaryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrainingProgramSummaryOutputHelper {

	public static TrainingProgramSummaryOutput fromJson(JsonReader reader) throws IOException {
		TrainingProgramSummaryOutput object = new TrainingProgramSummaryOutput ();

		reader.beginObject();

		while (reader.hasNext()) {
			// Keys are matched exactly and case-sensitively. A repeated key calls its setter
			// again, so the last occurrence wins.
			String tagName = reader.nextName();

			if (tagName.equals("data")) {
				// A JSON null is consumed without calling the setter, so the field keeps whatever
				// value the freshly built object started with.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setData(TrainingProgramSummaryResultHelper.fromJson(reader));
				continue;
			}

			if (tagName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setToken(reader.nextString());
				continue;
			}

			if (tagName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				List<Error> list = new LinkedList<Error>();
				object.setErrors(list);

				reader.beginArray();

				while (reader.hasNext()) {
					list.add(ErrorHelper.fromJson(reader));
				}

				reader.endArray();
				continue;
			}

			if (tagName.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setVersion(reader.nextString());
				continue;
			}

			if (tagName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
					continue;
				}

				object.setExpireIn(reader.nextLong());
				continue;
			}

			// Any unrecognised key has its whole value skipped, nested structures included:
			// "extra":{"a":[1,2]} is passed over without error.
			reader.skipValue();
		}

		reader.endObject();

		return object;
	}

	public static void writeJson(TrainingProgramSummaryOutput object, JsonWriter writer) throws IOException {
		writer.beginObject();

		// Null fields are omitted rather than written as JSON null, so the written object never
		// carries keys that fromJson would only skip.
		if (object.getData() != null) {
			writer.name("data");
			TrainingProgramSummaryResultHelper.writeJson(object.getData(), writer);
		}

		if (object.getToken() != null) {
			writer.name("token");
			writer.value(object.getToken());
		}

		if (object.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();

			for (Error val : object.getErrors()) {
				ErrorHelper.writeJson(val, writer);
			}

			writer.endArray();
		}

		if (object.getVersion() != null) {
			writer.name("version");
			writer.value(object.getVersion());
		}

		if (object.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(object.getExpireIn());
		}

		writer.endObject();
	}
}
