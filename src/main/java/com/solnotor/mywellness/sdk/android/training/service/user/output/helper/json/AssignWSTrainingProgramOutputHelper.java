package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.AssignTrainingProgramResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AssignWSTrainingProgramOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to read / write {@link AssignWSTrainingProgramOutput} from / to {@link JsonReader} /
 * {@link JsonWriter}.
 **/
public class AssignWSTrainingProgramOutputHelper {

	/**
	 * Reads a {@link AssignWSTrainingProgramOutput} using the provided
	 * {@link JsonReader}.
	 * 
	 * @param reader
	 *            Reader of the JSON-formatted stream.
	 * @return A new allocated {@link AssignWSTrainingProgramOutput}.
	 * @throws IOException
	 *             If reading failed.
	 */
	public static AssignWSTrainingProgramOutput fromJson(JsonReader reader)
			throws IOException {
		// Fields that are absent or given as JSON null never reach a setter, so they keep whatever
		// value a new instance starts with.
		AssignWSTrainingProgramOutput ret = new AssignWSTrainingProgramOutput();
		// The value must be a JSON object. A top-level null or array makes this throw, so callers
		// must handle a null response themselves.
		reader.beginObject();
		while (reader.hasNext()) {
			String fieldName = reader.nextName();
			if ("data".equals(fieldName)) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setData(AssignTrainingProgramResultHelper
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
					// The list is attached before it is filled, so an empty array gives an empty
					// list rather than leaving errors unset.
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
					// A non-integral value, or one beyond the long range, makes nextLong throw
					// NumberFormatException.
					ret.setExpireIn(reader.nextLong());
				}
			} else {
				// Unknown names are skipped together with their whole nested value, so extra
				// fields do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	/**
	 * Writes a {@link AssignWSTrainingProgramOutput} using provided
	 * provided {@link JsonWriter} with the corresponding JSON-formatted
	 * stream.
	 * 
	 * @param obj
	 *            {@link AssignWSTrainingProgramOutput} instance to serialize.
	 * @param writer
	 *            Writer of the JSON-formatted stream.
	 * @throws IOException
	 *             If writing failed.
	 */
	public static void writeJson(AssignWSTrainingProgramOutput obj,
			JsonWriter writer) throws IOException {
		// obj must be non-null. Null fields are left out rather than written as null, and reading
		// the output back leaves them unset again.
		writer.beginObject();
		if (null != obj.getData()) {
			writer.name("data");
			AssignTrainingProgramResultHelper.writeJson(obj.getData(), writer);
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
