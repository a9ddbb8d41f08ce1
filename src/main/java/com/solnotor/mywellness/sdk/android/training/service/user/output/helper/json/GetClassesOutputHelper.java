package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetUserClassesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetClassesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Serializer and deserializer for {@code GetClassesOutput} to Json.
 */
public class GetClassesOutputHelper {

	/**
	 * Read a {@code GetClassesOutput} from a JsonReader.
	 * 
	 * @param reader
	 *            the JsonReader to read
	 * @return {@code GetClassesOutput}
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static GetClassesOutput fromJson(JsonReader reader) throws IOException {
		// The reader must be at an object start, or beginObject throws. Null values and unknown
		// keys leave the result's fields unset.
		GetClassesOutput instance = new GetClassesOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String currentName = reader.nextName();
			if (currentName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {

					// GetUserClassesResultHelper must read the entire nested value so the reader
					// stays aligned on the next key.
					instance.setData(GetUserClassesResultHelper.fromJson(reader));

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

					// An empty array still yields an empty, non-null list; only a null or missing
					// key leaves errors unset.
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
				// Any other key is skipped with its value, so extra fields from the server are
				// ignored.
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

	/**
	 * Write the given {@code GetClassesOutput} to a JsonWriter.
	 * 
	 * @param output
	 *            the {@code GetClassesOutput} to serialize
	 * @param writer
	 *            the JsonWriter to write the serialized object to
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static void writeJson(GetClassesOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		// Each field is guarded by a null check because JsonWriter requires a value after every
		// name.
		if (output.getData() != null) {
			writer.name("data");

			GetUserClassesResultHelper.writeJson(output.getData(), writer);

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
