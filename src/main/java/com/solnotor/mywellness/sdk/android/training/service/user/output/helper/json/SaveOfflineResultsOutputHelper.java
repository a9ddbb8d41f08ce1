/*
 * Converts the offline-results save response to and from JSON with Gson's streaming API. data is
 * treated as a bare true or false, and errors as an array that ErrorHelper handles element by
 * element. Parsing and writing are independent static methods, and the only contract between them
 * is the shared set of key names.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveOfflineResultsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveOfflineResultsOutputHelper {
	/**
	 * A malformed field aborts the parse with an exception, so no partial output is returned and
	 * the reader is left mid-object.
	 */
	public static SaveOfflineResultsOutput fromJson(JsonReader reader) throws IOException {
        SaveOfflineResultsOutput ret = new SaveOfflineResultsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name=reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setData(reader.nextBoolean());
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
					// hasNext turns false at the closing bracket, so an empty array [] skips the
					// loop and leaves an empty list.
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
					ret.setExpireIn(reader.nextLong());
				}
			} else {
				// Unrecognised keys are discarded, so they are lost if this object is written back
				// out.
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	public static void writeJson(SaveOfflineResultsOutput target, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (target.getData()!=null) {
			writer.name("data");
			writer.value(target.getData());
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
		// expireIn is written as a JSON number, which fromJson reads back with nextLong.
		if (target.getExpireIn()!=null) {
			writer.name("expireIn");
			writer.value(target.getExpireIn());
		}
		writer.endObject();
	}
}
