/*
 * Serializes and parses the current-training-plan response envelope with Gson's JsonReader and
 * JsonWriter. Parsing accepts the five known keys in any order and passes the data object to
 * GetCurrentTrainingPlanResultHelper. It passes the errors array to ErrorHelper item by item, and
 * it skips nulls and unrecognized keys. Writing emits only the members that are non-null, in a
 * fixed order. A JSON null and an absent key produce the same parsed result.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetCurrentTrainingPlanResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentTrainingPlanOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Serializer and deserializer for {@code GetCurrentTrainingPlanOutput} to Json.
 */
public class GetCurrentTrainingPlanOutputHelper {

	/**
	 * Read a {@code GetCurrentTrainingPlanOutput} from a JsonReader.
	 * 
	 * @param reader
	 *            the JsonReader to read
	 * @return {@code GetCurrentTrainingPlanOutput}
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static GetCurrentTrainingPlanOutput fromJson(JsonReader reader) throws IOException {
		GetCurrentTrainingPlanOutput instance = new GetCurrentTrainingPlanOutput();
		// Fails with IllegalStateException when the payload is not an object, for example when it
		// is a bare array or a string.
		reader.beginObject();
		while (reader.hasNext()) {
			String currentName = reader.nextName();
			// Key matching is exact and case-sensitive, so "Data" falls through to the skip branch
			// below.
			if (currentName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {

					instance.setData(GetCurrentTrainingPlanResultHelper.fromJson(reader));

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

					// A new LinkedList is made for each non-null errors key, so an empty array
					// gives an empty but set list.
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

					// nextLong accepts the forms 7200 or "7200", both giving 7200L, but rejects
					// 7200.5 with NumberFormatException.
					instance.setExpireIn(reader.nextLong());

				}

			} else {
				// Any unmatched key has its entire value consumed here, so that the next iteration
				// reads a name again.
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

	/**
	 * Write the given {@code GetCurrentTrainingPlanOutput} to a JsonWriter.
	 * 
	 * @param output
	 *            the {@code GetCurrentTrainingPlanOutput} to serialize
	 * @param writer
	 *            the JsonWriter to write the serialized object to
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static void writeJson(GetCurrentTrainingPlanOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null members produce no key, so the output may be as small as {} when every member is
		// null.
		if (output.getData() != null) {
			writer.name("data");

			GetCurrentTrainingPlanResultHelper.writeJson(output.getData(), writer);

		}

		if (output.getToken() != null) {
			writer.name("token");

			writer.value(output.getToken());

		}

		// The array is opened and closed around the loop, so an empty list still writes a valid
		// [].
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

		// Must balance the beginObject call above; a value left unwritten after a name would make
		// this close throw.
		writer.endObject();
	}

}
