/*
 * Reads and writes a CreateCoachLogBookItemInput as a flat JSON object of five strings
 * (conversationId, description, facilityId, title and token) and one boolean, dontCallMessenger,
 * using Gson's streaming reader and writer. fromJson walks the object's properties in whatever
 * order they arrive and calls a setter only for a known key with a non-null value. writeJson emits
 * the non-null fields in a fixed alphabetical order, so writing and then reading restores the same
 * set fields.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CreateCoachLogBookItemInput;

import java.io.IOException;

public class CreateCoachLogBookItemInputHelper {
    public static CreateCoachLogBookItemInput fromJson(JsonReader jr) throws IOException {
        CreateCoachLogBookItemInput obj = new CreateCoachLogBookItemInput();
        jr.beginObject();
        while (jr.hasNext()) {
            // Keys are matched case-sensitively in an if-else chain. A repeated key calls its
            // setter again, so the last non-null value wins, and any other key is skipped.
            String key = jr.nextName();
            if (key.equals("conversationId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setConversationId(jr.nextString());
                }
            } else if (key.equals("description")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setDescription(jr.nextString());
                }
            } else if (key.equals("dontCallMessenger")) {
                // A null here leaves setDontCallMessenger uncalled rather than setting false.
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextBoolean throws IllegalStateException unless the token is a JSON boolean,
                    // so "false" in quotes or 0 is rejected.
                    obj.setDontCallMessenger(jr.nextBoolean());
                }
            } else if (key.equals("facilityId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setFacilityId(jr.nextString());
                }
            } else if (key.equals("title")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setTitle(jr.nextString());
                }
            } else if (key.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setToken(jr.nextString());
                }
            } else {
                // skipValue discards the whole value, so an unknown key holding a nested object or
                // array does not disturb the loop.
                jr.skipValue();
            }
        }
        // endObject expects the closing brace. It is reached only after hasNext reports no more
        // properties in this object.
        jr.endObject();
        return obj;
    }

    public static void writeJson(CreateCoachLogBookItemInput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (obj.getConversationId() != null) {
            jw.name("conversationId");
            jw.value(obj.getConversationId());
        }
        if (obj.getDescription() != null) {
            jw.name("description");
            jw.value(obj.getDescription());
        }
        // The null check means a false value is still written as "dontCallMessenger":false; only
        // an unset value is left out.
        if (obj.getDontCallMessenger() != null) {
            jw.name("dontCallMessenger");
            jw.value(obj.getDontCallMessenger());
        }
        if (obj.getFacilityId() != null) {
            jw.name("facilityId");
            jw.value(obj.getFacilityId());
        }
        if (obj.getTitle() != null) {
            jw.name("title");
            jw.value(obj.getTitle());
        }
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        // For conversationId "c" and title "t" with every other field null, the output is
        // {"conversationId":"c","title":"t"}.
        jw.endObject();
    }
}
