/*
 * Converts a SaveGoalInput to and from a JSON object with a facility id, a goal type, a scope and
 * a token, using Gson's streaming API. The two enum fields are written with toString and read with
 * valueOf. Each falls back to _UNDEFINED_ on a name it does not know. Unknown keys are skipped and
 * null fields are not written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.ScopeTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveGoalInput;

import java.io.IOException;

public class SaveGoalInputHelper {

    /**
     * The reader must sit on an object start. The loop ends at the closing brace, which endObject
     * then consumes.
     */
    public static SaveGoalInput fromJson(JsonReader reader) throws IOException {
        SaveGoalInput object = new SaveGoalInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String fieldName = reader.nextName();
            if (fieldName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setFacilityId(reader.nextString());
                }
            } else if (fieldName.equals("goalType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // An unknown goal type becomes _UNDEFINED_ on its own and does not affect
                        // how scope is parsed. The same holds the other way round for scope below.
                        object.setGoalType(SpecificGoalTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        object.setGoalType(SpecificGoalTypes._UNDEFINED_);
                    }
                }
            } else if (fieldName.equals("scope")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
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

    /**
     * Key order follows the read side. A goalType of _UNDEFINED_ is still written, as its toString
     * text.
     */
    public static void writeJson(SaveGoalInput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getFacilityId() != null) {
            writer.name("facilityId");
            writer.value(object.getFacilityId());
        }
        if (object.getGoalType() != null) {
            writer.name("goalType");
            writer.value(object.getGoalType().toString());
        }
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
