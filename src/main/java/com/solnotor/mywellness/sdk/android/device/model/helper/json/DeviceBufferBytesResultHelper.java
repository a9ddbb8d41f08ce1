/*
 * Converts a DeviceBufferBytesResult to and from JSON with Gson's streaming API. The object pairs
 * a user device id string with a "keyContent" array of write instructions. WriteBitsDeviceHelper
 * reads and writes each array element as one nested object. Unknown keys are skipped, JSON nulls
 * leave fields unset, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult;
import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.io.IOException;

@SuppressWarnings("all")
public class DeviceBufferBytesResultHelper {
	
	public static DeviceBufferBytesResult fromJson(JsonReader reader) throws IOException {
		DeviceBufferBytesResult ret = new DeviceBufferBytesResult();
				
		reader.beginObject();
				
		while (reader.hasNext()) {
			String name = reader.nextName();
			// The "keyContent" value must be an array or null. Each element is read as a
			// WriteBitsDevice.
			if (name.equals("keyContent")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else {
					java.util.List<WriteBitsDevice> list = new java.util.LinkedList<WriteBitsDevice>();
					// The list is attached first, so [] gives an empty list and not null.
					ret.setKeyContent(list);
					reader.beginArray();
					while (reader.hasNext()) {
						list.add(WriteBitsDeviceHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}  else if (name.equals("userDeviceId")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setUserDeviceId(reader.nextString());
			} else reader.skipValue();
		}
        
        // Consumes the closing brace so that an enclosing reader stays in step.
        reader.endObject();
        return ret;
	}
	
	public static void writeJson(DeviceBufferBytesResult value, JsonWriter writer) throws IOException {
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
		if (value.getUserDeviceId() != null) {
			writer.name("userDeviceId");
			writer.value(value.getUserDeviceId());
		}
		
		writer.endObject();
	}
	
}
