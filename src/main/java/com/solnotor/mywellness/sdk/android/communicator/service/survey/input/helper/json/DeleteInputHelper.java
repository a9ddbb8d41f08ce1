/*
 * Converts a DeleteInput to and from a JSON object with Gson's streaming reader and writer,
 * handling only the "token" member; reading and writing are separate static calls that share no
 * state.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.survey.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.service.survey.input.DeleteInput;

import java.io.IOException;

public class DeleteInputHelper {

    public static DeleteInput fromJson(JsonReader reader) throws IOException {
        DeleteInput output = new DeleteInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
			if (name.equals("token")) {
                // A JSON null for the token is consumed and ignored, because nextString would
                // throw on a null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
				output.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    public static void writeJson(DeleteInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null token is omitted rather than written as null, so the output is either {} or
        // {"token": "..."}.
        if(obj.getToken() != null) {
            writer.name("token");
            writer.value(obj.getToken());
        }
        writer.endObject();
    }
}
