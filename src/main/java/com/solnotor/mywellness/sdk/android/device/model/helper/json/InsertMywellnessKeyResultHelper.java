/*
 * Converts an InsertMywellnessKeyResult to and from a JSON object with Gson's streaming API. Three
 * string fields (buffer, userDeviceId, url) map one-to-one to keys of the same names. fromJson
 * skips any other key, and writeJson leaves out null fields, so output from writeJson reads back
 * to equal field values.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.InsertMywellnessKeyResult;

import java.io.IOException;

@SuppressWarnings("all")
public class InsertMywellnessKeyResultHelper {
	
	public static InsertMywellnessKeyResult fromJson(JsonReader reader) throws IOException {
		InsertMywellnessKeyResult ret = new InsertMywellnessKeyResult();
				
		reader.beginObject();
				
		// Keys may come in any order. A key that matches none of the three names has its whole
		// value skipped, nested objects included.
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("buffer")) {
				// A JSON null is skipped and the setter is not called, so the buffer stays as the
				// new object had it.
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setBuffer(reader.nextString());
			}  else if (name.equals("userDeviceId")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setUserDeviceId(reader.nextString());
			}  else if (name.equals("url")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setUrl(reader.nextString());
			} else reader.skipValue();
		}
        
        // Consumes the closing brace, so the reader is left positioned after this object.
        reader.endObject();
        return ret;
	}
	
	public static void writeJson(InsertMywellnessKeyResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Each field is written only when non-null, in the order buffer, userDeviceId, url.
		if (value.getBuffer() != null) {
			writer.name("buffer");
			writer.value(value.getBuffer());
		}
		if (value.getUserDeviceId() != null) {
			writer.name("userDeviceId");
			writer.value(value.getUserDeviceId());
		}
		if (value.getUrl() != null) {
			writer.name("url");
			writer.value(value.getUrl());
		}
		
		writer.endObject();
	}
	
}
