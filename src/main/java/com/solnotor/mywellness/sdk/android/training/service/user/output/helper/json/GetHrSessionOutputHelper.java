/*
 * Maps a GetHrSessionOutput to and from a JSON object through Gson's JsonReader and JsonWriter. On
 * reading, the nested "data" object goes to GetHrSessionResultHelper, each "errors" element goes
 * to ErrorHelper, and token, version and expireIn are read as scalars. On writing, the same keys
 * come out in a fixed order, with null fields left out, which fromJson reads back as unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.training.service.user.output.GetHrSessionOutput;

public class GetHrSessionOutputHelper {

	/**
	 * The reader has to be positioned at an object, else beginObject throws. Keys may arrive in
	 * any order; if one repeats, its setter runs again and the last non-null value wins, e.g.
	 * {"expireIn":10,"expireIn":20} gives 20.
	 */
	public static GetHrSessionOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		GetHrSessionOutput _gson_receiver_ = new GetHrSessionOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String _gson_name_ = reader.nextName();
			if (_gson_name_.equals("data")) {
				// A JSON null is consumed and setData is not called, so null and a missing key
				// have the same effect.
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				_gson_receiver_.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.GetHrSessionResultHelper.fromJson(reader));
			} else if (_gson_name_.equals("token")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// A numeric token such as 7 is returned by nextString as "7"; an object or array
				// here throws IllegalStateException.
				_gson_receiver_.setToken(reader.nextString());
			} else if (_gson_name_.equals("errors")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list reaches the receiver before filling starts; [] ends as an empty list
				// rather than an unset field.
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
				// Accepts 60 or "60" alike; 60.5 throws NumberFormatException.
				_gson_receiver_.setExpireIn(reader.nextLong());
			} else {
				// Extra keys are skipped with their entire value.
				reader.skipValue();
			}
		}
		// Consumes the closing brace, leaving the reader after this object for any enclosing
		// parser.
		reader.endObject();
		return _gson_receiver_;
	}

	/**
	 * The writer must be ready for a value. Keys are written in the order data, token, errors,
	 * version, expireIn, each only if its getter is non-null; an output with nothing set writes
	 * {}.
	 */
	public static void writeJson(GetHrSessionOutput output, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();

		if (output.getData() != null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.training.model.helper.json.GetHrSessionResultHelper.writeJson(output.getData(), writer);
		}

		if (output.getToken() != null) {
			writer.name("token");
			writer.value(output.getToken());
		}

		// An empty errors list is still written, as "errors":[].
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

		// The null check means getExpireIn returns an object type.
		if (output.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(output.getExpireIn());
		}

		writer.endObject();
	}
}
