/*
 * Translates an evaluate-workout response envelope between JSON text and its output object.
 * fromJson consumes exactly one JSON object from the reader. Each key goes to a branch that either
 * skips a null, reads a scalar, or defers to EvaluateWorkoutResultHelper for data and to
 * ErrorHelper for each error. writeJson builds an object with those keys from the non-null
 * members. Neither method closes the reader or writer, so that is left to the caller.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.EvaluateWorkoutResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.EvaluateWorkoutOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Serializer and deserializer for {@code EvaluateWorkoutOutput} to Json.
 */
public class EvaluateWorkoutOutputHelper {

	/**
	 * Read a {@code EvaluateWorkoutOutput} from a JsonReader.
	 * 
	 * @param reader
	 *            the JsonReader to read
	 * @return {@code EvaluateWorkoutOutput}
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static EvaluateWorkoutOutput fromJson(JsonReader reader) throws IOException {
		EvaluateWorkoutOutput instance = new EvaluateWorkoutOutput();
		// Reading starts at the object's opening brace; a reader positioned at an array or a
		// primitive fails here.
		reader.beginObject();
		while (reader.hasNext()) {
			String currentName = reader.nextName();
			if (currentName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {

					instance.setData(EvaluateWorkoutResultHelper.fromJson(reader));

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

					// Each element of the array becomes one Error, appended in document order, so
					// the first error in the JSON is the first in the list.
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

					// The value is stored as a long, so a number beyond Long's range, such as
					// 1e20, throws NumberFormatException instead of wrapping around.
					instance.setExpireIn(reader.nextLong());

				}

			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

	/**
	 * Write the given {@code EvaluateWorkoutOutput} to a JsonWriter.
	 * 
	 * @param output
	 *            the {@code EvaluateWorkoutOutput} to serialize
	 * @param writer
	 *            the JsonWriter to write the serialized object to
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static void writeJson(EvaluateWorkoutOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		// The order of keys in the output is fixed by the order of these blocks, whatever order
		// fromJson accepted them in.
		if (output.getData() != null) {
			writer.name("data");

			EvaluateWorkoutResultHelper.writeJson(output.getData(), writer);

		}

		if (output.getToken() != null) {
			writer.name("token");

			writer.value(output.getToken());

		}

		if (output.getErrors() != null) {
			writer.name("errors");

			writer.beginArray();
			// Each element is handed to ErrorHelper, which writes it inside the array opened
			// above.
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
