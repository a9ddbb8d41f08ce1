/*
 * Converts a DeviceUserDateTime, a user date-time and a user device id both kept as strings, to
 * and from a JSON object with Gson's streaming API. Unknown keys are skipped, JSON nulls leave
 * fields unset, and null fields are left out on write.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.DeviceUserDateTime;

import java.io.IOException;

@SuppressWarnings("all")
public class DeviceUserDateTimeHelper {
	
	public static DeviceUserDateTime fromJson(JsonReader reader) throws IOException {
		DeviceUserDateTime ret = new DeviceUserDateTime();
				
		reader.beginObject();
				
		while (reader.hasNext()) {
			String name = reader.nextName();
			// The date-time is copied as a raw string. Its format is neither parsed nor checked,
			// so any text passes through unchanged.
			if (name.equals("userDateTime")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setUserDateTime(reader.nextString());
			}  else if (name.equals("userDeviceId")) {
				// nextString also accepts a JSON number, returning its text, so a numeric id such
				// as 42 is stored as "42".
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setUserDeviceId(reader.nextString());
			} else reader.skipValue();
		}
        
        reader.endObject();
        return ret;
	}
	
	public static void writeJson(DeviceUserDateTime value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// Null fields are omitted entirely rather than written as JSON null.
		if (value.getUserDateTime() != null) {
			writer.name("userDateTime");
			writer.value(value.getUserDateTime());
		}
		if (value.getUserDeviceId() != null) {
			writer.name("userDeviceId");
			writer.value(value.getUserDeviceId());
		}
		
		writer.endObject();
	}
	
}
