/*
 * Converts a GetHistoricalTrainingPlansOutput to and from JSON with Gson's streaming API. fromJson
 * reads one object, delegating "data" to GetHistoricalTrainingPlansResultHelper and each entry of
 * the "errors" array to ErrorHelper, while token, version and expireIn are read inline. writeJson
 * writes the same keys back in a fixed order, omitting any whose getter returns null, so absent
 * and null keys end up the same after a round trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHistoricalTrainingPlansOutput;

public class GetHistoricalTrainingPlansOutputHelper {

	/**
	 * Expects the reader at an object start; beginObject throws on anything else, including a
	 * top-level null. Keys are matched by exact, case-sensitive name in any order, and a repeated
	 * key replaces the earlier value, e.g. {"version":"1","version":"2"} leaves "2".
	 */
	public static GetHistoricalTrainingPlansOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		GetHistoricalTrainingPlansOutput _gson_receiver_ = new GetHistoricalTrainingPlansOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String _gson_name_ = reader.nextName();
			if (_gson_name_.equals("data")) {
				// Skipping a null and continuing never calls setData, so the field keeps whatever
				// the constructor gave it.
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				_gson_receiver_.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.GetHistoricalTrainingPlansResultHelper.fromJson(reader));
			} else if (_gson_name_.equals("token")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Gson's nextString returns a JSON number as text too, so a token of 42 is stored
				// as "42".
				_gson_receiver_.setToken(reader.nextString());
			} else if (_gson_name_.equals("errors")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Each element is parsed by ErrorHelper in array order; [] gives an empty list,
				// while "errors":null leaves the setter uncalled.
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
				// For "expireIn":"900" or 900 the result is 900; a fraction or a value beyond the
				// long range throws NumberFormatException.
				_gson_receiver_.setExpireIn(reader.nextLong());
			} else {
				// Unrecognised keys are skipped value and all, however deeply nested.
				reader.skipValue();
			}
		}
		// Consumes the closing brace so the reader ends right after this object.
		reader.endObject();
		return _gson_receiver_;
	}

	/**
	 * Call where the writer expects a value. Output order is data, token, errors, version,
	 * expireIn; each key is written only when its getter is non-null, so a fully empty output
	 * becomes {}.
	 */
	public static void writeJson(GetHistoricalTrainingPlansOutput output, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();

		if (output.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.training.model.helper.json.GetHistoricalTrainingPlansResultHelper.writeJson(output.getData(), writer);
		}

		if (output.getToken() != null) {
			writer.name("token");
			writer.value(output.getToken());
		}

		// A non-null but empty list is written as "errors":[], not omitted.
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

		// Null-checked like the others, so getExpireIn returns an object type, not a primitive
		// long.
		if (output.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(output.getExpireIn());
		}

		writer.endObject();
	}
}
