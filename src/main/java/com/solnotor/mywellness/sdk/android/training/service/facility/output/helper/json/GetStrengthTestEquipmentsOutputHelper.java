/*
 * Reads and writes a GetStrengthTestEquipmentsOutput as JSON using Gson's streaming API. Both
 * "data" and "errors" are JSON arrays: each "data" element is an EquipmentItem handled by
 * EquipmentItemHelper, and each "errors" element goes through ErrorHelper, both kept in array
 * order. token, version and expireIn are read directly from the reader. writeJson emits the five
 * keys in the order data, token, errors, version, expireIn, and leaves out any null member.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.EquipmentItemHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestEquipmentsOutput;

import java.util.LinkedList;
import java.util.List;

public class GetStrengthTestEquipmentsOutputHelper {
	/**
	 * The reader must be at an object's opening brace. After return, it is past the matching
	 * closing brace.
	 */
	public static GetStrengthTestEquipmentsOutput fromJson(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
		GetStrengthTestEquipmentsOutput object = new GetStrengthTestEquipmentsOutput();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("data")) {
				if (jsonReader.peek() != JsonToken.NULL) {
					// An empty "data" array gives an empty list, while a missing or null "data"
					// leaves the field unset. Callers can therefore tell "no equipment" apart from
					// "not sent".
					List<EquipmentItem> data = new LinkedList<EquipmentItem>();
					object.setData(data);
					jsonReader.beginArray();
					while (jsonReader.hasNext()) {
						// Each element must be an object that EquipmentItemHelper can read. The
						// items are appended in the order the server sent them.
						data.add(EquipmentItemHelper.fromJson(jsonReader));
					}
					// Closing the array is required before the loop can read the next member name.
					jsonReader.endArray();
				} else {
					jsonReader.skipValue();
				}
			} else if (name.equals("token")) {
				if (jsonReader.peek() != JsonToken.NULL) {
					object.setToken(jsonReader.nextString());
				} else {
					jsonReader.skipValue();
				}
			} else if (name.equals("errors")) {
				if (jsonReader.peek() != JsonToken.NULL) {
					List<Error> errors = new LinkedList<Error>();
					object.setErrors(errors);
					jsonReader.beginArray();
					while (jsonReader.hasNext()) {
						errors.add(ErrorHelper.fromJson(jsonReader));
					}
					jsonReader.endArray();
				} else {
					jsonReader.skipValue();
				}
			} else if (name.equals("version")) {
				if (jsonReader.peek() != JsonToken.NULL) {
					// A numeric token is accepted here too and stored as its text.
					object.setVersion(jsonReader.nextString());
				} else {
					jsonReader.skipValue();
				}
			} else if (name.equals("expireIn")) {
				if (jsonReader.peek() != JsonToken.NULL) {
					object.setExpireIn(jsonReader.nextLong());
				} else {
					jsonReader.skipValue();
				}
			} else {
				// Unknown keys are skipped together with any nested value, so new server fields
				// are ignored.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return object;
	}
	public static void writeJson(GetStrengthTestEquipmentsOutput object, JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
			// Each equipment item is written through EquipmentItemHelper. An empty list gives
			// "data": [], and a null list omits the key.
			if (object.getData() != null) {
				writer.name("data");
				writer.beginArray();
				for (EquipmentItem data : object.getData()) {
					EquipmentItemHelper.writeJson(data, writer);
				}
				writer.endArray();
			}
			if (object.getToken() != null) {
				writer.name("token");
				writer.value(object.getToken());
			}
			if (object.getErrors() != null) {
				writer.name("errors");
				writer.beginArray();
				for (Error error : object.getErrors()) {
					ErrorHelper.writeJson(error, writer);
				}
				writer.endArray();
			}
			if (object.getVersion() != null) {
				writer.name("version");
				writer.value(object.getVersion());
			}
			if (object.getExpireIn() != null) {
				// expireIn is written as a JSON number and appears last in the object.
				writer.name("expireIn");
				writer.value(object.getExpireIn());
			}
		
		writer.endObject();
	}

	
}
