/*
 * Converts the current-session physical-activity response between JSON and its output type.
 * fromJson reads one object into a fresh instance. The data value is parsed by
 * NewUserPhysicalActivityResultHelper, each errors element by ErrorHelper, and token, version and
 * expireIn by the reader itself. writeJson writes the non-null members back with the same helpers.
 * The two methods are independent, and each call works only on the reader or writer it is given.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.NewUserPhysicalActivityResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetCurrentSessionPhysicalActivityOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Serializer and deserializer for {@code GetCurrentSessionPhysicalActivityOutput} to Json.
 */
public class GetCurrentSessionPhysicalActivityOutputHelper {

	/**
	 * Read a {@code GetCurrentSessionPhysicalActivityOutput} from a JsonReader.
	 * 
	 * @param reader
	 *            the JsonReader to read
	 * @return {@code GetCurrentSessionPhysicalActivityOutput}
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static GetCurrentSessionPhysicalActivityOutput fromJson(JsonReader reader) throws IOException {
		GetCurrentSessionPhysicalActivityOutput instance = new GetCurrentSessionPhysicalActivityOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			// nextName must be called before each value, and the branches below then consume
			// exactly that one value.
			String currentName = reader.nextName();
			if (currentName.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {

					// Non-null data is handed to the nested helper, which must leave the reader
					// positioned at the next key of this object.
					instance.setData(NewUserPhysicalActivityResultHelper.fromJson(reader));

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

					// The list is created only when the key holds a real array; a null leaves
					// errors untouched on the new instance.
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

					// Version is kept as text; a numeric token is accepted and stored in string
					// form, so 2 becomes "2".
					instance.setVersion(reader.nextString());

				}

			} else if (currentName.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {

					instance.setExpireIn(reader.nextLong());

				}

			} else {
				// Skipping keeps parsing aligned when the object carries keys this class does not
				// model.
				reader.skipValue();
			}
		}
		reader.endObject();
		return instance;
	}

	/**
	 * Write the given {@code GetCurrentSessionPhysicalActivityOutput} to a JsonWriter.
	 * 
	 * @param output
	 *            the {@code GetCurrentSessionPhysicalActivityOutput} to serialize
	 * @param writer
	 *            the JsonWriter to write the serialized object to
	 * @throws IOException
	 *             if an I/O error occurs
	 */
	public static void writeJson(GetCurrentSessionPhysicalActivityOutput output, JsonWriter writer) throws IOException {
		writer.beginObject();
		// The data member is delegated whole to its helper, while the checks here decide only
		// whether the key appears at all.
		if (output.getData() != null) {
			writer.name("data");

			NewUserPhysicalActivityResultHelper.writeJson(output.getData(), writer);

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

			// expireIn is written as a JSON number, which fromJson's nextLong reads back
			// unchanged.
			writer.value(output.getExpireIn());

		}

		writer.endObject();
	}

}
