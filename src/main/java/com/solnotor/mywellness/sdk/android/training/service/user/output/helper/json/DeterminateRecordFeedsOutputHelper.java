/*
 * Reads and writes the JSON envelope of a record-feeds response with Gson's streaming API.
 * fromJson loops over the keys of one object, hands the data value to
 * DeterminateRecordFeedsResultHelper and each errors element to ErrorHelper, and reads token,
 * version and expireIn directly. writeJson writes the same members back out through the same two
 * helpers. Both methods are static and keep no state, so the only rule on order is that the reader
 * or writer must stand where an object value belongs.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DeterminateRecordFeedsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeterminateRecordFeedsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Serializer and deserializer for {@code DeterminateRecordFeedsOutput} to Json.
 */
public class DeterminateRecordFeedsOutputHelper {

	/**
	 * Read a {@code DeterminateRecordFeedsOutput} from a JsonReader.
	 * 
	 * @param reader
	 *            the JsonReader to read
	 * @return {@code DeterminateRecordFeedsOutput}
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static DeterminateRecordFeedsOutput fromJson(JsonReader reader) throws IOException {
		DeterminateRecordFeedsOutput instance = new DeterminateRecordFeedsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String currentName = reader.nextName();
			if (currentName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {

					// The loop resumes at the next key, so it relies on this helper consuming
					// exactly the one data value, with nothing more and nothing less.
					instance.setData(DeterminateRecordFeedsResultHelper.fromJson(reader));

				}

			} else if (currentName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {

					// nextString also accepts a numeric token and returns its text, so a token
					// sent as 42 is stored as "42".
					instance.setToken(reader.nextString());

				}

			} else if (currentName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {

					List<Error> errors = new LinkedList<>();
					instance.setErrors(errors);
					reader.beginArray();
					while (reader.hasNext()) {
						errors.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();

				}

			} else if (currentName.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {

					instance.setVersion(reader.nextString());

				}

			} else if (currentName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {

					// nextLong parses both numbers and numeric strings: 3600 and "3600" each give
					// 3600L, while 1.5 throws NumberFormatException.
					instance.setExpireIn(reader.nextLong());

				}

			} else {
				reader.skipValue();
			}
		}
		// Consumes the closing brace, which leaves the caller's reader just past this object and
		// ready for its next token.
		reader.endObject();
		return instance;
	}

	/**
	 * Write the given {@code DeterminateRecordFeedsOutput} to a JsonWriter.
	 * 
	 * @param output
	 *            the {@code DeterminateRecordFeedsOutput} to serialize
	 * @param writer
	 *            the JsonWriter to write the serialized object to
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static void writeJson(DeterminateRecordFeedsOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (output.getData() != null) {
			writer.name("data");

			// The helper must write exactly one value to pair with the name just emitted, or the
			// writer rejects the next name or the closing brace.
			DeterminateRecordFeedsResultHelper.writeJson(output.getData(), writer);

		}

		if (output.getToken() != null) {
			writer.name("token");

			writer.value(output.getToken());

		}

		if (output.getErrors() != null) {
			writer.name("errors");

			// Errors are written in the list's iteration order, and fromJson keeps that order when
			// it reads them back into a LinkedList.
			writer.beginArray();
			for (Error error : output.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();

		}

		if (output.getVersion() != null) {
			writer.name("version");

			writer.value(output.getVersion());

		}

		if (output.getExpireIn() != null) {
			writer.name("expireIn");

			writer.value(output.getExpireIn());

		}

		writer.endObject();
	}

}
