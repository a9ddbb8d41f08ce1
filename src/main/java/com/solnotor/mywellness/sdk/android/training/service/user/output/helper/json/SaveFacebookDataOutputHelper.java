/*
 * Converts this output type to and from JSON, reusing UpdateFavoritesResultHelper for its data
 * payload and ErrorHelper for errors. fromJson fills a new output from one JSON object, and
 * writeJson writes its non-null fields back under the same five keys. A change to a key name must
 * therefore be made in both methods.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveFacebookDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveFacebookDataOutputHelper {
	public static SaveFacebookDataOutput fromJson(JsonReader reader) throws IOException {
        SaveFacebookDataOutput ret = new SaveFacebookDataOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name=reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Whatever UpdateFavoritesResultHelper.fromJson returns is stored as data.
					// That helper must consume the whole value so the loop resumes at the next
					// key.
					ret.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateFavoritesResultHelper.fromJson(reader));
				}
			} else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// A token of JSON null is skipped, not stored as the string "null", because
					// peek is checked before nextString.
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
					// A fraction, or a number beyond the long range, throws NumberFormatException
					// and aborts the whole parse.
					ret.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	public static void writeJson(SaveFacebookDataOutput target, JsonWriter writer) throws IOException {
		writer.beginObject();
		// An output with no data writes no data key. On reading, an absent key and an explicit
		// null both leave data unset, so both round-trip the same way.
		if (target.getData()!=null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateFavoritesResultHelper.writeJson(target.getData(),writer);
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
