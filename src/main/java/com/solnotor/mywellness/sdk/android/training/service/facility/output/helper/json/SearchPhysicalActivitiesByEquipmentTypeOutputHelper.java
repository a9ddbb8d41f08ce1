/*
 * Serializes and parses the JSON object for a response of physical activities searched by
 * equipment type, with Gson's streaming API. fromJson reads keys one at a time into a new model,
 * handing data to PhysicalActivityListResultHelper and each errors entry to ErrorHelper. writeJson
 * emits the fields back in a fixed order through the same helpers. Calls are independent and no
 * state is kept.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityListResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByEquipmentTypeOutputHelper {

	public static SearchPhysicalActivitiesByEquipmentTypeOutput fromJson(JsonReader reader) throws IOException {
		SearchPhysicalActivitiesByEquipmentTypeOutput model = new SearchPhysicalActivitiesByEquipmentTypeOutput();

		reader.beginObject();
		// Keys are handled as they arrive, so their order in the input does not matter.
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
					// endArray must follow the loop so the reader returns to the enclosing object
					// before the next key.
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
					// Gson's nextLong also accepts a numeric string, and it throws if the value
					// does not fit exactly in a long.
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
	 * Keys are written in the order data, token, errors, version, expireIn, and null fields are
	 * omitted entirely.
	 */
	public static void writeJson(SearchPhysicalActivitiesByEquipmentTypeOutput model, JsonWriter writer) throws IOException {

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

		writer.endObject();
	}
}
