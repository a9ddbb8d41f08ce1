/*
 * Maps a GetOnlineEquipmentsForThirdPartyInput to and from a JSON object with the keys deviceType
 * and token, using Gson's streaming API. fromJson turns the deviceType string into a
 * ConnectedDeviceTypes constant and reads token as a string. writeJson does the reverse: it writes
 * the constant's toString text and leaves out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsForThirdPartyInput;

public class GetOnlineEquipmentsForThirdPartyInputHelper {
	public static GetOnlineEquipmentsForThirdPartyInput fromJson(JsonReader jsonReader) throws java.io.IOException {
		GetOnlineEquipmentsForThirdPartyInput result = new GetOnlineEquipmentsForThirdPartyInput();

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("deviceType")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				try {
					// valueOf needs the exact constant name, so "deviceType": "unknownKind" is
					// stored as _UNDEFINED_ and the rest of the object is still read.
					result.setDeviceType(ConnectedDeviceTypes.valueOf(jsonReader.nextString()));
				}
				catch (IllegalArgumentException e) {
					result.setDeviceType(ConnectedDeviceTypes._UNDEFINED_);
				}
				continue;
			}
			if (name.equals("token")) {
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue();
					continue;
				}

				result.setToken(jsonReader.nextString());
				continue;
			}
			jsonReader.skipValue();
		}
		jsonReader.endObject();

		return result;
	}

	public static void writeJson(GetOnlineEquipmentsForThirdPartyInput obj, JsonWriter jsonWriter) throws java.io.IOException {
		jsonWriter.beginObject();
		if (obj.getDeviceType() != null) {
			jsonWriter.name("deviceType");
			// The read side parses this text with valueOf, so it reads back as the same constant
			// as long as toString returns the constant's name, which is the enum default.
			jsonWriter.value(obj.getDeviceType().toString());
		}

		if (obj.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(obj.getToken());
		}

		jsonWriter.endObject();
	}
}
