/*
 * Converts a GetPhysicalActivitiesByEquipmentTypesOutput between its Java form and a JSON object
 * with Gson's streaming reader and writer. fromJson reads members in any order. It delegates the
 * "data" object to PhysicalActivitiesByEquipmentTypesResultHelper and each "errors" element to
 * ErrorHelper, and reads token, version and expireIn in place. writeJson uses the same helpers in
 * the opposite direction and omits null members, so parsing and writing stay symmetric for the
 * five known keys.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.PhysicalActivitiesByEquipmentTypesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetPhysicalActivitiesByEquipmentTypesOutput;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesByEquipmentTypesOutputHelper {
	/**
	 * The reader must be positioned at an object. Any other token makes beginObject throw before
	 * anything is built.
	 */
	public static GetPhysicalActivitiesByEquipmentTypesOutput fromJson(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
		GetPhysicalActivitiesByEquipmentTypesOutput object = new GetPhysicalActivitiesByEquipmentTypesOutput();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("data")) {
				// Only a non-null value is handed to the result helper. A JSON null is consumed
				// here so that the helper never has to deal with it.
				if (jsonReader.peek() != JsonToken.NULL) {
					object.setData(PhysicalActivitiesByEquipmentTypesResultHelper.fromJson(jsonReader));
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
					// nextString also accepts a numeric or boolean token and returns its text.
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
				// Without this skip, the unread value of an unknown key would be taken as the next
				// member name and the loop would fail.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return object;
	}
	public static void writeJson(GetPhysicalActivitiesByEquipmentTypesOutput object, JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
			// Keys are emitted in a fixed order: data, token, errors, version, expireIn.
			if (object.getData() != null) {
				writer.name("data");
				PhysicalActivitiesByEquipmentTypesResultHelper.writeJson(object.getData(), writer);
			}
			if (object.getToken() != null) {
				writer.name("token");
				writer.value(object.getToken());
			}
			// The errors are written in the list's iteration order. An empty list becomes
			// "errors": [].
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
				writer.name("expireIn");
				writer.value(object.getExpireIn());
			}
		
		writer.endObject();
	}

	
}
