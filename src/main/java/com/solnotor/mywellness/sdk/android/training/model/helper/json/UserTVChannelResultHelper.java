/*
 * Reads and writes the JSON wrapper that carries a single user channel, handing the nested object
 * to UserTVChannelHelper in both directions; unknown keys are skipped on read and a null channel
 * is left out on write.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserTVChannelHelper;
import com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult;

import java.io.IOException;

public class UserTVChannelResultHelper {

	public static UserTVChannelResult fromJson(JsonReader jsonReader) throws IOException {
		UserTVChannelResult obj = new UserTVChannelResult();
		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			if (name.equals("userChannel")) {
				// An explicit null is consumed without setting the channel, so it reads the same
				// as an absent key.
				if (jsonReader.peek() == JsonToken.NULL) {
					jsonReader.skipValue(); continue;
				}
				obj.setUserChannel(UserTVChannelHelper.fromJson(jsonReader));
			} else {
				jsonReader.skipValue();
			}
		}
		jsonReader.endObject();
		return obj;
	}
	
	public static void writeJson(UserTVChannelResult obj, JsonWriter jsonWriter) throws IOException {
		jsonWriter.beginObject();
		if (obj.getUserChannel() != null) {
			jsonWriter.name("userChannel");
			UserTVChannelHelper.writeJson(obj.getUserChannel(), jsonWriter);
		}
		jsonWriter.endObject();
	}

}
