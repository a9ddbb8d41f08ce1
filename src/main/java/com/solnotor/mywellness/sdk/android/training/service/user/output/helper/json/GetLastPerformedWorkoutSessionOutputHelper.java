/*
 * Converts a GetLastPerformedWorkoutSessionOutput to and from JSON with Gson's streaming API.
 * Unlike single-object results, "data" here is a JSON array: every element is parsed by
 * UserWorkoutSessionResultHelper into a list on the way in, and each list entry is written back
 * through the same helper. The "errors" array goes through ErrorHelper in the same way, and token,
 * version and expireIn are scalars. writeJson uses a fixed key order and leaves out null fields,
 * which fromJson treats as unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.solnotor.mywellness.sdk.android.training.service.user.output.GetLastPerformedWorkoutSessionOutput;

public class GetLastPerformedWorkoutSessionOutputHelper {

	/**
	 * The reader must be at an object start, or beginObject throws. Keys may come in any order; a
	 * repeated key runs its setter again with the later value, so a second "data" array replaces
	 * the first list instead of being appended to it.
	 */
	public static GetLastPerformedWorkoutSessionOutput fromJson(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
		GetLastPerformedWorkoutSessionOutput _gson_receiver_ = new GetLastPerformedWorkoutSessionOutput();

		reader.beginObject();
		while (reader.hasNext()) {
			String _gson_name_ = reader.nextName();
			if (_gson_name_.equals("data")) {
				// A null data value is skipped without calling setData, so it behaves like a
				// missing key.
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// The list is attached before any element is read and is filled in array order;
				// "data":[] yields an empty list, which is distinct from the unset case above.
				java.util.List<com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult> _gson_list_ = new java.util.LinkedList<com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult>();
				_gson_receiver_.setData(_gson_list_);

				reader.beginArray();
				while (reader.hasNext()) {
					// Each call consumes exactly one array element, which lets hasNext find the
					// next element or the closing bracket.
					_gson_list_.add(com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionResultHelper.fromJson(reader));
				}
				// Consumes the closing bracket so the loop can go on to the next key.
				reader.endArray();
			} else if (_gson_name_.equals("token")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// nextString turns a numeric token such as 3 into "3".
				_gson_receiver_.setToken(reader.nextString());
			} else if (_gson_name_.equals("errors")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Parsed the same way as data: [] gives an empty list, and each element goes to
				// ErrorHelper.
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
				// 300 and "300" both read as 300; 300.5 throws NumberFormatException.
				_gson_receiver_.setExpireIn(reader.nextLong());
			} else {
				// Unlisted keys are skipped along with their whole value.
				reader.skipValue();
			}
		}
		// Consumes the closing brace, leaving the reader past this object.
		reader.endObject();
		return _gson_receiver_;
	}

	/**
	 * The writer must be ready for a value. Keys are written as data, token, errors, version,
	 * expireIn, each only when non-null; an empty data list is still written as "data":[].
	 */
	public static void writeJson(GetLastPerformedWorkoutSessionOutput output, com.google.gson.stream.JsonWriter writer) throws java.io.IOException {
		writer.beginObject();

		if (output.getData() != null) {
			writer.name("data");
			writer.beginArray();
			// Entries are written in list iteration order, so a round trip through fromJson keeps
			// their sequence.
			for (com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult _gson_field_ : output.getData()) {
				com.solnotor.mywellness.sdk.android.training.model.helper.json.UserWorkoutSessionResultHelper.writeJson(_gson_field_, writer);
			}
			writer.endArray();
		}

		if (output.getToken() != null) {
			writer.name("token");
			writer.value(output.getToken());
		}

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

		// Null-checked like the others, so getExpireIn returns an object type.
		if (output.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(output.getExpireIn());
		}

		writer.endObject();
	}
}
