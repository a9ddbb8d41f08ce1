/*
 * Serialises an EquipmentTypesOutput to JSON and parses it back using Gson streaming. Parsing
 * loops over the keys of one object, sends "data" to EquipmentTypesResultHelper and each "errors"
 * element to ErrorHelper, and reads token, version and expireIn directly. Writing emits the same
 * keys in a fixed order, leaving out any that are null, so output from writeJson parses back to
 * equal field values.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.EquipmentTypesResultHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.output.EquipmentTypesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class EquipmentTypesOutputHelper {
	public static EquipmentTypesOutput fromJson(JsonReader jr) throws IOException {
		EquipmentTypesOutput equipmentTypesOutput = new EquipmentTypesOutput();
		// Each parse reads exactly one object and returns a fresh output; nothing is shared
		// between calls.
		jr.beginObject();
		while (jr.hasNext()) {
			String name = jr.nextName();
			if (name.equals("data")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// A "data" key that appears twice keeps only the last parsed value.
				equipmentTypesOutput.setData(EquipmentTypesResultHelper.fromJson(jr));
			} else if (name.equals("token")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				equipmentTypesOutput.setToken(jr.nextString());
			} else if (name.equals("errors")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// Each element must be an object that ErrorHelper can read; a non-array value here
				// makes beginArray throw.
				List<Error> errorsArray = new LinkedList<Error>();
				equipmentTypesOutput.setErrors(errorsArray);
				jr.beginArray();
				while (jr.hasNext()) {
					errorsArray.add(ErrorHelper.fromJson(jr));
				}
				jr.endArray();
			} else if (name.equals("version")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// version is kept as the raw string; no format is checked here.
				equipmentTypesOutput.setVersion(jr.nextString());
			} else if (name.equals("expireIn")) {
				if (jr.peek() == JsonToken.NULL) {
					jr.skipValue();
					continue;
				}
				// For example "expireIn": 120 sets 120, while "expireIn": null or no key leaves
				// the field null.
				equipmentTypesOutput.setExpireIn(jr.nextLong());
			} else {
				jr.skipValue();
			}
		}
		jr.endObject();
		return equipmentTypesOutput;
	}

	public static void writeJson(EquipmentTypesOutput equipmentTypesOutput, JsonWriter jw) throws IOException {
		// Keys come out in the order data, token, errors, version, expireIn, whatever order the
		// input had.
		jw.beginObject();
		if (equipmentTypesOutput.getData() != null) {
			jw.name("data");
			EquipmentTypesResultHelper.writeJson(equipmentTypesOutput.getData(), jw);
		}
		if (equipmentTypesOutput.getToken() != null) {
			jw.name("token");
			jw.value(equipmentTypesOutput.getToken());
		}
		if (equipmentTypesOutput.getErrors() != null) {
			jw.name("errors");
			jw.beginArray();
			for (Error errorsArrayItem : equipmentTypesOutput.getErrors()) {
				ErrorHelper.writeJson(errorsArrayItem, jw);
			}
			jw.endArray();
		}
		if (equipmentTypesOutput.getVersion() != null) {
			jw.name("version");
			jw.value(equipmentTypesOutput.getVersion());
		}
		// A null check is needed because an absent value is represented as null and is omitted
		// rather than written as a JSON null.
		if (equipmentTypesOutput.getExpireIn() != null) {
			jw.name("expireIn");
			jw.value(equipmentTypesOutput.getExpireIn());
		}
		jw.endObject();
	}
}
