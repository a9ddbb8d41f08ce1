/*
 * Serialises and parses the connected-equipment save response. SaveConnectedEquipmentResultHelper
 * converts the data payload and ErrorHelper each entry of errors. Both methods are static and keep
 * no state between calls. fromJson consumes exactly one JSON object from the reader, and writeJson
 * produces one object with the same key names, so the pair can round-trip a response.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveConnectedEquipmentResultsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveConnectedEquipmentResultsOutputHelper {
	public static SaveConnectedEquipmentResultsOutput fromJson(JsonReader reader) throws IOException {
        SaveConnectedEquipmentResultsOutput ret = new SaveConnectedEquipmentResultsOutput();
		reader.beginObject();
		while (reader.hasNext()) {
			String name=reader.nextName();
			// Names are compared exactly and case-sensitively, so a key such as "Data" falls
			// through to the skip branch.
			if (name.equals("data")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					ret.setData(com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveConnectedEquipmentResultHelper.fromJson(reader));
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
					// A LinkedList keeps append order, so errors appear in the list in the order
					// of the JSON array.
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
				// skipValue consumes the whole value, including nested objects and arrays, which
				// keeps the reader aligned on the next key.
				reader.skipValue();
			}
		}
		reader.endObject();
		return ret;
	}

	public static void writeJson(SaveConnectedEquipmentResultsOutput target, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (target.getData()!=null) {
			writer.name("data");
			com.solnotor.mywellness.sdk.android.training.model.helper.json.SaveConnectedEquipmentResultHelper.writeJson(target.getData(),writer);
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
		// A null expireIn writes nothing at all rather than "expireIn": null, which matches how
		// fromJson treats an explicit null.
		if (target.getExpireIn()!=null) {
			writer.name("expireIn");
			writer.value(target.getExpireIn());
		}
		writer.endObject();
	}
}
