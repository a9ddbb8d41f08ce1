/*
 * Converts an AssignedDevicesResult to and from JSON with Gson's streaming API. It has a list of
 * assigned devices, a user device token and two software URL strings. AssignedDeviceHelper reads
 * and writes each element of the device array, so that helper must also consume exactly one whole
 * object from the same reader. Unknown keys are skipped on read, and null fields are left out on
 * write.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AssignedDevice;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.AssignedDeviceHelper;
import com.solnotor.mywellness.sdk.android.device.model.AssignedDevicesResult;

import java.io.IOException;

@SuppressWarnings("all")
public class AssignedDevicesResultHelper {
	
	public static AssignedDevicesResult fromJson(JsonReader reader) throws IOException {
		AssignedDevicesResult ret = new AssignedDevicesResult();
				
		reader.beginObject();
				
		while (reader.hasNext()) {
			String name = reader.nextName();
			// The "assignedDevices" value must be a JSON array or null. beginArray throws on any
			// other token.
			if (name.equals("assignedDevices")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else {
					java.util.List<AssignedDevice> list = new java.util.LinkedList<AssignedDevice>();
					// The new list is attached before it is filled, so an empty array [] gives an
					// empty list, not null.
					ret.setAssignedDevices(list);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each call must consume one complete element object, or the hasNext loop
						// loses its place in the array.
						list.add(AssignedDeviceHelper.fromJson(reader));
					}
					reader.endArray();
				}
			}  else if (name.equals("userDeviceToken")) {
				// Null and absent keys both leave the setter uncalled.
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setUserDeviceToken(reader.nextString());
			}  else if (name.equals("deviceReaderWindowsSoftwareUrl")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setDeviceReaderWindowsSoftwareUrl(reader.nextString());
			}  else if (name.equals("deviceReaderMacSoftwareUrl")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setDeviceReaderMacSoftwareUrl(reader.nextString());
			} else reader.skipValue();
		}
        
        // Consumes the closing brace so a caller reading a larger document can go on after this
        // object.
        reader.endObject();
        return ret;
	}
	
	public static void writeJson(AssignedDevicesResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// A null list writes nothing. An empty list writes "assignedDevices":[].
		if (value.getAssignedDevices() != null) {
			writer.name("assignedDevices");
			writer.beginArray();
			for (AssignedDevice v : value.getAssignedDevices()) {
				// Each device is written as a nested object by its own helper, which must not
				// write a name first.
				AssignedDeviceHelper.writeJson(v, writer);
			}
			writer.endArray();
		}
		if (value.getUserDeviceToken() != null) {
			writer.name("userDeviceToken");
			writer.value(value.getUserDeviceToken());
		}
		// The URL strings are written exactly as stored. The helper does not check them.
		if (value.getDeviceReaderWindowsSoftwareUrl() != null) {
			writer.name("deviceReaderWindowsSoftwareUrl");
			writer.value(value.getDeviceReaderWindowsSoftwareUrl());
		}
		if (value.getDeviceReaderMacSoftwareUrl() != null) {
			writer.name("deviceReaderMacSoftwareUrl");
			writer.value(value.getDeviceReaderMacSoftwareUrl());
		}
		
		writer.endObject();
	}
	
}
