/*
 * Serialises and parses a GetLastPerformedPhysicalActivityOutput as a JSON object via Gson's
 * streaming reader and writer. Its "data" member is handled by UserLastExerciseDetailsHelper and
 * each "errors" element by ErrorHelper, while token, version and expireIn are plain scalars.
 * fromJson fills a fresh output from whichever keys are present and non-null; writeJson writes the
 * same keys in a fixed order, skipping null ones, so the two methods round-trip each other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedPhysicalActivityOutput;

public class GetLastPerformedPhysicalActivityOutputHelper {

	/**
	 * The reader must be at the start of an object; beginObject throws otherwise, so a top-level
	 * null is rejected here. Keys are matched case-sensitively in any order, and a repeated key
	 * overwrites the earlier value, e.g. {"token":"x","token":"y"} leaves "y".
	 */
	public static GetLastPerformedPhysicalActivityOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		GetLastPerformedPhysicalActivityOutput _gson_receiver_ = new GetLastPerformedPhysicalActivityOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String _gson_name_ = reader.nextName();
			if (_gson_name_.equals("data")) {
				// The null is consumed and setData skipped, so the field stays as the constructor
				// set it.
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				_gson_receiver_.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.UserLastExerciseDetailsHelper.fromJson(reader));
			} else if (_gson_name_.equals("token")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString also yields a JSON number as text, e.g. 5 becomes "5".
				_gson_receiver_.setToken(reader.nextString());
			} else if (_gson_name_.equals("errors")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Elements are added in array order as ErrorHelper parses them; [] gives an empty
				// list, whereas "errors":null leaves errors unset.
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
				// Both 120 and "120" read as 120; 1.5 or a number past the long range throws
				// NumberFormatException.
				_gson_receiver_.setExpireIn(reader.nextLong());
			} else {
				// Keys not listed above are skipped along with their full value, nested or not.
				reader.skipValue();
			}
		}
		// Consumes the closing brace, so the reader stops just past this object.
		reader.endObject();
		return _gson_receiver_;
	}

	/**
	 * The writer must be positioned where a value may go. Keys go out as data, token, errors,
	 * version, expireIn; a key is omitted whenever its getter returns null, so an output with no
	 * fields set becomes {}.
	 */
	public static void writeJson(GetLastPerformedPhysicalActivityOutput output, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();

		if (output.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.training.model.helper.json.UserLastExerciseDetailsHelper.writeJson(output.getData(), writer);
		}

		if (output.getToken() != null) {
			writer.name("token");
			writer.value(output.getToken());
		}

		// An empty list is written as "errors":[], which fromJson reads back as an empty list.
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

		// Being null-checked, getExpireIn returns an object type, not a primitive long.
		if (output.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(output.getExpireIn());
		}

		writer.endObject();
	}
}
