/*
 * Reads and writes the goal-save response envelope, whose data is a plain JSON boolean rather than
 * a nested object, so no payload helper is involved. fromJson accepts the five known keys in any
 * order and skips any others. writeJson emits only the non-null ones, in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveGoalOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveGoalOutputHelper {
	public static SaveGoalOutput fromJson(JsonReader reader) throws IOException {
        SaveGoalOutput ret = new SaveGoalOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name=reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean requires a true or false token. A quoted "true" or a number
					// throws IllegalStateException, so the payload must be a real JSON boolean.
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
					// Each pass builds a new list, so a repeated errors key replaces the earlier
					// list rather than appending to it.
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
					ret.setExpireIn(reader.nextLong());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	public static void writeJson(SaveGoalOutput target, JsonWriter writer) throws IOException {
		writer.beginObject();
		// data is compared with null, so the getter returns a boxed Boolean. false is still
		// written as false, and only an unset value is left out.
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
		if (target.getExpireIn()!=null) {
			writer.name("expireIn");
			writer.value(target.getExpireIn());
		}
		writer.endObject();
	}
}
