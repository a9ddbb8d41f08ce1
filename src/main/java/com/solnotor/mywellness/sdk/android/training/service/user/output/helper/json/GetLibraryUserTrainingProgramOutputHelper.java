/*
 * Turns a GetLibraryUserTrainingProgramOutput into JSON and back via Gson's streaming reader and
 * writer. The nested "data" object is read and written by
 * GetLibraryUserTrainingProgramResultHelper, each "errors" entry by ErrorHelper, and token,
 * version and expireIn directly. fromJson sets only the fields whose keys are present and
 * non-null, and writeJson writes only non-null fields in a fixed order, so both sides treat null
 * and absent the same.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLibraryUserTrainingProgramOutput;

public class GetLibraryUserTrainingProgramOutputHelper {

	/**
	 * The reader must be positioned at an object; beginObject throws otherwise, so a top-level
	 * null is up to the caller. Keys are matched exactly and may appear in any order; a repeated
	 * key overwrites, e.g. {"expireIn":1,"expireIn":2} ends with 2.
	 */
	public static GetLibraryUserTrainingProgramOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		GetLibraryUserTrainingProgramOutput _gson_receiver_ = new GetLibraryUserTrainingProgramOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String _gson_name_ = reader.nextName();
			if (_gson_name_.equals("data")) {
				// The null is skipped and setData is never called, leaving the constructor's
				// value.
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				_gson_receiver_.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.GetLibraryUserTrainingProgramResultHelper.fromJson(reader));
			} else if (_gson_name_.equals("token")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also returns numbers as text, e.g. 8 becomes "8"; an object or array
				// here throws IllegalStateException.
				_gson_receiver_.setToken(reader.nextString());
			} else if (_gson_name_.equals("errors")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached first and then filled in array order; [] gives an empty
				// list, while "errors":null leaves errors unset.
				java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> _gson_list_ = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
				_gson_receiver_.setErrors(_gson_list_);

				reader.beginArray();
				while (reader.hasNext()) {
					_gson_list_.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.fromJson(reader));
				}
				reader.endArray();
			} else if (_gson_name_.equals("version")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				_gson_receiver_.setVersion(reader.nextString());
			} else if (_gson_name_.equals("expireIn")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Both 600 and "600" parse to 600; 600.25 throws NumberFormatException.
				_gson_receiver_.setExpireIn(reader.nextLong());
			} else {
				// Unknown keys are skipped with their entire value, nested structures included.
				reader.skipValue();
			}
		}
		// Consumes the closing brace, leaving the reader just after this object.
		reader.endObject();
		return _gson_receiver_;
	}

	/**
	 * The writer must be ready for a value, e.g. at the top level or after a name. Output order is
	 * data, token, errors, version, expireIn; null getters omit their keys, so an output with
	 * nothing set writes {}.
	 */
	public static void writeJson(GetLibraryUserTrainingProgramOutput output, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();

		if (output.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.training.model.helper.json.GetLibraryUserTrainingProgramResultHelper.writeJson(output.getData(), writer);
		}

		if (output.getToken() != null) {
			writer.name("token");
			writer.value(output.getToken());
		}

		// Empty lists are written as "errors":[] and read back as empty lists.
		if (output.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (com.solnotor.mywellness.sdk.android.common.model.Error _gson_field_ : output.getErrors()) {
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper.writeJson(_gson_field_, writer);
			}
			writer.endArray();
		}

		if (output.getVersion() != null) {
			writer.name("version");
			writer.value(output.getVersion());
		}

		// Null-checked like the other fields, so getExpireIn returns an object type.
		if (output.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(output.getExpireIn());
		}

		writer.endObject();
	}
}
