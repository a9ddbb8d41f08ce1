/*
 * Maps a DetailsInput to and from a JSON object through Gson's streaming API, reading and writing
 * only the "token" member, with no state kept between calls.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.DetailsInput;

import java.io.IOException;

public class DetailsInputHelper {

    public static DetailsInput fromJson(JsonReader reader) throws IOException {
        DetailsInput output = new DetailsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
			if (name.equals("token")) {
                // Consumes a JSON null and leaves the token untouched; nextString cannot read a
                // null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				output.setToken(reader.nextString());
            } else {
                // Any other member, even a nested object or array, is skipped whole so the loop
                // stays on member names.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(DetailsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
