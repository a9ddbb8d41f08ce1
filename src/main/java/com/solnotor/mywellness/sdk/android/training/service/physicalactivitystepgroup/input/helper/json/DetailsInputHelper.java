/*
 * Reads and writes the JSON form of a DetailsInput through Gson's streaming API; the object
 * carries one key, token, and both directions treat an absent token and a null one alike.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {
		public static DetailsInput fromJson(JsonReader reader) throws IOException{
			DetailsInput obj = new DetailsInput();
			
			reader.beginObject();
			while (reader.hasNext()) {
				String name = reader.nextName();
				if (name.equals(DetailsInput.TOKEN)) {
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						obj.setToken(reader.nextString());
					}
				}
				else {
					reader.skipValue();
				}
			}
			reader.endObject();
			
			return obj;
		}
		
    public static void writeJson(DetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is left out rather than written as JSON null, so writing then reading gives
        // back a null token.
        if ((obj).getToken() != null) {
            writer.name(DetailsInput.TOKEN);
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

	

}
