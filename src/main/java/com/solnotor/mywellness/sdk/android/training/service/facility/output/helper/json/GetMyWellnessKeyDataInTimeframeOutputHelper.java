/*
 * Reads and writes a GetMyWellnessKeyDataInTimeframeOutput as a JSON object with Gson's streaming
 * API. The reader loop matches each member name against five known keys. It delegates the nested
 * "data" object to FacilityMyWellnessKeyDataTimeframeResultHelper and each "errors" element to
 * ErrorHelper, and reads token, version and expireIn directly. writeJson mirrors this, emitting
 * data, token, errors, version and expireIn in that order and skipping nulls, so the output order
 * does not depend on the order of the input.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.FacilityMyWellnessKeyDataTimeframeResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetMyWellnessKeyDataInTimeframeOutput;

import java.util.LinkedList;
import java.util.List;

public class GetMyWellnessKeyDataInTimeframeOutputHelper {
	public static GetMyWellnessKeyDataInTimeframeOutput fromJson(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
		GetMyWellnessKeyDataInTimeframeOutput object = new GetMyWellnessKeyDataInTimeframeOutput();
		// Gson throws IllegalStateException here if the next token is not an object, for example
		// when the whole response is null.
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("data")) {
				if (jsonReader.peek() != JsonToken.NULL) {
					object.setData(FacilityMyWellnessKeyDataTimeframeResultHelper.fromJson(jsonReader));
				} else {
					jsonReader.skipValue();
				}
			} else if (name.equals("token")) {
				if (jsonReader.peek() != JsonToken.NULL) {
					// nextString returns a number token as its text, so a numeric token still sets
					// the field as a string.
					object.setToken(jsonReader.nextString());
				} else {
					jsonReader.skipValue();
				}
			} else if (name.equals("errors")) {
				if (jsonReader.peek() != JsonToken.NULL) {
					List<Error> errors = new LinkedList<Error>();
					// A new list is built for each "errors" member. If the key appears twice, the
					// setter is called again with the later list.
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
				// Any other name has its value skipped so that the reader stays aligned on the
				// next member name.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return object;
	}
	public static void writeJson(GetMyWellnessKeyDataInTimeframeOutput object, JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
			// Null members are omitted rather than written as JSON null.
			if (object.getData() != null) {
				writer.name("data");
				FacilityMyWellnessKeyDataTimeframeResultHelper.writeJson(object.getData(), writer);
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
			// The getter's value goes through the writer's numeric overload, so it is written as a
			// JSON number, not a string.
			if (object.getExpireIn() != null) {
				writer.name("expireIn");
				writer.value(object.getExpireIn());
			}
		
		writer.endObject();
	}

	
}
