/*
 * Maps a search-equipment response to and from a JSON object with Gson's streaming reader and
 * writer. fromJson fills a new model key by key, passing the data value to
 * SearchEquipmentResultHelper and each errors element to ErrorHelper. writeJson emits the same
 * five fields through those helpers. The two methods keep no shared state.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentOutputHelper {

	/**
	 * The reader must be positioned before an object, and keys may come in any order. Example:
	 * {"token":null,"errors":[],"x":1} leaves token unset, gives an empty errors list and skips x.
	 */
	public static SearchEquipmentOutput fromJson(JsonReader reader) throws IOException {
		SearchEquipmentOutput model = new SearchEquipmentOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() != JsonToken.NULL) {
					model.setData(SearchEquipmentResultHelper.fromJson(reader));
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
					// An empty array yields an empty list, while null or an absent key leaves
					// errors null.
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
					// nextLong throws if the value cannot be represented exactly as a long.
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
	 * Null fields are left out rather than written as JSON null, so a missing key and a null value
	 * both read back as unset.
	 */
	public static void writeJson(SearchEquipmentOutput model, JsonWriter writer) throws IOException {

		writer.beginObject();
		if (model.getData() != null) {
			writer.name("data");
			SearchEquipmentResultHelper.writeJson(model.getData(), writer);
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
