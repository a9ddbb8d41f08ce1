/*
 * Converts a GetLibraryAnonymousUserTrainingProgramOutput to and from a JSON object using Gson's
 * streaming reader and writer. fromJson reads the members in whatever order they arrive. It passes
 * the nested "data" object to GetLibraryUserTrainingProgramResultHelper and each "errors" element
 * to ErrorHelper, and stores the scalar values through setters. writeJson emits the same five keys
 * in a fixed order and leaves out any that are null, so a value that is read and then written
 * again keeps only its non-null members.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetLibraryUserTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetLibraryAnonymousUserTrainingProgramOutput;

import java.util.LinkedList;
import java.util.List;

public class GetLibraryAnonymousUserTrainingProgramOutputHelper {
	/**
	 * The reader must be at the start of an object. On return it sits just past the matching end,
	 * so a caller can go on reading sibling values.
	 */
	public static GetLibraryAnonymousUserTrainingProgramOutput fromJson(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
		GetLibraryAnonymousUserTrainingProgramOutput object = new GetLibraryAnonymousUserTrainingProgramOutput();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("data")) {
				// A JSON null is consumed with skipValue and no setter is called, so the field
				// keeps whatever the fresh instance started with.
				if (jsonReader.peek() != JsonToken.NULL) {
					object.setData(GetLibraryUserTrainingProgramResultHelper.fromJson(jsonReader));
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
					// nextLong also accepts a numeric string such as "3600". It throws when the
					// value is not a whole number that fits in a long.
					object.setExpireIn(jsonReader.nextLong());
				} else {
					jsonReader.skipValue();
				}
			} else {
				// Unrecognized names are skipped together with their whole value, nested objects
				// included, so extra server fields do not break parsing.
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return object;
	}
	public static void writeJson(GetLibraryAnonymousUserTrainingProgramOutput object, JsonWriter writer) throws java.io.IOException {
		writer.beginObject();
			// Each member is written only when its getter returns non-null, which is how absent
			// and null inputs both stay absent on output.
			if (object.getData() != null) {
				writer.name("data");
				GetLibraryUserTrainingProgramResultHelper.writeJson(object.getData(), writer);
			}
			if (object.getToken() != null) {
				writer.name("token");
				writer.value(object.getToken());
			}
			// An empty errors list is still written, as "errors": [].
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
