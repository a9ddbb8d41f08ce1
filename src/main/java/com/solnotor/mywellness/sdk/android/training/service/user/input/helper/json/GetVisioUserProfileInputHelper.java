/*
 * Reads and writes a GetVisioUserProfileInput as a JSON object holding two optional strings,
 * eqToken and token. fromJson accepts the keys in any order, skips unknown keys and ignores JSON
 * nulls. writeJson emits only the non-null strings, eqToken first.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetVisioUserProfileInput;

import java.io.IOException;

public class GetVisioUserProfileInputHelper {

    /**
     * The reader must be at the start of an object. nextString also accepts a number and returns
     * its text, so {"token": 12} sets token to "12".
     */
    public static GetVisioUserProfileInput fromJson(JsonReader reader) throws IOException{
        final GetVisioUserProfileInput model = new GetVisioUserProfileInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("eqToken")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    model.setEqToken(reader.nextString());
                }
            } else if (name.equals("token")) {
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

    /**
     * A model with both fields null writes {}, which fromJson reads back as an empty model.
     */
    public static void writeJson(GetVisioUserProfileInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(model.getEqToken());
        }
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        writer.endObject();
		
	}
}
