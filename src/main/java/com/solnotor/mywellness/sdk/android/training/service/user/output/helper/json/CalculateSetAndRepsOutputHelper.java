package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.CalculateSetAndRepsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CalculateSetAndRepsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to read / write {@link CalculateSetAndRepsOutput} from / to {@link JsonReader} /
 * {@link JsonWriter}.
 **/
public class CalculateSetAndRepsOutputHelper {

	/**
	 * Reads a {@link CalculateSetAndRepsOutput} using the provided
	 * {@link JsonReader}.
	 * 
	 * @param reader
	 *            Reader of the JSON-formatted stream.
	 * @return A new allocated {@link CalculateSetAndRepsOutput}.
	 * @throws IOException
	 *             If reading failed.
	 */
	public static CalculateSetAndRepsOutput fromJson(JsonReader reader)
			throws IOException {
		CalculateSetAndRepsOutput ret = new CalculateSetAndRepsOutput();
		// Throws if the next token does not start an object, including when the whole response is
		// JSON null.
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if ("data".equals(fieldName)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setData(CalculateSetAndRepsResultHelper
							.fromJson(reader));
				}
			} else if ("token".equals(fieldName)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextString also accepts a numeric token and returns its text, so a number
					// sent here is kept as a string.
					ret.setToken(reader.nextString());
				}
			} else if ("errors".equals(fieldName)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<com.solnotor.mywellness.sdk.android.common.model.Error> tmpErrors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
					// Attached before filling, so errors is an empty list for [] and stays unset
					// only for null or absence.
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
					// Accepts a number or a quoted string holding one. A non-integral value or one
					// beyond the long range throws.
					ret.setExpireIn(reader.nextLong());
				}
			} else {
				// Any other name is dropped with its full value, keeping the reader aligned for
				// the next key.
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	/**
	 * Writes a {@link CalculateSetAndRepsOutput} using provided
	 * provided {@link JsonWriter} with the corresponding JSON-formatted
	 * stream.
	 * 
	 * @param obj
	 *            {@link CalculateSetAndRepsOutput} instance to serialize.
	 * @param writer
	 *            Writer of the JSON-formatted stream.
	 * @throws IOException
	 *             If writing failed.
	 */
	public static void writeJson(CalculateSetAndRepsOutput obj,
			JsonWriter writer) throws IOException {
		// obj must not be null. A non-null but empty errors list is written as [].
		writer.beginObject();
		if (null != obj.getData()) {
			writer.name("data");
			CalculateSetAndRepsResultHelper.writeJson(obj.getData(), writer);
		}
		if (null != obj.getToken()) {
			writer.name("token");
			writer.value(obj.getToken());
		}
		if (null != obj.getErrors()) {
			writer.name("errors");
			writer.beginArray();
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
		// expireIn is compared with null, so it is a boxed value and is written only when set.
		if (null != obj.getExpireIn()) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
