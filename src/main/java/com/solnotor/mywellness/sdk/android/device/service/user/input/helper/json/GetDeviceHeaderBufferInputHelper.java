/*
 * Converts a GetDeviceHeaderBufferInput to and from a JSON object with Gson's streaming reader and
 * writer, covering the keys deviceType, resetLoadedSession and token. fromJson must start with the
 * reader on the opening brace and leaves it just past the closing one, so it can be nested inside
 * a larger stream. writeJson omits null fields, and fromJson leaves a field unset when its key is
 * missing or holds JSON null, so null survives a round trip.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;
import com.solnotor.mywellness.sdk.android.device.service.user.input.GetDeviceHeaderBufferInput;

import java.io.IOException;

public class GetDeviceHeaderBufferInputHelper {
	public static GetDeviceHeaderBufferInput fromJson(JsonReader reader)
			throws IOException {
		GetDeviceHeaderBufferInput obj = new GetDeviceHeaderBufferInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String tag = reader.nextName();
			if (tag.equals("deviceType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					try {
						// A name that matches no DeviceTypes constant makes valueOf throw
						// IllegalArgumentException, which is caught so the field becomes
						// _UNDEFINED_ instead of aborting the parse.
						obj.setDeviceType(DeviceTypes.valueOf(reader
								.nextString()));
					} catch (IllegalArgumentException ex) {
						obj.setDeviceType(DeviceTypes._UNDEFINED_);
					}
				}
				continue;
			}
			if (tag.equals("resetLoadedSession")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextBoolean accepts only a JSON boolean; a quoted "true" or a number throws
					// IllegalStateException.
					obj.setResetLoadedSession(reader.nextBoolean());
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
			// Skips the whole value of any other key, nested objects included, so the loop resumes
			// at the next name.
			reader.skipValue(); /* unknown object */
		}

		reader.endObject();

		return obj;
	}

	public static void writeJson(GetDeviceHeaderBufferInput obj,
			JsonWriter writer) throws IOException {
		writer.beginObject();

		if (obj.getDeviceType() != null) {
			writer.name("deviceType");
			writer.value(obj.getDeviceType().toString());
		}
		if (obj.getResetLoadedSession() != null) {
			writer.name("resetLoadedSession");
			writer.value(obj.getResetLoadedSession());
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
