/*
 * Converts a response for physical activities searched by equipment between its model and a JSON
 * object, using Gson's streaming reader and writer. fromJson fills a new model from one object,
 * with PhysicalActivityListResultHelper parsing the data value and ErrorHelper parsing each errors
 * element. writeJson writes the same fields back through those helpers. Nothing is shared between
 * the two calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivityListResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchPhysicalActivitiesByEquipmentOutputHelper {

	/**
	 * Expects the reader at the start of an object and returns with that object fully consumed.
	 * Any field whose key is missing or whose value is null is never set on the model.
	 */
	public static SearchPhysicalActivitiesByEquipmentOutput fromJson(JsonReader reader) throws IOException {
		SearchPhysicalActivitiesByEquipmentOutput model = new SearchPhysicalActivitiesByEquipmentOutput();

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
					// The new list replaces any errors list set by an earlier errors key in the
					// same object.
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
				// skipValue discards the whole value of an unknown key, however deeply nested.
				reader.skipValue();
			}
		}
		reader.endObject();

		return model;
	}

	public static void writeJson(SearchPhysicalActivitiesByEquipmentOutput model, JsonWriter writer) throws IOException {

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

		// Written only when expireIn was set; for example, a parsed "expireIn":3600 is written
		// back as the same number.
		if (model.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(model.getExpireIn());
		}

		writer.endObject();
	}
}
