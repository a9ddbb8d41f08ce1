/*
 * Converts a KeyStatusOnPerformedExercise to and from JSON with Gson's streaming API. The object
 * has a "keyContent" array of write instructions and a "bufferPointerStructure" string.
 * WriteBitsDeviceHelper handles each array element as a nested object, so it must read and write
 * exactly one object per call. Unknown keys are skipped, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.KeyStatusOnPerformedExercise;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;

@SuppressWarnings("all")
public class KeyStatusOnPerformedExerciseHelper {
	
	public static KeyStatusOnPerformedExercise fromJson(JsonReader reader) throws IOException {
		KeyStatusOnPerformedExercise ret = new KeyStatusOnPerformedExercise();
				
		reader.beginObject();
				
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("keyContent")) {
				// Null leaves keyContent unset. Any token other than an array or null makes
				// beginArray throw.
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else {
					java.util.List<WriteBitsDevice> list = new java.util.LinkedList<WriteBitsDevice>();
					// The list is set before it is filled, so an empty JSON array yields an empty
					// list rather than null.
					ret.setKeyContent(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(WriteBitsDeviceHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}  else if (name.equals("bufferPointerStructure")) {
				// The pointer structure is kept as an opaque string and not interpreted here.
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setBufferPointerStructure(reader.nextString());
			} else reader.skipValue();
		}
        
        // Consumes the closing brace so that an enclosing reader stays in step.
        reader.endObject();
        return ret;
	}
	
	public static void writeJson(KeyStatusOnPerformedExercise value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// A null list omits the key. An empty list writes "keyContent":[].
		if (value.getKeyContent() != null) {
			writer.name("keyContent");
			writer.beginArray();
			for (WriteBitsDevice v : value.getKeyContent()) {
				WriteBitsDeviceHelper.writeJson(v, writer);
			}
			writer.endArray();
		}
		if (value.getBufferPointerStructure() != null) {
			writer.name("bufferPointerStructure");
			writer.value(value.getBufferPointerStructure());
		}
		
		writer.endObject();
	}
	
}
