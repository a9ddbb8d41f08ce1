/*
 * Converts a CalculateStrengthTestWorkloadsOutput to and from one JSON object using gson's
 * streaming reader and writer, covering the keys data, token, errors, version and expireIn. The
 * data value and each element of errors are handed to their own helpers, which must consume or
 * emit exactly one JSON value so that the surrounding object stays balanced. A field that is null
 * is left out when writing, and a key that is missing or null when reading leaves its setter
 * uncalled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CalculateStrengthTestWorkloadsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateStrengthTestWorkloadsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to read / write {@link CalculateStrengthTestWorkloadsOutput} from / to
 * {@link JsonReader} / {@link JsonWriter}.
 **/
public class CalculateStrengthTestWorkloadsOutputHelper {

	/**
	 * Reads a {@link CalculateStrengthTestWorkloadsOutput} using the provided
	 * {@link JsonReader}.
	 * 
	 * @param reader
	 *            Reader of the JSON-formatted stream.
	 * @return A new allocated {@link CalculateStrengthTestWorkloadsOutput}.
	 * @throws IOException
	 *             If reading failed.
	 */
	public static CalculateStrengthTestWorkloadsOutput fromJson(
			JsonReader reader) throws IOException {
		CalculateStrengthTestWorkloadsOutput ret = new CalculateStrengthTestWorkloadsOutput();
		// The reader must be positioned at the start of an object, or beginObject throws.
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if ("data".equals(fieldName)) {
				if (reader.peek() == JsonToken.NULL) {
					// The null token must still be consumed here, otherwise the next nextName call
					// would find a value instead of a name and fail.
					reader.skipValue();
				} else {
					ret.setData(CalculateStrengthTestWorkloadsResultHelper
							.fromJson(reader));
				}
			} else if ("token".equals(fieldName)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setToken(reader.nextString());
				}
			} else if ("errors".equals(fieldName)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> tmpErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					// The list is attached before it is filled, so "errors": [] gives an empty
					// list, whereas "errors": null leaves errors unset.
					ret.setErrors(tmpErrors);
					reader.beginArray();
					while (reader.hasNext()) {
						tmpErrors
								.add(com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper
										.fromJson(reader));
					}
					reader.endArray();
				}
			} else if ("version".equals(fieldName)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setVersion(reader.nextString());
				}
			} else if ("expireIn".equals(fieldName)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextLong also accepts a numeric string such as "3600", but a fractional or
					// out-of-range number throws NumberFormatException.
					ret.setExpireIn(reader.nextLong());
				}
			} else {
				// An unknown key's value is skipped whole, including any nested object or array,
				// so extra keys do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	/**
	 * Writes a {@link CalculateStrengthTestWorkloadsOutput} using provided
	 * provided {@link JsonWriter} with the corresponding JSON-formatted
	 * stream.
	 * 
	 * @param obj
	 *            {@link CalculateStrengthTestWorkloadsOutput} instance to
	 *            serialize.
	 * @param writer
	 *            Writer of the JSON-formatted stream.
	 * @throws IOException
	 *             If writing failed.
	 */
	public static void writeJson(CalculateStrengthTestWorkloadsOutput obj,
			JsonWriter writer) throws IOException {
		writer.beginObject();
		// Null fields are omitted rather than written as JSON null, which matches how fromJson
		// treats an absent key.
		if (null != obj.getData()) {
			writer.name("data");
			CalculateStrengthTestWorkloadsResultHelper.writeJson(obj.getData(),
					writer);
		}
		if (null != obj.getToken()) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (null != obj.getErrors()) {
			writer.name("errors");
			writer.beginArray();
			// An empty errors list still writes "errors": [].
			for (com.solnotor.mywellness.sdk.android.common.model.Error tmp0 : obj
					.getErrors()) {
				com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper
						.writeJson(tmp0, writer);
			}
			writer.endArray();
		}
		if (null != obj.getVersion()) {
			writer.name("version");
			writer.value(obj.getVersion());
		}
		if (null != obj.getExpireIn()) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
