/*
 * Converts a SaveEquipmentConfigurationDetailsOutput to and from a JSON object. Unlike the other
 * output helpers, its data member is a plain JSON boolean read with nextBoolean, with no nested
 * helper. The token, errors, version and expireIn members follow the same pattern: the reader
 * accepts any key order and skips nulls and unknown keys, and the writer leaves null fields out.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.SaveEquipmentConfigurationDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveEquipmentConfigurationDetailsOutputHelper {

	/**
	 * This consumes one whole object from the reader, from its opening brace to its closing brace.
	 */
	public static SaveEquipmentConfigurationDetailsOutput fromJson(JsonReader rd) throws IOException {

		SaveEquipmentConfigurationDetailsOutput instance = new SaveEquipmentConfigurationDetailsOutput();
		rd.beginObject();
		while (rd.hasNext()) {
			String name = rd.nextName();
			if (name.equals("data")) {
				// nextBoolean throws on a NULL token, so a null data value is skipped and leaves
				// data unset.
				if (rd.peek() == JsonToken.NULL) {
					rd.skipValue();
				} else {
					// Only true or false are accepted here, and a value such as "true" in quotes
					// makes nextBoolean throw.
					instance.setData(rd.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (rd.peek() == JsonToken.NULL) {
					rd.skipValue();
				} else {
					instance.setToken(rd.nextString());
				}
			} else if (name.equals("errors")) {
				if (rd.peek() == JsonToken.NULL) {
					rd.skipValue();
				} else {
					// The errors are read into a list that is already attached to the instance, so
					// an empty array gives an empty list.
					List<Error> list = new LinkedList<Error>();
					instance.setErrors(list);
					rd.beginArray();
					while (rd.hasNext()) {
						list.add(ErrorHelper.fromJson(rd));
					}
					rd.endArray();
				}
			} else if (name.equals("version")) {
				if (rd.peek() == JsonToken.NULL) {
					rd.skipValue();
				} else {
					instance.setVersion(rd.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (rd.peek() == JsonToken.NULL) {
					rd.skipValue();
				} else {
					instance.setExpireIn(rd.nextLong());
				}
			} else {
				// An unrecognised member is skipped with its whole value.
				rd.skipValue();
			}
		}
		rd.endObject();
		return instance;
	}

	/**
	 * A data value of false is still written, because only a null data value is left out.
	 */
	public static void writeJson(SaveEquipmentConfigurationDetailsOutput instance, JsonWriter wr) throws IOException {

		wr.beginObject();
		if (instance.getData() != null) {
			wr.name("data");
			wr.value(instance.getData());
		}
		if (instance.getToken() != null) {
			wr.name("token");
			wr.value(instance.getToken());
		}
		if (instance.getErrors() != null) {
			wr.name("errors");
			wr.beginArray();
			for (Error value : instance.getErrors()) {
				ErrorHelper.writeJson(value, wr);
			}
			wr.endArray();
		}
		if (instance.getVersion() != null) {
			wr.name("version");
			wr.value(instance.getVersion());
		}
		if (instance.getExpireIn() != null) {
			wr.name("expireIn");
			wr.value(instance.getExpireIn());
		}
		wr.endObject();
	}

}
