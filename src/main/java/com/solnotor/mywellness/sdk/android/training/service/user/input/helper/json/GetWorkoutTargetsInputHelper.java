/*
 * Reads and writes a GetWorkoutTargetsInput as a JSON object whose only recognised key is token.
 * fromJson ignores every other key and a null token. writeJson writes {"token": ...}, or an empty
 * object when the token is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutTargetsInput;

import java.io.IOException;

public class GetWorkoutTargetsInputHelper {

    /**
     * The reader must start at an object. An object holding only unknown keys still parses and
     * gives a model with no token.
     */
    public static GetWorkoutTargetsInput fromJson(JsonReader reader) throws IOException{
        final GetWorkoutTargetsInput model = new GetWorkoutTargetsInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setToken(reader.nextString());
                }
            } else {
				reader.skipValue();
			}
        }
        reader.endObject();
		
        return model;
    }

    public static void writeJson(GetWorkoutTargetsInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        writer.endObject();
		
	}
}
