/*
 * Serialises a RevokeUserDeviceInput as a JSON object with deviceType and token, and parses it
 * back. The reader must be positioned on the object's opening brace; after fromJson it sits past
 * the closing brace. Null fields are not written, and JSON null on reading leaves the field unset.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeUserDeviceInput;

import java.io.IOException;

public class RevokeUserDeviceInputHelper {
	public static RevokeUserDeviceInput fromJson(JsonReader reader)
			throws IOException {
		RevokeUserDeviceInput obj = new RevokeUserDeviceInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String tag = reader.nextName();
			if (tag.equals("deviceType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// valueOf throws IllegalArgumentException for any text that is no
						// DeviceTypes constant name; the catch maps that case to _UNDEFINED_.
						obj.setDeviceType(DeviceTypes.valueOf(reader
								.nextString()));
					} catch (IllegalArgumentException ex) {
						obj.setDeviceType(DeviceTypes._UNDEFINED_);
					}
				}
				continue;
			}
			if (tag.equals("token")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					obj.setToken(reader.nextString());
				}
				continue;
			}
			reader.skipValue(); /* unknown object */
		}

		reader.endObject();

		return obj;
	}

	public static void writeJson(RevokeUserDeviceInput obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();

		if (obj.getDeviceType() != null) {
			writer.name("deviceType");
			// The enum is written with toString(), and fromJson turns this text back into a
			// constant with valueOf.
			writer.value(obj.getDeviceType().toString());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
