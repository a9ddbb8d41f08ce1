/*
 * Converts a SyncMifareMywellnessKeyResult to and from JSON with Gson's streaming API. The object
 * has a "buffer" string and a "writes" array of write instructions. WriteBitsDeviceHelper handles
 * each array element as one nested object. Unknown keys are skipped, JSON nulls leave fields
 * unset, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.SyncMifareMywellnessKeyResult;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;

@SuppressWarnings("all")
public class SyncMifareMywellnessKeyResultHelper {
	
	public static SyncMifareMywellnessKeyResult fromJson(JsonReader reader) throws IOException {
		SyncMifareMywellnessKeyResult ret = new SyncMifareMywellnessKeyResult();
				
		reader.beginObject();
				
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("buffer")) {
				// Null and absent keys both leave the buffer unset. Any string value is stored
				// as-is.
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setBuffer(reader.nextString());
			}  else if (name.equals("writes")) {
				// A JSON null leaves writes unset. Any token other than an array or null makes
				// beginArray throw.
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else {
					java.util.List<WriteBitsDevice> list = new java.util.LinkedList<WriteBitsDevice>();
					// The list is attached before filling, so [] gives an empty list, distinct
					// from the null left by a missing key.
					ret.setWrites(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(WriteBitsDeviceHelper.fromJson(reader));
					}
					reader.endArray();
				}
			} else reader.skipValue();
		}
        
        // Consumes the closing brace so an enclosing reader stays in step.
        reader.endObject();
        return ret;
	}
	
	public static void writeJson(SyncMifareMywellnessKeyResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		if (value.getBuffer() != null) {
			writer.name("buffer");
			writer.value(value.getBuffer());
		}
		// A null list omits the key. An empty list writes "writes":[].
		if (value.getWrites() != null) {
			writer.name("writes");
			writer.beginArray();
			for (WriteBitsDevice v : value.getWrites()) {
				WriteBitsDeviceHelper.writeJson(v, writer);
			}
			writer.endArray();
		}
		
		writer.endObject();
	}
	
}
