/*
 * Converts an AcceptEndUserPolicyStatementInput to and from a JSON object through Gson's streaming
 * reader and writer, keeping no state between calls. fromJson reads exactly one object and fills
 * the three boolean flags and the token from matching keys. writeJson emits only the non-null
 * fields, so an object written by writeJson and read back by fromJson ends up with the same fields
 * set.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput;

import java.io.IOException;

public class AcceptEndUserPolicyStatementInputHelper {
    /**
     * The reader must sit just before an object and is left just past its closing brace. For
     * {"policy":true,"marketing":null,"x":1} only setPolicy(true) is called: the null is consumed
     * with no setter call and the unknown key "x" is skipped.
     */
    public static AcceptEndUserPolicyStatementInput fromJson(JsonReader jr) throws IOException {
        AcceptEndUserPolicyStatementInput obj = new AcceptEndUserPolicyStatementInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            if (key.equals("acceptSensitiveDataProcessing")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    // nextBoolean throws IllegalStateException unless the value is a JSON boolean,
                    // so a quoted "true" is rejected here.
                    obj.setAcceptSensitiveDataProcessing(jr.nextBoolean());
                }
            } else if (key.equals("marketing")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setMarketing(jr.nextBoolean());
                }
            } else if (key.equals("policy")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setPolicy(jr.nextBoolean());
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

    public static void writeJson(AcceptEndUserPolicyStatementInput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        // Fields are written in a fixed order, and a null field is left out rather than written as
        // JSON null.
        if (obj.getAcceptSensitiveDataProcessing() != null) {
            jw.name("acceptSensitiveDataProcessing");
            jw.value(obj.getAcceptSensitiveDataProcessing());
        }
        if (obj.getMarketing() != null) {
            jw.name("marketing");
            jw.value(obj.getMarketing());
        }
        if (obj.getPolicy() != null) {
            jw.name("policy");
            jw.value(obj.getPolicy());
        }
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        jw.endObject();
    }
}
