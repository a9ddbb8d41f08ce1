/*
 * Reads and writes a TV channels result that wraps a single user channel object, whose own fields
 * are handled by UserTVChannelHelper from the core package. Only "userChannel" is read, and other
 * members are skipped. On output the key is written only when a channel is present.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UserTVChannelHelper;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTVChannelsResult;

import java.io.IOException;

public class GetUserTVChannelsResultHelper {

	public static GetUserTVChannelsResult fromJson(JsonReader reader) throws IOException  {
		GetUserTVChannelsResult result = new GetUserTVChannelsResult() ;
		reader.beginObject();
		while (reader.hasNext())  {
			String oName = reader.nextName();
			if (oName.equals("userChannel"))  {
				// A null channel is consumed and left unset instead of being passed to the nested
				// helper.
				if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue ; }
				result.setUserChannel(UserTVChannelHelper.fromJson(reader));
			}
			else  {
				reader.skipValue();
			}
		}
		reader.endObject();
		return result;
	}

	public static void writeJson(GetUserTVChannelsResult result, JsonWriter writer) throws IOException {
		writer.beginObject();
		// With no channel the result serialises as an empty object {}.
		if (result.getUserChannel() != null) {
			writer.name("userChannel") ;
			UserTVChannelHelper.writeJson(result.getUserChannel(), writer);
		}
		writer.endObject();
	}

}
