package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MyCardioLogbookResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.CardioLogbookOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to read / write {@link CardioLogbookOutput} from / to {@link JsonReader} /
 * {@link JsonWriter}.
 **/
public class CardioLogbookOutputHelper {

	/**
	 * Reads a {@link CardioLogbookOutput} using the provided
	 * {@link JsonReader}.
	 * 
	 * @param reader
	 *            Reader of the JSON-formatted stream.
	 * @return A new allocated {@link CardioLogbookOutput}.
	 * @throws IOException
	 *             If reading failed.
	 */
	public static CardioLogbookOutput fromJson(JsonReader reader)
			throws IOException {
		// Key order in the stream does not matter. Each key seen calls its setter, and a repeated
		// key calls it again.
		CardioLogbookOutput ret = new CardioLogbookOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if ("data".equals(fieldName)) {
				if (reader.peek() == JsonToken.NULL) {
					// Consumes the null so the stream stays in step. The field is left at its
					// initial value.
					reader.skipValue();
				} else {
					ret.setData(MyCardioLogbookResultHelper.fromJson(reader));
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
					// Setting the list up front makes an empty array read back as an empty list,
					// not as unset.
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
					// Takes a number or numeric string. A non-integral or out-of-range value
					// throws NumberFormatException.
					ret.setExpireIn(reader.nextLong());
				}
			} else {
				// Skips any unknown field and everything nested in it.
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	/**
	 * Writes a {@link CardioLogbookOutput} using provided provided
	 * {@link JsonWriter} with the corresponding JSON-formatted stream.
	 * 
	 * @param obj
	 *            {@link CardioLogbookOutput} instance to serialize.
	 * @param writer
	 *            Writer of the JSON-formatted stream.
	 * @throws IOException
	 *             If writing failed.
	 */
	public static void writeJson(CardioLogbookOutput obj, JsonWriter writer)
			throws IOException {
		// obj must be non-null. Only non-null fields are written, in the order data, token,
		// errors, version, expireIn.
		writer.beginObject();
		if (null != obj.getData()) {
			writer.name("data");
			MyCardioLogbookResultHelper.writeJson(obj.getData(), writer);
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
			// An empty but non-null list still writes [] so the reader restores an empty list.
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
