package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GenericGraphResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CaloriesTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to read / write {@link CaloriesTrendsOutput} from / to
 * {@link JsonReader} / {@link JsonWriter}.
 **/
public class CaloriesTrendsOutputHelper {

	/**
	 * Reads a {@link CaloriesTrendsOutput} using the provided
	 * {@link JsonReader}.
	 * 
	 * @param reader
	 *            Reader of the JSON-formatted stream.
	 * @return A new allocated {@link CaloriesTrendsOutput}.
	 * @throws IOException
	 *             If reading failed.
	 */
	public static CaloriesTrendsOutput fromJson(JsonReader reader)
			throws IOException {
		// Every key is optional. A field missing from the stream or sent as null keeps its initial
		// value.
		CaloriesTrendsOutput ret = new CaloriesTrendsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if ("data".equals(fieldName)) {
				// Peeking before reading lets a JSON null be consumed instead of being passed to a
				// reader that expects an object.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setData(GenericGraphResultHelper.fromJson(reader));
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
					// Because the list is set first, [] yields an empty list, while null or
					// absence leaves errors unset.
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
					// nextLong throws for a non-integral number or one outside the long range.
					ret.setExpireIn(reader.nextLong());
				}
			} else {
				// Other names are skipped with their whole value, so added server fields are
				// ignored.
				reader.skipValue();
			}
		}
		// Fails if the object is not properly closed. Afterwards the reader sits after the object.
		reader.endObject();
		return ret;
	}

	/**
	 * Writes a {@link CaloriesTrendsOutput} using provided provided
	 * {@link JsonWriter} with the corresponding JSON-formatted stream.
	 * 
	 * @param obj
	 *            {@link CaloriesTrendsOutput} instance to serialize.
	 * @param writer
	 *            Writer of the JSON-formatted stream.
	 * @throws IOException
	 *             If writing failed.
	 */
	public static void writeJson(CaloriesTrendsOutput obj, JsonWriter writer)
			throws IOException {
		// Omitting null fields means a write followed by a read restores the same set fields. obj
		// must not be null.
		writer.beginObject();
		if (null != obj.getData()) {
			writer.name("data");
			GenericGraphResultHelper.writeJson(obj.getData(), writer);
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
		if (null != obj.getExpireIn()) {
			writer.name("expireIn");
			writer.value(obj.getExpireIn());
		}
		writer.endObject();
	}
}
