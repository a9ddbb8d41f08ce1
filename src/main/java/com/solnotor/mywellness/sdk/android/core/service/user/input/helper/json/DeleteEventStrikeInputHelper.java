/*
 * Converts a DeleteEventStrikeInput to and from a JSON object with strikeId and token strings,
 * using Gson's streaming API. Null values are skipped on read without calling a setter and omitted
 * on write, so the two methods round-trip each other.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.DeleteEventStrikeInput;

import java.io.IOException;

public class DeleteEventStrikeInputHelper {
    public static DeleteEventStrikeInput fromJson(JsonReader jr) throws IOException {
        DeleteEventStrikeInput obj = new DeleteEventStrikeInput();
        jr.beginObject();
        while (jr.hasNext()) {
            // Keys are compared case-sensitively. An unmatched key has its whole value skipped,
            // and a repeated key overwrites the earlier value.
            String key = jr.nextName();
            if (key.equals("strikeId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so
                    // {"strikeId":12} sets "12".
                    obj.setStrikeId(jr.nextString());
                }
            } else if (key.equals("token")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setToken(jr.nextString());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return obj;
    }

    public static void writeJson(DeleteEventStrikeInput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // A null field is left out rather than written as JSON null.
        if (obj.getStrikeId() != null) {
            jw.name("strikeId");
            jw.value(obj.getStrikeId());
        }
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        jw.endObject();
    }
}
