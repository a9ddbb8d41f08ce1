/*
 * Converts a SetUserDeviceSettingInput to and from JSON, with a token string and a screenshot
 * array whose elements are handed one by one to DeviceSettingHelper. Reading and writing the array
 * must each go through that helper so both sides agree on the element format. A JSON null or
 * missing screenshot leaves the list null and is not written back, while an empty array yields an
 * empty list and is written back as [].
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.DeviceSettingHelper;
import com.solnotor.mywellness.sdk.android.device.service.user.input.SetUserDeviceSettingInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SetUserDeviceSettingInputHelper {
	public static SetUserDeviceSettingInput fromJson(JsonReader reader)
			throws IOException {
		SetUserDeviceSettingInput obj = new SetUserDeviceSettingInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String tag = reader.nextName();
			if (tag.equals("screenshot")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					List<DeviceSetting> screenshot = new LinkedList<DeviceSetting>();
					// The list is attached before it is filled, so the object holds the same list
					// that the loop below adds to.
					obj.setScreenshot(screenshot);
					reader.beginArray();
					while (reader.hasNext()) {
						// Each call must consume exactly one array element, or the hasNext loop
						// loses its position.
						screenshot.add(DeviceSettingHelper.fromJson(reader));
					}
					reader.endArray();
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

	public static void writeJson(SetUserDeviceSettingInput obj, JsonWriter writer)
			throws IOException {
		writer.beginObject();

		// Only a null list is left out; an empty list still produces "screenshot": [].
		if (obj.getScreenshot() != null) {
			writer.name("screenshot");
			writer.beginArray();
			for (DeviceSetting loop : obj.getScreenshot()) {
				DeviceSettingHelper.writeJson(loop, writer);
			}
			writer.endArray();
		}
		if (obj.getToken() != null) {
			writer.name("token");
			writer.value(obj.getToken());
		}

		writer.endObject();
	}

}
