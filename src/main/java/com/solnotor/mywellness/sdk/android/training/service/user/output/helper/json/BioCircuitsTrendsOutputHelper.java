package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.BioCircuitResultsHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.BioCircuitsTrendsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to read / write {@link BioCircuitsTrendsOutput} from / to
 * {@link JsonReader} / {@link JsonWriter}.
 **/
public class BioCircuitsTrendsOutputHelper {

	/**
	 * Reads a {@link BioCircuitsTrendsOutput} using the provided
	 * {@link JsonReader}.
	 * 
	 * @param reader
	 *            Reader of the JSON-formatted stream.
	 * @return A new allocated {@link BioCircuitsTrendsOutput}.
	 * @throws IOException
	 *             If reading failed.
	 */
	public static BioCircuitsTrendsOutput fromJson(JsonReader reader)
			throws IOException {
		BioCircuitsTrendsOutput ret = new BioCircuitsTrendsOutput();
		reader.beginObject();
		// Keys may arrive in any order. A repeated key calls its setter again.
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if ("data".equals(fieldName)) {
				// Consuming the null token keeps the reader in step. The setter is not called, so
				// the field keeps its initial value.
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setData(BioCircuitResultsHelper.fromJson(reader));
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
					// Setting the list first means an empty JSON array still produces a non-null,
					// empty errors list.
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
					ret.setExpireIn(reader.nextLong());
				}
			} else {
				// skipValue consumes an entire nested object or array, so unrecognised fields are
				// tolerated.
				reader.skipValue();
			}
		}
		// Confirms the object closed and leaves the reader just after it for the caller.
		reader.endObject();
		return ret;
	}

	/**
	 * Writes a {@link BioCircuitsTrendsOutput} using provided provided
	 * {@link JsonWriter} with the corresponding JSON-formatted stream.
	 * 
	 * @param obj
	 *            {@link BioCircuitsTrendsOutput} instance to serialize.
	 * @param writer
	 *            Writer of the JSON-formatted stream.
	 * @throws IOException
	 *             If writing failed.
	 */
	public static void writeJson(BioCircuitsTrendsOutput obj, JsonWriter writer)
			throws IOException {
		// Keys are written in a fixed order: data, token, errors, version, expireIn. The reader
		// accepts any order, and null fields are omitted.
		writer.beginObject();
		if (null != obj.getData()) {
			writer.name("data");
			BioCircuitResultsHelper.writeJson(obj.getData(), writer);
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
