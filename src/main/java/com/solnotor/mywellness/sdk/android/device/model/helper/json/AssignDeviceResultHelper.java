/*
 * Converts an AssignDeviceResult to and from a JSON object with Gson's streaming reader and
 * writer. It has two keys: the device id as a string and the result as the name of an
 * AssignDeviceResultTypes constant. fromJson skips keys it does not know, and writeJson leaves out
 * null fields.
 */
package com.solnotor.mywellness.sdk.android.device.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResultTypes;

import java.io.IOException;

@SuppressWarnings("all")
public class AssignDeviceResultHelper {
	
	public static AssignDeviceResult fromJson(JsonReader reader) throws IOException {
		AssignDeviceResult ret = new AssignDeviceResult();
				
		reader.beginObject();
				
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("deviceId")) {
				// A JSON null is consumed without calling the setter, so null and an absent key
				// give the same result.
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else ret.setDeviceId(reader.nextString());
			}  else if (name.equals("result")) {
				if (reader.peek() == JsonToken.NULL) reader.skipValue();
				else {
					// valueOf matches the exact constant name. Any other string, e.g. "assigned"
					// in lower case, throws IllegalArgumentException and is stored as _UNDEFINED_,
					// so parsing goes on.
					try {
						ret.setResult(AssignDeviceResultTypes.valueOf(reader.nextString()));
					} catch (IllegalArgumentException e) {
						ret.setResult(AssignDeviceResultTypes._UNDEFINED_);
					}
				}
			} else reader.skipValue();
		}
        
        // Consumes the closing brace, which leaves the reader just after this object for a caller
        // that reads it inside an array or a parent.
        reader.endObject();
        return ret;
	}
	
	public static void writeJson(AssignDeviceResult value, JsonWriter writer) throws IOException {
		writer.beginObject();
		
		// A null field writes neither name nor value, so fromJson on that output leaves it null.
		if (value.getDeviceId() != null) {
			writer.name("deviceId");
			writer.value(value.getDeviceId());
		}
		if (value.getResult() != null) {
			writer.name("result");
			// Writes toString() of the enum; fromJson turns it back with valueOf.
			writer.value(value.getResult().toString());
		}
		
		writer.endObject();
	}
	
}
