/*
 * Reads and writes a result object whose only field is a boolean stored under the key "result",
 * using Gson's streaming reader and writer.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ApplicationLogoutResultHelper {

	public static com.solnotor.mywellness.sdk.android.core.model.ApplicationLogoutResult fromJson(JsonReader reader) throws IOException {
		com.solnotor.mywellness.sdk.android.core.model.ApplicationLogoutResult result = new com.solnotor.mywellness.sdk.android.core.model.ApplicationLogoutResult();
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("result")){
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else{
					// nextBoolean accepts only a bare true or false; a quoted "true" makes it
					// throw rather than convert.
					result.setResult(reader.nextBoolean());
				}
			}
			else{
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(com.solnotor.mywellness.sdk.android.core.model.ApplicationLogoutResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		// A null result omits the key entirely, so the object is written as {}.
		if(value.getResult()!=null){
			writer.name("result");
			writer.value(value.getResult());
		}
		writer.endObject();
	}
}
