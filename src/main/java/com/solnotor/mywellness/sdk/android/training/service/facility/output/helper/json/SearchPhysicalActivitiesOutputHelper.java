/*
 * Converts a physical-activity search response between its model and a JSON object using Gson's
 * streaming reader and writer. fromJson reads one object into a new model, sending the data value
 * to PhysicalActivityListResultHelper and each errors element to ErrorHelper. writeJson writes the
 * same five keys back through those helpers. No state is held across calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityListResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesOutputHelper {

	/**
	 * Keys may arrive in any order. A repeated key overwrites the earlier value, and a null value
	 * leaves its field unset.
	 */
	public static SearchPhysicalActivitiesOutput fromJson(JsonReader reader) throws IOException {
		SearchPhysicalActivitiesOutput model = new SearchPhysicalActivitiesOutput();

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
					// The list is created only for a non-null array, so an empty array and a
					// missing key stay distinguishable.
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
					// nextLong throws if the value cannot be read as an exact long, for example
					// 1.5.
					model.setExpireIn(reader.nextLong());
				} else {
					reader.skipValue();
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();

		return model;
	}

	/**
	 * Null fields are omitted, and present ones appear in the fixed order data, token, errors,
	 * version, expireIn.
	 */
	public static void writeJson(SearchPhysicalActivitiesOutput model, JsonWriter writer) throws IOException {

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

		if (model.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(model.getExpireIn());
		}

		// Closes the object opened at the start, so every field above lands inside it.
		writer.endObject();
	}
}
