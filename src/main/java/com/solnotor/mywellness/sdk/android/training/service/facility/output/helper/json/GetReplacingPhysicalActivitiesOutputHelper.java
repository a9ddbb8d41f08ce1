/*
 * Parses and writes a GetReplacingPhysicalActivitiesOutput as a JSON object using Gson's streaming
 * classes. The read loop dispatches on each member name. The "data" object goes to
 * ReplacingPhysicalActivitiesResultHelper, each "errors" element goes to ErrorHelper, and token,
 * version and expireIn are read directly. writeJson emits the same five keys in a fixed order and
 * only for non-null members, so the JSON key order on output does not depend on how the members
 * were set.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.ReplacingPhysicalActivitiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetReplacingPhysicalActivitiesOutput;

import java.util.LinkedList;
import java.util.List;

public class GetReplacingPhysicalActivitiesOutputHelper {
	/**
	 * Consumes exactly one object from the reader, from its opening brace to its closing brace,
	 * and returns the populated instance.
	 */
	public static GetReplacingPhysicalActivitiesOutput fromJson(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
		GetReplacingPhysicalActivitiesOutput object = new GetReplacingPhysicalActivitiesOutput();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("data")) {
				// For a non-null "data", the nested helper reads the whole object, leaving the
				// reader at the next member name.
				if (jsonReader.peek() != JsonToken.NULL) {
					object.setData(ReplacingPhysicalActivitiesResultHelper.fromJson(jsonReader));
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
					// The list is passed to the setter before the elements are read. It is filled
					// afterwards in array order.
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
					// Accepts a number such as 3600 or a numeric string such as "3600". Anything
					// else throws.
					object.setExpireIn(jsonReader.nextLong());
				} else {
					jsonReader.skipValue();
				}
			} else {
				// Members with unknown names are skipped entirely, whatever their type.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return object;
	}
	public static void writeJson(GetReplacingPhysicalActivitiesOutput object, JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
			// A null member is left out of the output rather than written as null.
			if (object.getData() != null) {
				writer.name("data");
				ReplacingPhysicalActivitiesResultHelper.writeJson(object.getData(), writer);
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
				writer.name("expireIn");
				writer.value(object.getExpireIn());
			}
		
		// Closes the object opened above. Every member block before it is independent, so a block
		// can be removed or added without affecting the others.
		writer.endObject();
	}

	
}
