/*
 * Converts a DeleteInput to and from a single JSON object with Gson's streaming JsonReader and
 * JsonWriter, handling only the token key.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivitystepgroup.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {
		public static DeleteInput fromJson(JsonReader reader) throws IOException{
			DeleteInput obj = new DeleteInput();
			
			reader.beginObject();
			while (reader.hasNext()) {
				String name = reader.nextName();
				if (name.equals(DeleteInput.TOKEN)) {
					// A JSON null is consumed and the token stays null, so {"token":null} parses
					// the same as {}.
					if (reader.peek() == JsonToken.NULL) {
						reader.skipValue();
					} else {
						obj.setToken(reader.nextString());
					}
				}
				else {
					// Any other key is skipped whole, nested values included, so extra fields do
					// not break parsing.
					reader.skipValue();
				}
			}
			reader.endObject();
			
			return obj;
		}
		
    public static void writeJson(DeleteInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if ((obj).getToken() != null) {
            writer.name(DeleteInput.TOKEN);
            writer.value(obj.getToken());
        }
        writer.endObject();
    }

	

}
