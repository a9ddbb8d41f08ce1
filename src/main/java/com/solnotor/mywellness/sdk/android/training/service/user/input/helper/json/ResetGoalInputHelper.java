/*
 * Reads and writes a ResetGoalInput as a JSON object holding a scope enum and a token string,
 * using Gson's streaming classes. Unknown keys are skipped on read and null fields are left out on
 * write. The scope is written as its toString text and restored with valueOf.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ScopeTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ResetGoalInput;

import java.io.IOException;

public class ResetGoalInputHelper {

    /**
     * The reader must be on an object start. A null scope or token leaves that field unset.
     */
    public static ResetGoalInput fromJson(JsonReader reader) throws IOException {
        ResetGoalInput object = new ResetGoalInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("scope")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // A scope string that matches no ScopeTypes constant exactly becomes
                        // _UNDEFINED_, so an unfamiliar value does not stop the parse.
                        object.setScope(ScopeTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setScope(ScopeTypes._UNDEFINED_);
                    }
                }
            } else if (fieldName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setToken(reader.nextString());
                }
            } else reader.skipValue();
        }
        reader.endObject();
        return object;
    }

    public static void writeJson(ResetGoalInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getScope() != null) {
            writer.name("scope");
            writer.value(object.getScope().toString());
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value(object.getToken());
        }
        writer.endObject();
    }
}
