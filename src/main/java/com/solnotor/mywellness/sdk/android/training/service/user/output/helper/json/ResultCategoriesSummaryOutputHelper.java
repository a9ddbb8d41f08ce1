/*
 * Reads and writes the categories-summary response envelope as JSON. The data payload goes to
 * ResultCategoriesSummaryResultsHelper and each error to ErrorHelper. The read side accepts data,
 * token, errors, version and expireIn in any order and ignores the rest. The write side omits
 * every field that is null, so a written object read back yields the same null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResultCategoriesSummaryOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ResultCategoriesSummaryOutputHelper {
	/**
	 * Leaves the reader just past the closing brace, so a caller can go on reading the enclosing
	 * document. beginObject throws if the next token is not an object.
	 */
	public static ResultCategoriesSummaryOutput fromJson(JsonReader reader) throws IOException {
        ResultCategoriesSummaryOutput ret = new ResultCategoriesSummaryOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name=reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.ResultCategoriesSummaryResultsHelper.fromJson(reader));
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setToken(reader.nextString());
				}
			} else if (name.equals("errors")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<Error> list = new LinkedList<Error>();
					ret.setErrors(list);							
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(ErrorHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else if (name.equals("version")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setVersion(reader.nextString());
				}
			} else if (name.equals("expireIn")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Gson's nextLong also accepts a quoted number such as "3600", giving 3600. It
					// throws NumberFormatException for a value like 1.5 that is not a whole long.
					ret.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	/**
	 * target must be non-null, since its getters are called without a guard. Keys are written in
	 * the order data, token, errors, version, expireIn, whatever order they were read in.
	 */
	public static void writeJson(ResultCategoriesSummaryOutput target, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (target.getData()!=null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.training.model.helper.json.ResultCategoriesSummaryResultsHelper.writeJson(target.getData(),writer);
		}
		if (target.getToken()!=null) {
			writer.name("token");
			writer.value(target.getToken());
		}
		if (target.getErrors()!=null) {
			writer.name("errors");
			writer.beginArray();
			for(Error e : target.getErrors()) {
				ErrorHelper.writeJson(e,writer);
			}
			writer.endArray();
		}
		if (target.getVersion()!=null) {
			writer.name("version");
			writer.value(target.getVersion());
		}
		if (target.getExpireIn()!=null) {
			writer.name("expireIn");
			writer.value(target.getExpireIn());
		}
		writer.endObject();
	}
}
