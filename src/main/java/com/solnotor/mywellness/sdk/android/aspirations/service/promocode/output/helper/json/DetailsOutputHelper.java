/*
 * Converts a DetailsOutput to and from a JSON object with Gson's streaming API, using the keys
 * data, token, errors, version and expireIn. The data value is handed to PromoCodeHelper and each
 * errors element to ErrorHelper. Both helpers work on the same reader or writer, so each must
 * consume or emit exactly its own nested value for the surrounding object to stay aligned. Null
 * fields are omitted on write, and null values are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.promocode.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.model.helper.json.PromoCodeHelper;
import com.solnotor.mywellness.sdk.android.aspirations.service.promocode.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;

/**
 * JSON Serialisation/Deserialisation for {@link DetailsOutput}.
 *
 */
public class DetailsOutputHelper {

	/**
	 * {@link DetailsOutput} Deserialisation from Json.
	 *
	 * @param reader
	 * {@link JsonReader} to deserialise from Json
	 *
	 * @return {@link DetailsOutput}
	 */
	public static DetailsOutput fromJson(com.google.gson.stream.JsonReader reader) throws IOException {
		DetailsOutput output = new DetailsOutput();

		// The reader must be positioned at the start of an object, or beginObject throws.
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				// An explicit null is consumed without calling the setter, the same as when the
				// key is absent.
				if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
					reader.skipValue();
					continue;
				}
				// PromoCodeHelper reads from this reader, so it must consume the whole data value
				// before the next nextName call.
				output.setData(PromoCodeHelper.fromJson(reader));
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
				// The list is attached before it is filled, so an empty array still sets an empty
				// list. A repeated errors key replaces the earlier list.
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
				// Gson's nextLong throws NumberFormatException if the value cannot be read as a
				// long.
				output.setExpireIn(reader.nextLong());
			}
			else {
				// Keys not handled above are skipped along with any nested content.
				reader.skipValue();
			}
		}
		reader.endObject();
		return output;
	}

	/**
	 * {@link DetailsOutput} Serialisation in Json.
	 *
	 * @param output
	 * {@link DetailsOutput} to serialise in Json
	 * @param writer
	 * {@link JsonWriter} to serialise to Json
	 *
	 */
	public static void writeJson(DetailsOutput output, com.google.gson.stream.JsonWriter writer) throws IOException {

		writer.beginObject();
		if (output.getData() != null) {
			writer.name("data");
			// name has already been written, so PromoCodeHelper must write exactly one value to
			// complete the pair.
			PromoCodeHelper.writeJson(output.getData(), writer);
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
		// Like the other fields, expireIn is left out when null, so fromJson on this output leaves
		// it unset.
		if (output.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(output.getExpireIn());
		}
		writer.endObject();
	}

}
