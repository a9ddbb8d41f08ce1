/*
 * Converts a delete-result envelope between JSON and its output object using Gson's streaming
 * reader and writer. fromJson walks one JSON object key by key and fills a fresh instance: the
 * data member is read as a boolean, and the errors array is passed to ErrorHelper one element at a
 * time. writeJson emits the same keys in a fixed order. Both methods expect the reader or writer
 * to stand where an object value belongs. A JSON null and a missing key both leave a member unset.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.DeleteUserWorkoutSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Serializer and deserializer for {@code DeleteUserWorkoutSessionPhysicalActivityOutput} to Json.
 */
public class DeleteUserWorkoutSessionPhysicalActivityOutputHelper {

	/**
	 * Read a {@code DeleteUserWorkoutSessionPhysicalActivityOutput} from a JsonReader.
	 * 
	 * @param reader
	 *            the JsonReader to read
	 * @return {@code DeleteUserWorkoutSessionPhysicalActivityOutput}
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static DeleteUserWorkoutSessionPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
		DeleteUserWorkoutSessionPhysicalActivityOutput instance = new DeleteUserWorkoutSessionPhysicalActivityOutput();
		// Throws IllegalStateException unless the next token opens an object, so callers must
		// position the reader there.
		reader.beginObject();
		while (reader.hasNext()) {
			// Keys may arrive in any order, and a repeated key runs its branch again, so the later
			// value replaces the earlier one.
			String currentName = reader.nextName();
			if (currentName.equals("data")) {
				// A JSON null is consumed without calling the setter, so the member keeps whatever
				// the new instance started with.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {

					// nextBoolean accepts only a literal true or false token; a quoted "true" or a
					// number throws IllegalStateException.
					instance.setData(reader.nextBoolean());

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

					// An empty array yields an empty list instead of leaving errors unset, so
					// after reading [] and null can still be told apart.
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
				// The whole value of an unknown key is skipped, including nested objects and
				// arrays, so extra keys do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

	/**
	 * Write the given {@code DeleteUserWorkoutSessionPhysicalActivityOutput} to a JsonWriter.
	 * 
	 * @param output
	 *            the {@code DeleteUserWorkoutSessionPhysicalActivityOutput} to serialize
	 * @param writer
	 *            the JsonWriter to write the serialized object to
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static void writeJson(DeleteUserWorkoutSessionPhysicalActivityOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Each member is written only when it is non-null, so null members are left out instead of
		// being written as JSON null.
		if (output.getData() != null) {
			writer.name("data");

			writer.value(output.getData());

		}

		if (output.getToken() != null) {
			writer.name("token");

			writer.value(output.getToken());

		}

		if (output.getErrors() != null) {
			writer.name("errors");

			// An empty errors list still writes "errors": []; only a null list is left out.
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
