/*
 * Reads and writes the JSON form of a library training-plan search response using Gson's streaming
 * API. fromJson builds a fresh model from one object, passing the data value to
 * LibraryTrainingPlanListResultHelper and each errors element to ErrorHelper. writeJson reverses
 * the walk with the same helpers and key names. Neither method keeps state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryTrainingPlanListResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchLibraryTrainingPlansOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchLibraryTrainingPlansOutputHelper {

	/**
	 * Consumes exactly one object, from its opening brace through endObject, so the reader ends
	 * just after it. A key that appears twice keeps its last value, because each branch simply
	 * calls the setter again.
	 */
	public static SearchLibraryTrainingPlansOutput fromJson(JsonReader reader) throws IOException {
		SearchLibraryTrainingPlansOutput model = new SearchLibraryTrainingPlansOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// A JSON null is skipped rather than passed to the helper, so data stays unset.
				if (reader.peek() != JsonToken.NULL) {
					model.setData(LibraryTrainingPlanListResultHelper.fromJson(reader));
				} else {
					reader.skipValue();
				}
			} else if (name.equals("token")) {
				if (reader.peek() != JsonToken.NULL) {
					model.setToken(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("errors")) {
				if (reader.peek() != JsonToken.NULL) {
					List<Error> list = new LinkedList<Error>();
					model.setErrors(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				} else {
					reader.skipValue();
				}
			} else if (name.equals("version")) {
				if (reader.peek() != JsonToken.NULL) {
					model.setVersion(reader.nextString());
				} else {
					reader.skipValue();
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() != JsonToken.NULL) {
					model.setExpireIn(reader.nextLong());
				} else {
					reader.skipValue();
				}
			} else {
				// Unrecognized keys are skipped whole, nested arrays and objects included, so
				// extra fields do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();

		return model;
	}

	public static void writeJson(SearchLibraryTrainingPlansOutput model, JsonWriter writer) throws IOException {

		writer.beginObject();
		if (model.getData() != null) {
			writer.name("data");
			LibraryTrainingPlanListResultHelper.writeJson(model.getData(), writer);
		}

		if (model.getToken() != null) {
			writer.name("token");
			writer.value(model.getToken());
		}

		// An empty list still writes "errors":[], which reads back as an empty list rather than
		// null.
		if (model.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error item : model.getErrors()) {
				ErrorHelper.writeJson(item, writer);
			}
			writer.endArray();
		}

		if (model.getVersion() != null) {
			writer.name("version");
			writer.value(model.getVersion());
		}

		if (model.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(model.getExpireIn());
		}

		writer.endObject();
	}
}
