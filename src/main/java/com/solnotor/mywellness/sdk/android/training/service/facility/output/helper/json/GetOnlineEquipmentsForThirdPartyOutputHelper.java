/*
 * Maps a GetOnlineEquipmentsForThirdPartyOutput to and from JSON with Gson's streaming reader and
 * writer. Both "data" and "errors" are arrays here: each element of "data" is parsed by
 * OnlineEquipmentPlacementHelper and each element of "errors" by ErrorHelper, in document order.
 * The scalars token, version and expireIn are read straight from the reader. writeJson writes the
 * five keys in a fixed order and drops any null member, including a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.OnlineEquipmentPlacement;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.OnlineEquipmentPlacementHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsForThirdPartyOutput;

import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentsForThirdPartyOutputHelper {
	/**
	 * Expects the reader at the start of an object and consumes it through its closing brace. Keys
	 * may arrive in any order.
	 */
	public static GetOnlineEquipmentsForThirdPartyOutput fromJson(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
		GetOnlineEquipmentsForThirdPartyOutput object = new GetOnlineEquipmentsForThirdPartyOutput();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("data")) {
				if (jsonReader.peek() != JsonToken.NULL) {
					// An empty "data" array yields an empty list, not null. This keeps it distinct
					// from a missing or null "data", which leaves the field unset.
					List<OnlineEquipmentPlacement> data = new LinkedList<OnlineEquipmentPlacement>();
					object.setData(data);
					jsonReader.beginArray();
					while (jsonReader.hasNext()) {
						// Elements are appended in array order, so the list keeps the server's
						// ordering of placements.
						data.add(OnlineEquipmentPlacementHelper.fromJson(jsonReader));
					}
					// endArray is needed to step out of the array before the next member name can
					// be read.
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
				// Unknown members are skipped with their full value, nested arrays and objects
				// included.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return object;
	}
	public static void writeJson(GetOnlineEquipmentsForThirdPartyOutput object, JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
			// The list is written element by element in iteration order. An empty list produces
			// "data": [], while a null list omits the key.
			if (object.getData() != null) {
				writer.name("data");
				writer.beginArray();
				for (OnlineEquipmentPlacement data : object.getData()) {
					OnlineEquipmentPlacementHelper.writeJson(data, writer);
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
			// Written last, after version, whatever position it had in the input.
			if (object.getExpireIn() != null) {
				writer.name("expireIn");
				writer.value(object.getExpireIn());
			}
		
		writer.endObject();
	}

	
}
