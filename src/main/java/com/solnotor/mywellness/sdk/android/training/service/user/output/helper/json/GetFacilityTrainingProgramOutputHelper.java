/*
 * Reads and writes a GetFacilityTrainingProgramOutput as JSON using Gson's streaming JsonReader
 * and JsonWriter. fromJson walks one JSON object key by key, handing the nested "data" object to
 * GetFacilityTrainingProgramResultHelper and each "errors" element to ErrorHelper. writeJson emits
 * the same five keys in a fixed order and leaves out the null ones. The two methods share no
 * state; a JSON null on the way in and a null getter on the way out both mean the key is treated
 * as absent.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.training.service.user.output.GetFacilityTrainingProgramOutput;

public class GetFacilityTrainingProgramOutputHelper {

	/**
	 * The reader must sit at the start of an object, otherwise beginObject throws, so a JSON null
	 * in place of the whole output has to be handled by the caller. Keys may come in any order. A
	 * repeated key calls its setter again, so {"token":"a","token":"b"} ends with "b".
	 */
	public static GetFacilityTrainingProgramOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		GetFacilityTrainingProgramOutput _gson_receiver_ = new GetFacilityTrainingProgramOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String _gson_name_ = reader.nextName();
			if (_gson_name_.equals("data")) {
				// skipValue consumes the null so the reader moves on, and continue bypasses the
				// setter; a later null for a repeated key therefore does not clear an earlier
				// value.
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				_gson_receiver_.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.GetFacilityTrainingProgramResultHelper.fromJson(reader));
			} else if (_gson_name_.equals("token")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also accepts a JSON number and returns its text, e.g. 12 becomes
				// "12"; an object or array here throws IllegalStateException.
				_gson_receiver_.setToken(reader.nextString());
			} else if (_gson_name_.equals("errors")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is handed to the receiver before its elements are read; an empty array
				// [] still produces an empty list rather than leaving errors unset.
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
				// nextLong takes a number or a numeric string, so 3600 and "3600" both give 3600,
				// while 3600.5 throws NumberFormatException.
				_gson_receiver_.setExpireIn(reader.nextLong());
			} else {
				// Any other key is skipped together with its whole value, nested objects and
				// arrays included, so extra keys do not break parsing.
				reader.skipValue();
			}
		}
		// Consumes the closing brace, leaving the reader just past this object so an enclosing
		// parser can go on.
		reader.endObject();
		return _gson_receiver_;
	}

	/**
	 * The writer must be at a point where a value is allowed, such as the top level or right after
	 * a name. Keys go out as data, token, errors, version, expireIn, and a null getter drops its
	 * key, which fromJson reads back as unset.
	 */
	public static void writeJson(GetFacilityTrainingProgramOutput output, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();

		if (output.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.training.model.helper.json.GetFacilityTrainingProgramResultHelper.writeJson(output.getData(), writer);
		}

		if (output.getToken() != null) {
			writer.name("token");
			writer.value(output.getToken());
		}

		// An empty errors list still writes "errors":[], which fromJson turns back into an empty
		// list.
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

		// The null check means getExpireIn returns an object type rather than a primitive.
		if (output.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(output.getExpireIn());
		}

		writer.endObject();
	}
}
