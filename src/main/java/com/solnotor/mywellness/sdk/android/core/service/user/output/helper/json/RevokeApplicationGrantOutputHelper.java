/*
 * Serialises and parses the JSON object for a RevokeApplicationGrantOutput, whose "data" member is
 * a single boolean. fromJson reads the five known members into a new output, delegating only
 * "errors" elements to ErrorHelper, and writeJson writes them back in the order data, token,
 * errors, version, expireIn. The two methods share no state; each works only on the reader or
 * writer it is given.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.user.output.RevokeApplicationGrantOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Helper to map a JSON input to a Revoke Application Grant output
 * 
 */
public class RevokeApplicationGrantOutputHelper {

	/**
	 * Unknown keys are skipped value and all, and a JSON null is consumed without calling a
	 * setter, so {"data":null,"foo":[1,2]} yields an output with nothing set.
	 */
	public static RevokeApplicationGrantOutput fromJson(JsonReader reader) throws IOException {
		RevokeApplicationGrantOutput param = new RevokeApplicationGrantOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					param.setData(reader.nextBoolean());
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					param.setToken(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> newErrors = new LinkedList<Error>();
					param.setErrors(newErrors);
					reader.beginArray();
					// Each ErrorHelper.fromJson call must consume one whole element; the loop ends
					// when the array has no more elements.
					while (reader.hasNext()) {
						newErrors.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					param.setVersion(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					param.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return param;
	}

	public static void writeJson(RevokeApplicationGrantOutput param, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (param.getData() != null) {
			writer.name("data");
			// Written only when non-null, so false is still emitted while an unset value is left
			// out.
			writer.value(param.getData());
		}
		if (param.getToken() != null) {
			writer.name("token");
			writer.value(param.getToken());
		}
		if (param.getErrors() != null) {
			writer.name("errors");
			writer.beginArray();
			for (Error error : param.getErrors()) {
				ErrorHelper.writeJson(error, writer);
			}
			writer.endArray();
		}
		if (param.getVersion() != null) {
			writer.name("version");
			writer.value(param.getVersion());
		}
		if (param.getExpireIn() != null) {
			writer.name("expireIn");
			writer.value(param.getExpireIn());
		}
		writer.endObject();
	}

}
