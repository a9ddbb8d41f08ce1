/*
 * Reads and writes a GetCacheItemsResult, a JSON object with two optional string properties, key
 * and valueAsJson. Null or absent values leave them unset, null properties are omitted on write,
 * and other names are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.GetCacheItemsResult;

import java.io.IOException;

public class GetCacheItemsResultHelper {

	public static GetCacheItemsResult fromJson(JsonReader reader) throws IOException {
		GetCacheItemsResult bean = new GetCacheItemsResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String _nextName = reader.nextName();
			if (_nextName.equals("key")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					bean.setKey(reader.nextString());
				}
			} else if (_nextName.equals("valueAsJson")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// valueAsJson is carried as a JSON string, not as embedded JSON: nextString
					// throws if the value is an object or array, and writeJson writes it back
					// quoted and escaped.
					bean.setValueAsJson(reader.nextString());
				}
			} else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return bean;
	}

	public static void writeJson(GetCacheItemsResult bean, JsonWriter writer) throws IOException {
		writer.beginObject();
		if (bean.getKey() != null) {
			writer.name("key");
			writer.value(bean.getKey());
		}
		if (bean.getValueAsJson() != null) {
			writer.name("valueAsJson");
			writer.value(bean.getValueAsJson());
		}
		writer.endObject();
	}
}
