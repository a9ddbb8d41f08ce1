/*
 * Converts the reset-adjustments response envelope between its object form and JSON using Gson's
 * streaming reader and writer. fromJson walks one JSON object key by key. It fills data through
 * ResetUserPhysicalActivityAdjustmentsResultHelper, errors through ErrorHelper, and token, version
 * and expireIn directly. writeJson emits the same five keys in a fixed order. The two methods
 * share no state, so each call works only on the reader or writer it is given.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.ResetUserPhysicalActivityAdjustmentsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ResetUserPhysicalActivityAdjustmentsOutputHelper {
	/**
	 * The reader must sit at the start of an object, and keys may arrive in any order. A key whose
	 * value is JSON null is consumed but leaves that field as the new output has it. If a key
	 * repeats, the later value wins.
	 */
	public static ResetUserPhysicalActivityAdjustmentsOutput fromJson(JsonReader reader) throws IOException {
        ResetUserPhysicalActivityAdjustmentsOutput ret = new ResetUserPhysicalActivityAdjustmentsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name=reader.nextName();
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.ResetUserPhysicalActivityAdjustmentsResultHelper.fromJson(reader));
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
					// An empty array yields an empty list rather than null. writeJson then emits
					// "errors": [], so an empty list and a missing one stay distinct.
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
				// Unknown keys are skipped whole, nested values included, so extra fields in the
				// input do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	public static void writeJson(ResetUserPhysicalActivityAdjustmentsOutput target, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (target.getData()!=null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.training.model.helper.json.ResetUserPhysicalActivityAdjustmentsResultHelper.writeJson(target.getData(),writer);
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
