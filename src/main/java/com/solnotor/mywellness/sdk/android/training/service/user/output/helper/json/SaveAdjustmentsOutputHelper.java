/*
 * Maps the save-adjustments response to and from JSON. The data payload is handled by
 * BaseSavedResultHelper from the common model package rather than a training-model helper.
 * fromJson builds a fresh SaveAdjustmentsOutput from one JSON object, and writeJson serialises an
 * existing one, writing only its non-null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveAdjustmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveAdjustmentsOutputHelper {
	public static SaveAdjustmentsOutput fromJson(JsonReader reader) throws IOException {
        SaveAdjustmentsOutput ret = new SaveAdjustmentsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name=reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Null is checked before delegating, so BaseSavedResultHelper.fromJson is only
					// reached with a non-null value.
					ret.setData(com.solnotor.mywellness.sdk.android.common.model.helper.json.BaseSavedResultHelper.fromJson(reader));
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
					// errors must be a JSON array; beginArray throws if it holds some other
					// non-null value such as a string.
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
					// nextString also accepts a number token and returns its text, so a version of
					// 2 is stored as "2".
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

	public static void writeJson(SaveAdjustmentsOutput target, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (target.getData()!=null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.common.model.helper.json.BaseSavedResultHelper.writeJson(target.getData(),writer);
		}
		if (target.getToken()!=null) {
			writer.name("token");
			writer.value(target.getToken());
		}
		if (target.getErrors()!=null) {
			writer.name("errors");
			writer.beginArray();
			// Each error goes through ErrorHelper.writeJson in list order, so the written array
			// matches the list element for element. An empty list yields [].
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
