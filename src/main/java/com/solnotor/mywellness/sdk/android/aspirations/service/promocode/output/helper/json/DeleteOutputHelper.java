/*
 * Converts a DeleteOutput to and from a JSON object with Gson's streaming reader and writer, using
 * the keys data, token, errors, version and expireIn. Each element of errors is read and written
 * by ErrorHelper on the same stream. fromJson walks the object key by key, and writeJson emits
 * only the fields that are set, so its output reads back through fromJson under the same keys.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.promocode.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.promocode.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;

/**
 * JSON Serialisation/Deserialisation for {@link DeleteOutput}.
 *
 */
public class DeleteOutputHelper {

	/**
	 * {@link DeleteOutput} Deserialisation from Json.
	 *
	 * @param reader
	 * {@link JsonReader} to deserialise from Json
	 *
	 * @return {@link DeleteOutput}
	 */
	public static DeleteOutput fromJson(com.google.gson.stream.JsonReader reader) throws IOException {
		DeleteOutput output = new DeleteOutput();

		// The reader must be positioned at the start of an object, or beginObject throws; the
		// matching endObject leaves it just past that object.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// A JSON null is consumed and the setter is skipped, so an explicit null has the
				// same effect as a missing key.
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// Gson's nextBoolean throws if the value is not a boolean literal.
				output.setData(reader.nextBoolean());
			}
			else if (name.equals("token")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				output.setToken(reader.nextString());
			}
			else if (name.equals("errors")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				java.util.List<Error> errors = new LinkedList<>();
				// The list is attached before it is filled, so an empty array gives an empty list
				// rather than leaving errors unset. A repeated errors key replaces the earlier
				// list.
				output.setErrors(errors);
				reader.beginArray();
				while (reader.hasNext()) {
					errors.add(ErrorHelper.fromJson(reader));
				}
				reader.endArray();
			}
			else if (name.equals("version")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				output.setVersion(reader.nextString());
			}
			else if (name.equals("expireIn")) {
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				output.setExpireIn(reader.nextLong());
			}
			else {
				// Unknown keys are skipped whole, nested values included, so extra fields in the
				// payload do not stop parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}

	/**
	 * {@link DeleteOutput} Serialisation in Json.
	 *
	 * @param output
	 * {@link DeleteOutput} to serialise in Json
	 * @param writer
	 * {@link JsonWriter} to serialise to Json
	 *
	 */
	public static void writeJson(DeleteOutput output, com.google.gson.stream.JsonWriter writer) throws IOException {

		writer.beginObject();
		// Each field is written only when it is not null, so an unset field has no key at all in
		// the output rather than a null value.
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
			writer.beginArray();
			for (Error entry : output.getErrors()) {
				ErrorHelper.writeJson(entry, writer);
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
