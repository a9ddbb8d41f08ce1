/*
 * Reads and writes a GetUserDeviceSettingInput as a JSON object holding deviceType and token.
 * fromJson consumes exactly one object from the reader, and writeJson writes only the non-null
 * fields, so a missing key and an explicit JSON null both leave the field null.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.device.service.user.input.GetUserDeviceSettingInput;

import java.io.IOException;

public class GetUserDeviceSettingInputHelper {
	public static GetUserDeviceSettingInput fromJson(JsonReader reader)
			throws IOException {
		GetUserDeviceSettingInput obj = new GetUserDeviceSettingInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String tag = reader.nextName();
			if (tag.equals("deviceType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// An unrecognised device type name is stored as _UNDEFINED_ rather than
						// failing, so for example "FOO" reads back as _UNDEFINED_, not as null.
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
			// Any key other than the two handled above is consumed with its value so parsing can
			// continue.
			reader.skipValue(); /* unknown object */
		}

		reader.endObject();

		return obj;
	}

	public static void writeJson(GetUserDeviceSettingInput obj,
			JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getDeviceType() != null) {
			writer.name("deviceType");
			writer.value(obj.getDeviceType().toString());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
