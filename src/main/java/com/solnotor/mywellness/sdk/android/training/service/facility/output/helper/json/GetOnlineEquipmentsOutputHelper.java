/*
 * Serializes a GetOnlineEquipmentsOutput to and from a JSON object through Gson's streaming API.
 * fromJson loops over member names. It sends the nested "data" object to
 * GetOnlineEquipmentResultHelper and every "errors" array element to ErrorHelper, and takes token,
 * version and expireIn directly from the reader. writeJson writes back only the non-null members,
 * in the order data, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetOnlineEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsOutput;

import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentsOutputHelper {
	/**
	 * Returns a new instance for each call. Members missing from the JSON are simply never set on
	 * it.
	 */
	public static GetOnlineEquipmentsOutput fromJson(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
		GetOnlineEquipmentsOutput object = new GetOnlineEquipmentsOutput();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("data")) {
				// peek looks at the next token without consuming it, so the helper below still
				// sees the opening brace of "data".
				if (jsonReader.peek() != JsonToken.NULL) {
					object.setData(GetOnlineEquipmentResultHelper.fromJson(jsonReader));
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
				// Each array element must be an object that ErrorHelper can read. An empty array
				// leaves an empty list.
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
					// A fractional or out-of-range value makes nextLong throw, which aborts the
					// whole parse.
					object.setExpireIn(jsonReader.nextLong());
				} else {
					jsonReader.skipValue();
				}
			} else {
				// Skipping unknown names keeps the parse working when the response gains new
				// fields.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return object;
	}
	public static void writeJson(GetOnlineEquipmentsOutput object, JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
			// Null checks decide which keys appear at all. Nothing is ever written as an explicit
			// JSON null.
			if (object.getData() != null) {
				writer.name("data");
				GetOnlineEquipmentResultHelper.writeJson(object.getData(), writer);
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
		
		writer.endObject();
	}

	
}
