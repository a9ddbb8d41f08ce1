/*
 * Converts a SyncMywellnessKeyResult to and from JSON with Gson's streaming API. The object has a
 * "buffer" string and a "deviceContentType" held as a TGSBufferContentTypes constant. On read, an
 * unknown constant name becomes _UNDEFINED_ instead of failing. Other keys are skipped, and null
 * fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.SyncMywellnessKeyResult;
import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContentTypes;

import java.io.IOException;

@SuppressWarnings("all")
public class SyncMywellnessKeyResultHelper {
	
	public static SyncMywellnessKeyResult fromJson(JsonReader reader) throws IOException {
		SyncMywellnessKeyResult ret = new SyncMywellnessKeyResult();
				
		reader.beginObject();
				
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("buffer")) {
				// The buffer string is stored unchanged. A JSON null leaves it unset.
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setBuffer(reader.nextString());
			}  else if (name.equals("deviceContentType")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else {
					// valueOf needs the exact constant name. Any other string throws
					// IllegalArgumentException and is stored as _UNDEFINED_, so one unexpected
					// value does not abort the whole parse.
					try {
						ret.setDeviceContentType(TGSBufferContentTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						ret.setDeviceContentType(TGSBufferContentTypes._UNDEFINED_);
					}
				}
			} else reader.skipValue();
		}
        
        // Consumes the closing brace so the reader ends just past this object.
        reader.endObject();
        return ret;
	}
	
	public static void writeJson(SyncMywellnessKeyResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (value.getBuffer() != null) {
			writer.name("buffer");
			writer.value(value.getBuffer());
		}
		if (value.getDeviceContentType() != null) {
			writer.name("deviceContentType");
			// Writes toString() of the constant, which fromJson parses back with valueOf.
			writer.value(value.getDeviceContentType().toString());
		}
		
		writer.endObject();
	}
	
}
