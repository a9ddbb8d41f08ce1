/*
 * Reads and writes a GetLastPrescribedPhysicalActivityOutput as a JSON object using Gson's
 * JsonReader and JsonWriter. The nested "data" object is delegated to
 * GetLastPrescribedPhysicalActivityResultHelper and every "errors" element to ErrorHelper, while
 * token, version and expireIn are handled inline. A missing key and a JSON null are treated alike
 * when reading, and writeJson leaves null fields out, so output written here reads back to an
 * equal set of fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPrescribedPhysicalActivityOutput;

public class GetLastPrescribedPhysicalActivityOutputHelper {

	/**
	 * Requires the reader at an object start; beginObject throws on any other token, including a
	 * bare null. Keys may appear in any order, and a duplicate key calls its setter again, e.g.
	 * {"version":"a","version":"b"} leaves "b", while a trailing null for that key changes
	 * nothing.
	 */
	public static GetLastPrescribedPhysicalActivityOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		GetLastPrescribedPhysicalActivityOutput _gson_receiver_ = new GetLastPrescribedPhysicalActivityOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String _gson_name_ = reader.nextName();
			if (_gson_name_.equals("data")) {
				// skipValue consumes the null and setData is not called.
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				_gson_receiver_.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.GetLastPrescribedPhysicalActivityResultHelper.fromJson(reader));
			} else if (_gson_name_.equals("token")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A JSON number is accepted and kept as its text, e.g. 99 becomes "99".
				_gson_receiver_.setToken(reader.nextString());
			} else if (_gson_name_.equals("errors")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Filled in array order by ErrorHelper; an empty array still produces an empty
				// list rather than leaving errors unset.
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
				// Accepts 45 or "45"; a fraction or an out-of-range value throws
				// NumberFormatException.
				_gson_receiver_.setExpireIn(reader.nextLong());
			} else {
				// Any other key is skipped together with its full value.
				reader.skipValue();
			}
		}
		// Consumes the closing brace so an enclosing parser resumes right after this object.
		reader.endObject();
		return _gson_receiver_;
	}

	/**
	 * The writer has to be at a point that accepts a value. Keys are written in the fixed order
	 * data, token, errors, version, expireIn, and a null getter suppresses its key, giving {} when
	 * nothing is set.
	 */
	public static void writeJson(GetLastPrescribedPhysicalActivityOutput output, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();

		if (output.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.training.model.helper.json.GetLastPrescribedPhysicalActivityResultHelper.writeJson(output.getData(), writer);
		}

		if (output.getToken() != null) {
			writer.name("token");
			writer.value(output.getToken());
		}

		// A non-null empty list still writes "errors":[].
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

		// The null check shows getExpireIn returns an object type, not a primitive.
		if (output.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(output.getExpireIn());
		}

		writer.endObject();
	}
}
