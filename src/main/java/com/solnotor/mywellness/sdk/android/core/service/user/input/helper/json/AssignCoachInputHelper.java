/*
 * Reads and writes an AssignCoachInput as a flat JSON object holding the staffId and token
 * strings, using Gson's streaming API. fromJson skips unknown keys and null values, and writeJson
 * leaves out null fields, so each method accepts the other's output.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AssignCoachInput;

import java.io.IOException;

public class AssignCoachInputHelper {
    public static AssignCoachInput fromJson(JsonReader jr) throws IOException {
        AssignCoachInput obj = new AssignCoachInput();
        jr.beginObject();
        while (jr.hasNext()) {
            // Keys are compared case-sensitively. A repeated key calls the setter again, so the
            // last non-null value wins.
            String key = jr.nextName();
            if (key.equals("staffId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so
                    // {"staffId":42} sets "42".
                    obj.setStaffId(jr.nextString());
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

    public static void writeJson(AssignCoachInput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (obj.getStaffId() != null) {
            jw.name("staffId");
            jw.value(obj.getStaffId());
        }
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        jw.endObject();
    }
}
