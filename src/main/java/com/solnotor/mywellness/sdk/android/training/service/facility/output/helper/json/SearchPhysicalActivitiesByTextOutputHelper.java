/*
 * Reads and writes the JSON object for a text search over physical activities, built on Gson's
 * streaming API. fromJson parses one object into a new model, delegating data to
 * PhysicalActivityListResultHelper and errors elements to ErrorHelper. writeJson emits the
 * non-null fields with the same key names through those helpers. The methods are static and share
 * no state.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityListResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByTextOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByTextOutputHelper {

	/**
	 * The caller positions the reader before an object, and on return it sits after it. Example:
	 * {"version":"2","expireIn":60} sets version to "2" and expireIn to 60, and leaves data, token
	 * and errors null.
	 */
	public static SearchPhysicalActivitiesByTextOutput fromJson(JsonReader reader) throws IOException {
		SearchPhysicalActivitiesByTextOutput model = new SearchPhysicalActivitiesByTextOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					model.setData(PhysicalActivityListResultHelper.fromJson(reader));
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
				// Any other key has its value skipped whole, so unknown fields are tolerated.
				reader.skipValue();
			}
		}
		reader.endObject();

		return model;
	}

	public static void writeJson(SearchPhysicalActivitiesByTextOutput model, JsonWriter writer) throws IOException {

		// Writes one object at the writer's current position, and nothing is written for a field
		// that is null.
		writer.beginObject();
		if (model.getData() != null) {
			writer.name("data");
			PhysicalActivityListResultHelper.writeJson(model.getData(), writer);
		}

		if (model.getToken() != null) {
			writer.name("token");
			writer.value(model.getToken());
		}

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

		// expireIn is a nullable number, and when set it is written as a JSON number.
		if (model.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(model.getExpireIn());
		}

		writer.endObject();
	}
}
