package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateFavoritesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ChangeFavoriteOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to read / write {@link ChangeFavoriteOutput} from / to
 * {@link JsonReader} / {@link JsonWriter}.
 **/
public class ChangeFavoriteOutputHelper {

	/**
	 * Reads a {@link ChangeFavoriteOutput} using the provided
	 * {@link JsonReader}.
	 * 
	 * @param reader
	 *            Reader of the JSON-formatted stream.
	 * @return A new allocated {@link ChangeFavoriteOutput}.
	 * @throws IOException
	 *             If reading failed.
	 */
	public static ChangeFavoriteOutput fromJson(JsonReader reader)
			throws IOException {
		// Nothing is required. A response with no known keys still yields a new, empty instance.
		ChangeFavoriteOutput ret = new ChangeFavoriteOutput();
		// Throws unless the next token opens an object, so a JSON null response cannot be passed
		// here.
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if ("data".equals(fieldName)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setData(UpdateFavoritesResultHelper.fromJson(reader));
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
					// Attached before parsing, so [] gives an empty list. A failing element aborts
					// the whole read.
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
					// nextString also returns the text of a numeric token, so a numeric version is
					// kept as a string.
					ret.setVersion(reader.nextString());
				}
			} else if ("expireIn".equals(fieldName)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Non-integral values or those beyond the long range throw from nextLong.
					ret.setExpireIn(reader.nextLong());
				}
			} else {
				// Unknown keys are skipped with their entire value so parsing can continue.
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	/**
	 * Writes a {@link ChangeFavoriteOutput} using provided provided
	 * {@link JsonWriter} with the corresponding JSON-formatted stream.
	 * 
	 * @param obj
	 *            {@link ChangeFavoriteOutput} instance to serialize.
	 * @param writer
	 *            Writer of the JSON-formatted stream.
	 * @throws IOException
	 *             If writing failed.
	 */
	public static void writeJson(ChangeFavoriteOutput obj, JsonWriter writer)
			throws IOException {
		// obj must not be null. Null fields are omitted, never written as JSON null.
		writer.beginObject();
		if (null != obj.getData()) {
			writer.name("data");
			UpdateFavoritesResultHelper.writeJson(obj.getData(), writer);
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
