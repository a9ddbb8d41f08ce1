/*
 * Maps a distance-trend response to and from JSON using Gson streaming. Reading builds a new
 * output object from one JSON object. DistanceTypeGraphResultHelper parses the data value,
 * ErrorHelper parses each errors entry, and the scalar members are read in place. Writing mirrors
 * this in the fixed order data, token, errors, version, expireIn. No state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.DistanceTypeGraphResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DistanceTypeTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Serializer and deserializer for {@code DistanceTypeTrendsOutput} to Json.
 */
public class DistanceTypeTrendsOutputHelper {

	/**
	 * Read a {@code DistanceTypeTrendsOutput} from a JsonReader.
	 * 
	 * @param reader
	 *            the JsonReader to read
	 * @return {@code DistanceTypeTrendsOutput}
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static DistanceTypeTrendsOutput fromJson(JsonReader reader) throws IOException {
		DistanceTypeTrendsOutput instance = new DistanceTypeTrendsOutput();
		reader.beginObject();
		// hasNext turns false at the closing brace, which ends the loop for zero keys or many; an
		// empty {} gives an instance with nothing set.
		while (reader.hasNext()) {
			String currentName = reader.nextName();
			if (currentName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					// The null must be skipped here because the typed reads below, such as
					// nextString and nextLong, throw IllegalStateException on a JSON null.
					reader.skipValue();
				} else {

					instance.setData(DistanceTypeGraphResultHelper.fromJson(reader));

				}

			} else if (currentName.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {

					instance.setToken(reader.nextString());

				}

			} else if (currentName.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {

					// A new list is built each time an errors key appears, so a repeated errors
					// key discards the entries read before it.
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

					instance.setExpireIn(reader.nextLong());

				}

			} else {
				// Without this skip, the next nextName call would meet a value instead of a name
				// and throw.
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

	/**
	 * Write the given {@code DistanceTypeTrendsOutput} to a JsonWriter.
	 * 
	 * @param output
	 *            the {@code DistanceTypeTrendsOutput} to serialize
	 * @param writer
	 *            the JsonWriter to write the serialized object to
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static void writeJson(DistanceTypeTrendsOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null data member writes no key at all, which fromJson treats the same as an explicit
		// JSON null.
		if (output.getData() != null) {
			writer.name("data");

			DistanceTypeGraphResultHelper.writeJson(output.getData(), writer);

		}

		if (output.getToken() != null) {
			writer.name("token");

			writer.value(output.getToken());

		}

		if (output.getErrors() != null) {
			writer.name("errors");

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
