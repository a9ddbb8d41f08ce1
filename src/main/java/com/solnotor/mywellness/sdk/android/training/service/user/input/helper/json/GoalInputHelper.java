/*
 * Reads and writes a GoalInput as a JSON object holding a scope enum and a token string. fromJson
 * maps the scope text to a ScopeTypes constant, falling back to _UNDEFINED_ for text that names
 * none, and skips unknown keys and nulls. writeJson writes the scope's toString() text and the
 * token, leaving out null fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ScopeTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GoalInput;

import java.io.IOException;

public class GoalInputHelper {

    public static GoalInput fromJson(JsonReader reader) throws IOException{
        final GoalInput model = new GoalInput();
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("scope")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
										// valueOf matches names exactly and case-sensitively, so a
										// misspelled or differently cased scope becomes
										// _UNDEFINED_ rather than aborting the rest of the object.
										model.setScope(ScopeTypes.valueOf(reader.nextString()));
									} catch (IllegalArgumentException e) {
										model.setScope(ScopeTypes._UNDEFINED_);
									}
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

    public static void writeJson(GoalInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (model.getScope() != null) {
            writer.name("scope");
            // The scope goes out as its toString() text, and fromJson turns it back into a
            // constant through valueOf.
            writer.value(model.getScope().toString());
        }
        if (model.getToken() != null) {
            writer.name("token");
            writer.value(model.getToken());
        }
        writer.endObject();
		
	}
}
