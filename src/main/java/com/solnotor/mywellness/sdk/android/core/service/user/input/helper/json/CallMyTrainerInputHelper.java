/*
 * Converts a CallMyTrainerInput to and from a flat JSON object of three strings: eqToken,
 * facilityId and token. fromJson reads one object and calls a setter only for known keys with
 * non-null values. writeJson emits the non-null fields in a fixed order, so its output reads back
 * to the same state.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.user.input.CallMyTrainerInput;

import java.io.IOException;

public class CallMyTrainerInputHelper {
    /**
     * The reader must be just before an object and is left after it. For
     * {"eqToken":"a","facilityId":null,"extra":[1]} only setEqToken("a") is called: the null is
     * consumed and the unknown array is skipped whole.
     */
    public static CallMyTrainerInput fromJson(JsonReader jr) throws IOException {
        CallMyTrainerInput obj = new CallMyTrainerInput();
        jr.beginObject();
        while (jr.hasNext()) {
            String key = jr.nextName();
            if (key.equals("eqToken")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setEqToken(jr.nextString());
                }
            } else if (key.equals("facilityId")) {
                if (jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    obj.setFacilityId(jr.nextString());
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

    /**
     * Null fields are left out entirely, not written as JSON null.
     */
    public static void writeJson(CallMyTrainerInput obj, JsonWriter jw) throws IOException {
        jw.beginObject();
        if (obj.getEqToken() != null) {
            jw.name("eqToken");
            jw.value(obj.getEqToken());
        }
        if (obj.getFacilityId() != null) {
            jw.name("facilityId");
            jw.value(obj.getFacilityId());
        }
        if (obj.getToken() != null) {
            jw.name("token");
            jw.value(obj.getToken());
        }
        jw.endObject();
    }
}
